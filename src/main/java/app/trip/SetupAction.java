/*
 * When invoked with a composer, draws one of three views with the stored modifier, chosen by kind.
 */
package app.trip;

import app.auth.AuthScreenKt;
import app.flights.tracking.FlightScreens;

public final class SetupAction implements a7.e_2 {

   public final int kind;
   public final H0.q_2 modifier;

   /**
    * The first int argument is not stored.
    */
   public SetupAction(int ignored, int kind, H0.q_2 modifier) {
      this.kind = kind;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      v0.o_2 composer = (v0.o_2) o;
      int kind = this.kind;
      H0.q_2 modifier = this.modifier;
      int changed;

      switch (kind) {
         case 0:
            // Kind 0 and the default pass v0.p_2.h0(7), and kind 1 passes v0.p_2.h0(1).
            changed = v0.p_2.h0(7);
            TripPrivacyViews.showPrivacyNote(modifier, composer, changed);
            break;
         case 1:
            changed = v0.p_2.h0(1);
            // The modifier must also be a ui.Modifier, or this cast throws ClassCastException.
            AuthScreenKt.SectionDivider((ui.Modifier) modifier, composer, changed);
            break;
         default:
            changed = v0.p_2.h0(7);
            FlightScreens.FlightPlaceholder(modifier, composer, changed);
      }

      return N6.D_2.a;
   }
}

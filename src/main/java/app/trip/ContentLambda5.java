/*
 * Holds the arguments of one TripScreens.PrefillTripContent call, so that invoking it with a
 * Composer and an Integer repeats that call with the same container, texts, prefill and callback.
 * Both switch branches make the same call, so the stored class id does not change what happens.
 */
package app.trip;

import a7.Function0;
import a7.Function2;
import app.trips3.AppContainer;
import v0.Composer;

// Restart lambda that recomposes TripScreens.PrefillTripContent.
public final class ContentLambda5 implements Function2 {
   /**
    * Selects the switch branch; any value other than 0 takes the default, which matches branch 0.
    */
   public final int $r8$classId;
   public final AppContainer container;
   public final String primaryText;
   public final String secondaryText;
   public final SplitPrefill prefill;
   public final Function0 onDone;
   public final int changed;

   public ContentLambda5(AppContainer container, String primaryText, String secondaryText, SplitPrefill prefill, Function0 onDone, int changed, int classId) {
      this.$r8$classId = classId;
      this.container = container;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.prefill = prefill;
      this.onDone = onDone;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      switch (this.$r8$classId) {
         case 0: {
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            // The captured changed value gets its lowest bit set before v0.p_2.h0 produces the
            // flags argument; p1 is only cast, so a non-Integer throws ClassCastException.
            int flags = v0.p_2.h0(this.changed | 1);
            TripScreens.PrefillTripContent(this.container, this.primaryText, this.secondaryText, this.prefill, (kotlin.jvm.functions.Function0) this.onDone, composer, flags);
            return N6.Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            int flags = v0.p_2.h0(this.changed | 1);
            TripScreens.PrefillTripContent(this.container, this.primaryText, this.secondaryText, this.prefill, (kotlin.jvm.functions.Function0) this.onDone, composer, flags);
            return N6.Unit.INSTANCE;
         }
      }
   }
}

/*
 * Each invoke casts the Integer without using its value and passes v0.p_2.h0(1) as the changed
 * argument, so the flags given to AmountText are the same on every call.
 */
package app.trip;

import a7.Function2;
import v0.Composer;

// Composition lambda that renders TripScreens.AmountText with the captured amount and label.
public final class ValueLambda implements Function2 {
   public final double amount;
   public final String label;

   public ValueLambda(double amount, int flags, String label) {
      this.amount = amount;
      this.label = label;
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      Composer composer = (Composer) p0;
      ((Integer) p1).intValue();
      int changed = v0.p_2.h0(1);
      TripScreens.AmountText(this.amount, this.label, composer, changed);
      return N6.Unit.INSTANCE;
   }
}

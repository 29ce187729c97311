/*
 * Replays UiUtils.StatRow with the stored icon, values and colors whenever it is called with a
 * composer and an integer.
 */
package app.ui3;

import app.icons.Icon;
import app.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedInvoker implements Function2 {
   public final Icon icon;
   public final int value;
   public final int secondaryValue;
   public final long color;
   public final long secondaryColor;
   public final int changed;

   public TimedInvoker(Icon icon, int value, int secondaryValue, long color, long secondaryColor, int changed) {
      this.icon = icon;
      this.value = value;
      this.secondaryValue = secondaryValue;
      this.color = color;
      this.secondaryColor = secondaryColor;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      v0.o_2 composer = (v0.o_2)composerArg;
      ((Integer)changedArg).intValue();
      // Unlike the fixed constants in the sibling actions, these flags come from the changed value
      // captured at construction, with the low bit forced on. A stored 6 gives 7, and a stored 7
      // stays 7. The integer passed to invoke is unboxed but does not affect them.
      int flags = v0.p_2.h0(this.changed | 1);
      UiUtils.StatRow(this.icon, this.value, this.secondaryValue, this.color, this.secondaryColor, composer, flags);
      return Unit.INSTANCE;
   }
}

/*
 * Zero-argument action that writes into one captured state holder according to a case number fixed
 * at construction. Cases 1, 13, 14 and 27 flip a Boolean, and case 28 stores
 * MomentsRoute.INSTANCE. The other listed cases store true, false or null. Any case number outside
 * 0 to 28 passes the state and false to v0.d_2.r.
 */
package app.moments;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
	   public ToggleStateAction(int caseIndex, MutableState state) {
	      this.caseIndex = caseIndex;
	      this.state = state;
	   }

	   @Override
	   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.caseIndex) {
         case 0:
            this.state.setValue(true);
            break;
         case 1:
         case 13:
         case 14:
         case 27:
            MutableState flag = this.state;
            // Flipping reads the Boolean and then writes its negation, so the state must already
            // hold a non-null Boolean: true becomes false, and false becomes true.
            flag.setValue(!((Boolean)flag.getValue()).booleanValue());
            break;
         case 2:
         case 3:
         case 4:
         case 5:
         case 7:
         case 11:
         case 18:
            this.state.setValue((Object)null);
            break;
         case 6:
         case 9:
         case 10:
         case 15:
         case 16:
         case 19:
         case 20:
         case 21:
         case 23:
         case 25:
            this.state.setValue(false);
            break;
         case 8:
         case 12:
         case 17:
         case 22:
         case 24:
         case 26:
            this.state.setValue(true);
            break;
         case 28:
            MomentsRoute route = MomentsRoute.INSTANCE;
            this.state.setValue(route);
            break;
         default:
            v0.d_2.r(this.state, false);
      }

      return unit;
   }

   public final int caseIndex;
   public final MutableState state;
}

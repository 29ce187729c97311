/*
 * Zero-argument action that writes into one captured state holder, choosing what to write by a
 * case number fixed at construction. Most cases store a constant false, true or null. Cases 22 and
 * 23 toggle a Polarity, and case 10 hands the state and false to v0.d_2.r instead of calling
 * setValue.
 */
package app.moments;

import androidx.compose.runtime.MutableState;
import app.models.Polarity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements functions.ClickAction {
   public final int caseIndex;
   public final MutableState state;

   public ResetStateAction(int caseIndex, MutableState state) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.caseIndex) {
         case 0:
            this.state.setValue(false);
            break;
         case 1:
            this.state.setValue(false);
            break;
         case 2:
         case 11:
         case 26:
            this.state.setValue((Object)null);
            break;
         case 3:
         case 5:
         case 6:
         case 7:
         case 13:
         case 14:
         case 16:
         case 21:
         case 25:
            this.state.setValue(true);
            break;
         case 4:
            this.state.setValue((Object)null);
            break;
         case 8:
         case 9:
         case 12:
         case 15:
         case 17:
         case 18:
         case 20:
         case 24:
         case 27:
            this.state.setValue(false);
            break;
         case 10:
            v0.d_2.r(this.state, false);
            break;
         case 19: {
            this.state.setValue(true);
            break;
         }
         // Case 22 stores POSITIVE unless the state already holds POSITIVE, in which case it
         // stores null. For example, NEGATIVE or null becomes POSITIVE, and POSITIVE becomes null.
         // Case 23 does the same with NEGATIVE.
         case 22: {
            Polarity current = (Polarity)this.state.getValue();
            this.state.setValue(current != Polarity.POSITIVE ? Polarity.POSITIVE : null);
            break;
         }
         case 23: {
            Polarity current = (Polarity)this.state.getValue();
            this.state.setValue(current != Polarity.NEGATIVE ? Polarity.NEGATIVE : null);
            break;
         }
         case 28: {
            this.state.setValue(true);
            break;
         }
         // Case numbers below 0 or above 28 land here and store false.
         default:
            this.state.setValue(false);
      }

      return unit;
   }
}

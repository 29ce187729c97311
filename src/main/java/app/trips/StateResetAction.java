/*
 * Click action that writes a fixed value into one captured state holder, chosen by kind. Depending
 * on the kind, the value is null, FALSE or TRUE. Kind 26 instead writes the negation of the
 * holder's current Boolean.
 */
package app.trips;

public final class StateResetAction implements app.functions.ClickAction {
   /**
    * Chooses the value invoke writes. Only 0 to 28 have their own case, so a negative kind or one
    * above 28 falls to default and writes TRUE.
    */
   public final int kind;
   public final v0.Z_2 state;

   public StateResetAction(int kind, v0.Z_2 state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Every branch ends at the same return, so invoke yields this value whatever kind is set.
      kotlin.Unit unit = N6.D_2.a;
      v0.Z_2 state = this.state;
      switch(this.kind) {
      case 0:
         state.setValue(null);
         break;
      case 1:
         state.setValue(null);
         break;
      case 2:
         state.setValue(Boolean.FALSE);
         break;
      case 3:
         state.setValue(null);
         break;
      case 4:
         state.setValue(Boolean.FALSE);
         break;
      case 5:
         state.setValue(null);
         break;
      case 6:
         state.setValue(null);
         break;
      case 7:
         state.setValue(Boolean.TRUE);
         break;
      case 8:
         state.setValue(Boolean.TRUE);
         break;
      case 9:
         state.setValue(Boolean.FALSE);
         break;
      case 10:
         state.setValue(Boolean.FALSE);
         break;
      case 11:
         state.setValue(Boolean.FALSE);
         break;
      case 12:
         state.setValue(Boolean.FALSE);
         break;
      case 13:
         state.setValue(null);
         break;
      case 14:
         state.setValue(Boolean.TRUE);
         break;
      case 15:
         state.setValue(Boolean.FALSE);
         break;
      case 16:
         state.setValue(Boolean.TRUE);
         break;
      case 17:
         state.setValue(Boolean.FALSE);
         break;
      case 18:
         state.setValue(null);
         break;
      case 19:
         state.setValue(Boolean.FALSE);
         break;
      case 20:
         state.setValue(Boolean.TRUE);
         break;
      case 21:
         state.setValue(null);
         break;
      case 22:
         state.setValue(Boolean.TRUE);
         break;
      case 23:
         state.setValue(Boolean.FALSE);
         break;
      case 24:
         state.setValue(Boolean.FALSE);
         break;
      case 25:
         {
            state.setValue(Boolean.TRUE);
            break;
         }
      case 26:
         // Toggles the stored Boolean, e.g. TRUE becomes FALSE. The holder must already contain a
         // Boolean: null, as written by the null-setting kinds, throws NullPointerException on
         // unboxing, and any other type throws ClassCastException.
         state.setValue(!(Boolean) state.getValue());
         break;
      case 27:
         state.setValue(Boolean.FALSE);
         break;
      case 28:
         state.setValue(null);
         break;
      // Catch-all, e.g. kind 29 or -1, writes TRUE.
      default:
         state.setValue(Boolean.TRUE);
      }

      return unit;
   }
}

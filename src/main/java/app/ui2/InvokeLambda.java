/*
 * Wraps an a7.a_2 action and a caseId; invoke calls action.invoke() and returns the kotlin.Unit
 * held in N6.D_2.a, whatever the caseId. Cases 4, 10 and 11 skip the call when action is null;
 * every other value calls it without a check.
 */
package app.ui2;

/**
 * Implements both a7.a_2 and functions.ClickAction, so one instance can be passed where either is
 * expected.
 */
public final class InvokeLambda implements a7.a_2, functions.ClickAction {
   public final int caseId;
   public final a7.a_2 action;

   /**
    * A null action is tolerated only for caseId 4, 10 or 11.
    */
   public InvokeLambda(a7.a_2 action, int caseId) {
      this.caseId = caseId;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit result;
      switch (this.caseId) {
         case 0:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         case 1:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         case 2:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         case 3:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         case 4:
            // The null check here, and in cases 10 and 11, turns a missing action into a click
            // that does nothing.
            if (this.action != null) {
               this.action.invoke();
            }

            result = N6.D_2.a;
            break;
         case 5:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         case 6:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         case 7:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         case 8:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         case 9:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         case 10:
            if (this.action != null) {
               this.action.invoke();
            }

            result = N6.D_2.a;
            break;
         case 11:
            if (this.action != null) {
               this.action.invoke();
            }

            result = N6.D_2.a;
            break;
         case 12:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         case 13:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         case 14:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         // Placed before case 15, but switch matching goes by label, so 15 still runs its own
         // identical case; default covers every value outside 0–15.
         default:
            this.action.invoke();
            result = N6.D_2.a;
            break;
         case 15:
            this.action.invoke();
            result = N6.D_2.a;
      }

      return result;
   }
}

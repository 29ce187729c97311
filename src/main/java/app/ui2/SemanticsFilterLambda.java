/*
 * For caseIds 3 and 4 works as a predicate: true when flag is set, or when text is non-null and
 * b7.j_2.a(ownerId or uploaderId, text) returns true, else false. Every other caseId casts its
 * argument to n1.k_2, passes text and flag to n1.u_2 calls and returns N6.D_2.a.
 */
package app.ui2;

import app.models.TripFolder;
import app.models.TripFolderFile;

public final class SemanticsFilterLambda implements a7.c_2 {
   public final int caseId;
   public final boolean flag;
   public final String text;

   public SemanticsFilterLambda(boolean flag, String text, int caseId) {
      this.caseId = caseId;
      this.flag = flag;
      this.text = text;
   }

   /**
    * Same fields as the other constructor; only the parameter order differs.
    */
   public SemanticsFilterLambda(String text, boolean flag, int caseId) {
      this.caseId = caseId;
      this.text = text;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object p1) {
      n1.k_2 receiver;
      switch (this.caseId) {
         case 0:
            receiver = (n1.k_2)p1;
            n1.u_2.f(receiver, this.text);
            n1.u_2.k(receiver, this.flag);
            return N6.D_2.a;
         case 1:
            receiver = (n1.k_2)p1;
            n1.u_2.f(receiver, this.text);
            n1.u_2.k(receiver, this.flag);
            return N6.D_2.a;
         case 2:
            receiver = (n1.k_2)p1;
            n1.u_2.f(receiver, this.text);
            // Case 2 adds an n1.u_2.j call with 0 and calls k only when flag is true, never with
            // false.
            n1.u_2.j(receiver, 0);
            if (this.flag) {
               n1.u_2.k(receiver, true);
            }

            return N6.D_2.a;
         case 3:
            // Folder is accepted when everything is allowed or it belongs to the given owner.
            if (this.flag || this.text != null && b7.j_2.a(((TripFolder)p1).ownerId, this.text)) {
               return true;
            }
            break;
         case 4:
            // Same test on uploaderId; with flag false and text null both cases fall to false
            // without casting p1.
            if (this.flag || this.text != null && b7.j_2.a(((TripFolderFile)p1).uploaderId, this.text)) {
               return true;
            }
            break;
         case 5:
            receiver = (n1.k_2)p1;
            n1.u_2.f(receiver, this.text);
            n1.u_2.k(receiver, this.flag);
            return N6.D_2.a;
         case 6:
            receiver = (n1.k_2)p1;
            n1.u_2.f(receiver, this.text);
            n1.u_2.k(receiver, this.flag);
            return N6.D_2.a;
         case 7:
            receiver = (n1.k_2)p1;
            n1.u_2.f(receiver, this.text);
            if (this.flag) {
               n1.u_2.k(receiver, true);
            }

            return N6.D_2.a;
         case 8:
            receiver = (n1.k_2)p1;
            n1.u_2.f(receiver, this.text);
            n1.u_2.k(receiver, this.flag);
            return N6.D_2.a;
         case 9:
            receiver = (n1.k_2)p1;
            // Case 9 skips f and calls l with text only when flag is true.
            if (this.flag) {
               n1.u_2.l(receiver, this.text);
            }

            return N6.D_2.a;
         default:
            receiver = (n1.k_2)p1;
            n1.u_2.f(receiver, this.text);
            n1.u_2.k(receiver, this.flag);
            return N6.D_2.a;
      }

      // Reached only when case 3 or 4 breaks.
      return false;
   }
}

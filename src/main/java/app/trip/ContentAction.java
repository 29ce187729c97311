/*
 * Holds a title and two callbacks and, when invoked with a composer, hands them to one of four
 * dialog functions, chosen by kind.
 */
package app.trip;

import app.chat2.ChatContentKt;
import app.imports.ImportScreenKt;

public final class ContentAction implements a7.e_2 {

   public final int kind;
   public final String title;
   public final a7.a_2 onDismiss;
   public final a7.c_2 onConfirm;

   /**
    * The fourth int argument is not stored. Only kind decides which dialog runs.
    */
   public ContentAction(String title, a7.a_2 onDismiss, a7.c_2 onConfirm, int ignored, int kind) {
      this.kind = kind;
      this.title = title;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      v0.o_2 composer = (v0.o_2) o;
      // Every branch gets this same v0.p_2.h0(49) result as its last argument.
      int changed = v0.p_2.h0(49);
      a7.a_2 onDismiss = this.onDismiss;
      a7.c_2 onConfirm = this.onConfirm;
      String title = this.title;

      switch (this.kind) {
         case 0:
            TripPlannerKt.showTextInputDialog(title, onDismiss, onConfirm, composer, changed);
            break;
         case 1:
            // RenameDialog takes the callbacks as Kotlin Function0 and Function1, so they must
            // implement those interfaces or the casts throw ClassCastException.
            TripScreens.RenameDialog(title, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function1) onConfirm, composer, changed);
            break;
         case 2:
            ChatContentKt.BottomSheetActions(title, onDismiss, onConfirm, composer, changed);
            break;
         // Any kind other than 0, 1 or 2, including negative values, lands here.
         default:
            ImportScreenKt.ImportDialog(title, onDismiss, onConfirm, composer, changed);
      }

      return N6.D_2.a;
   }
}

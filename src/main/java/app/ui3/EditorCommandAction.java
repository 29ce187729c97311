/*
 * Captures every argument of EditorToolbarKt.ToolbarPopup so the popup can be called again from a
 * Function2 that receives only a composer and an integer. invoke reads the stored fields unchanged
 * and casts the three function fields to the parameter types the popup takes. It adds flags
 * derived from a fixed constant.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorCommandAction implements Function2 {
   public final EditorBridge editor;
   public final ToolbarMode mode;
   public final Function1 onChange;
   public final Function2 content;
   public final H0.n_2 modifier;
   public final Function0 primaryAction;
   public final boolean enabled;
   public final String label;
   public final Function0 secondaryAction;
   public final int index;

   public EditorCommandAction(EditorBridge editor, ToolbarMode mode, Function1 onChange, Function2 content, H0.n_2 modifier, Function0 primaryAction, boolean enabled, String label, Function0 secondaryAction, int index, int changed) {
      this.editor = editor;
      this.mode = mode;
      this.onChange = onChange;
      this.content = content;
      this.modifier = modifier;
      this.primaryAction = primaryAction;
      this.enabled = enabled;
      this.label = label;
      this.secondaryAction = secondaryAction;
      this.index = index;
   }

   /**
    * The incoming integer is unboxed and dropped. Because the flags come only from the constant,
    * every call passes the same flag value whatever the caller supplies.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      v0.o_2 composer = (v0.o_2)composerArg;
      ((Integer)changedArg).intValue();
      int flags = v0.p_2.h0(100666753);
      EditorToolbarKt.ToolbarPopup(this.editor, this.mode, (a7.c_2) this.onChange, (a7.e_2) this.content, this.modifier, (a7.a_2) this.primaryAction, this.enabled, this.label, (a7.a_2) this.secondaryAction, this.index, composer, flags);
      return Unit.INSTANCE;
   }
}

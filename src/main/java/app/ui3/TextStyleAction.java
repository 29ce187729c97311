/*
 * Holds the arguments of EditorToolbarKt.ToolbarButton so it can be called again as a Function2
 * given a composer and an integer. invoke ignores the incoming integer and derives flags from a
 * fixed constant. It forwards the modifier, selection state, size, click handler and content
 * unchanged, with the stored defaults value as the final argument.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextStyleAction implements Function2 {
   public final H0.q_2 modifier;
   public final boolean selected;
   public final float size;
   public final Function0 onClick;
   public final D0.d_2 content;
   public final int defaults;

   public TextStyleAction(H0.q_2 modifier, boolean selected, float size, Function0 onClick, D0.d_2 content, int changed, int defaults) {
      this.modifier = modifier;
      this.selected = selected;
      this.size = size;
      this.onClick = onClick;
      this.content = content;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      v0.o_2 composer = (v0.o_2)composerArg;
      ((Integer)changedArg).intValue();
      int flags = v0.p_2.h0(24577);
      EditorToolbarKt.ToolbarButton(this.modifier, this.selected, this.size, (a7.a_2) this.onClick, this.content, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}

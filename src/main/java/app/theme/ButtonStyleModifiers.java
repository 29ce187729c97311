/*
 * Builds a button shadow modifier by passing the modifier to H0.s_2.a with a kind 0 ContentLambda
 * that captures the level and shape; that lambda picks the shadow when invoked.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import shapes.HorizontalAlignmentKind;
import ui.UiModifier;

public abstract class ButtonStyleModifiers {
    public static final float strokeWidth = 1;

    public static final UiModifier withButtonStyle(UiModifier modifier, ButtonElevation level, HorizontalAlignmentKind shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return H0.s_2.a(modifier, new ContentLambda(0, level, shape));
    }
}

/*
 * Renders a button's text as one label. invoke picks one of two string resource ids by
 * isAlternate, resolves it through v_2.c0, and hands it to ContentScreensKt.TextLabel with the
 * body style and water color.
 */
package app.trip;

import N6.Unit;
import a0.B0_2;
import kotlin.jvm.functions.Function3;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import kotlin.jvm.internal.Intrinsics;
import c0.v_2;
import v0.o_2;

public final class ButtonTextContent implements Function3 {

    public final boolean isAlternate;

    public ButtonTextContent(boolean isAlternate) {
        this.isAlternate = isAlternate;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        B0_2 textButton = (B0_2) scope;
        o_2 composer2 = (o_2) composer;
        int flags2 = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // Flags of 0 give 0 & 17 = 0, which is not 16, so the label is drawn; flags of 16 give 16
        // and leave the choice to C(), where a true result leads to P() instead.
        if ((flags2 & 17) != 16 || !composer2.C()) {
            String label = v_2.c0(isAlternate ? 2131692290 : 2131692304, composer2);
            ContentScreensKt.TextLabel(
                    label,
                    TextStyle2.BODY,
                    null,
                    ThemeColors.waterColor,
                    false,
                    false,
                    0,
                    0,
                    null,
                    null,
                    0.0f,
                    0,
                    composer2,
                    3120,
                    0,
                    4084
            );
        } else {
            composer2.P();
        }
        return Unit.INSTANCE;
    }
}

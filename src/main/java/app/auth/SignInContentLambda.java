/*
 * Renders one of five small composable blocks around the same text; index, fixed at construction,
 * chooses the block. Index 0 draws the text in the label role over a chip-style modifier. Index 1
 * is a Glance widget row with a fixed glyph, a spacing element and the text. Index 2 draws the
 * text in the card-label colour. Index 3 wraps an index 2 instance in a keyed composable lambda
 * for c0.v_2.d, and any other index hands the text to A.g_2.a. Indexes 0 and 1 always emit; the
 * others apply the changed-flags check first.
 */
package app.auth;

import androidx.glance.appwidget.protobuf.h0_2;
import app.flights.widget.WidgetColors;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.ui.AppText;
import app.widget.WidgetStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable content blocks that show {@link #text}; {@link #index} picks the variant. */
public final class SignInContentLambda implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final String text;

    public SignInContentLambda(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (index) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) o1;
                    TextStyle2 role = TextStyle2.LABEL;
                    long color = O0.x_2.d;
                    // The chain uses alpha 0.38 on O0.x_2.b and 0.22 on the text colour, plus
                    // AppSizes.chipHeight and Insets.insetLarge. Each outer call wraps the result
                    // of the inner one, so changing the nesting changes the chip.
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.x(androidx.compose.foundation.layout.d_2.b(d7.a_2.w(androidx.compose.foundation.a_2.b(H0.n_2.a,
                            O0.x_2.c(0.38F, O0.x_2.b), h0.e_2.a()), 1, O0.x_2.c(0.22F, color), h0.e_2.a()), 0.0F, AppSizes.chipHeight,
                            1), 2), Insets.insetLarge, 0.0F, 2);
                    AppText.Text(this.text, role, modifier, color, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4080);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) o1;
                    // The glyph and the spacing element from K2.c_2(6) are always drawn. With
                    // empty text only those two appear, since the text line below needs a
                    // non-empty string.
                    h0_2.k("\u2708", null, WidgetStyles.textStyle(WidgetColors.accent, B6.x_2.z0(20), 700), 0, composer, 6, 10);
                    K2.c_2 spacing = new K2.c_2(6);
                    A.g_2.i(new F2.o_2(spacing), composer, 0);
                    String text = this.text;
                    if (text.length() > 0) {
                        h0_2.k(text, null, WidgetStyles.textStyle(WidgetColors.text, B6.x_2.z0(13), 700), 2, composer, 3072, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Same check as the other flagged branches: changed masked with 0x11 equal to
                    // 16, with composer.C() true, leads to composer.P() instead of drawing.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        TextStyle2 role = TextStyle2.LABEL;
                        long color = ThemeColors.cardLabel;
                        AppText.Text(this.text, role, null, color, false, false, 0, 0, null, null, 0.0F, 0, composer, 199728, 0, 4052);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String text = this.text;
                        // A new index 2 instance carries the same text, keyed 1742507471 through
                        // D0.e_2.c, so the inner label becomes its own composable lambda.
                        c0.v_2.d(null, null, 0.0F, null, null, null, D0.e_2.c(1742507471, new SignInContentLambda(text, 2), composer), composer,
                                1572864, 63);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Any index outside 0 to 3, negative included, lands here.
                        A.g_2.a(this.text, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

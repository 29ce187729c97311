/*
 * Renders one of two small text blocks from a composable two-argument callback, chosen by which
 * constructor ran. Kind 0 draws a single H3 heading and falls back to a formatted resource built
 * from label when text is null. Kind 1 stacks text in BODY style over label in LABEL style inside
 * a horizontally centred column. The first argument is the composer and the second the changed
 * mask, and both branches skip drawing through composer.P() under the same test.
 */
package app.trip;

import app.feature.explore.ExploreUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.trips5.ContentScreensKt;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.ui.ComposeHelper;

// Variant 0 shows a heading (or an error text when it is missing), variant 1 a text above its label.
public final class TextWithLabel implements Function2 {
    public final int variant;
    public final String text;
    public final String label;
    public final Palette palette;

    /**
     * (text, label, palette) yields variant 0. text may be null, and label then feeds the fallback
     * string.
     */
    public TextWithLabel(String text, String label, Palette palette) {
        this.variant = 0;
        this.text = text;
        this.label = label;
        this.palette = palette;
    }

    /**
     * The values land crosswise: the first parameter, named label, is stored in text and shown as
     * the body line, while the third, named text, is stored in label and shown beneath it.
     */
    public TextWithLabel(String label, Palette palette, String text) {
        this.variant = 1;
        this.text = label;
        this.palette = palette;
        this.label = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // Draws unless the mask's low two bits equal 2 and composer.C() returns true; mask
                // 2 with C() true skips, while mask 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // The W call with a fixed key and q(false) bracket the null check, so the
                    // optional resource lookup sits in its own group, and the two calls must stay
                    // paired.
                    composer.W(528952892);
                    String str = this.text;
                    if (str == null) {
                        str = ExploreUi.getFormattedString(2131692045, new Object[]{this.label}, composer);
                    }
                    composer.q(false);
                    ContentScreensKt.TextLabel(str, TextStyle2.H3, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // One unit of spacing separates the two lines.
                    a0.i arrangement = a0.n_2.g(1);
                    H0.n_2 companion = H0.n_2.a;
                    a0.A_2 columnMeasurePolicy = a0.z_2.a(arrangement, H0.b_2.Z, composer2, 6);
                    int compoundKeyHash = composer2.P;
                    v0.j0_2 compositionContext = composer2.n();
                    H0.q_2 materializeModifier = H0.s_2.c(companion, composer2);
                    g1.j_2 constructor = g1.k_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnMeasurePolicy, composer2);
                    v0.p_2.c0(g1.k_2.e, compositionContext, composer2);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelper.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materializeModifier, composer2);
                    ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer2, 48, 0, 4084);
                    ContentScreensKt.TextLabel(this.label, TextStyle2.LABEL, null, this.palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer2, 48, 0, 4084);
                    // Closes the column opened above.
                    composer2.q(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}

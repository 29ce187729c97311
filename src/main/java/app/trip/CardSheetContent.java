/*
 * Draws one of two composable bodies from one three-argument callback: a row with a formatted
 * label and a clickable close box, or a padded column with a heading, explanatory texts, a sunk
 * section and a button. The second argument is the composer and the third the changed mask, while
 * the first is never read. Both bodies open layout nodes with the same sequence of composer calls
 * and close each one with composer.q(true), so opens and closes must stay balanced. onClick is the
 * only action either body wires up.
 */
package app.trip;

import app.chat.ui.SectionContent;
import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.trips5.ContentScreensKt;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.ui.ComposeHelper;
import widgets.StringModifiers;
import app.ui4.WidgetStyle;

// Variant 0 is the content of a card with a close button, variant 1 the content of the imprint sheet.
public final class CardSheetContent implements a7.f_2 {
    /**
     * Selects the branch in a(): 0 gives the row body and any other value the column body. It is
     * set by the chosen constructor overload, not passed in.
     */
    public final int kind;
    /**
     * Fills the placeholder of the formatted string resources: the row text in kind 0 and the body
     * text in kind 1.
     */
    public final String label;
    /**
     * Supplies text colours (text2 and text3 in the row; text, text2 and text3 in the column) and
     * is also handed to SectionContent.
     */
    public final Palette palette;
    /**
     * Kind 0 passes it to the modifier built around the close box, and kind 1 passes it as the
     * final button's action.
     */
    public final Function0 onClick;

    /**
     * The parameter order tells the overloads apart: (label, palette, onClick) yields kind 0.
     */
    public CardSheetContent(String str, Palette palette, Function0 onClick) {
        this.kind = 0;
        this.label = str;
        this.palette = palette;
        this.onClick = onClick;
    }

    /**
     * (palette, onClick, label) yields kind 1. The same three values are stored and only the body
     * drawn differs.
     */
    public CardSheetContent(Palette palette, Function0 onClick, String str) {
        this.kind = 1;
        this.palette = palette;
        this.onClick = onClick;
        this.label = str;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Content is built unless changed & 17 equals 16 and composer.C() returns true, in
                // which case composer.P() runs instead. For example, changed 16 with C() true
                // skips, while changed 17 always draws.
                if ((changed & 17) != 16 || !composer.C()) {
                    H0.h_2 alignment = H0.b_2.X;
                    a0.i arrangement = a0.n_2.g(8);
                    H0.n_2 companion = H0.n_2.a;
                    a0.A0_2 rowMeasurePolicy = a0.y0_2.b(arrangement, alignment, composer, 54);
                    int compoundKeyHash = composer.P;
                    v0.j0_2 compositionContext = composer.n();
                    H0.q_2 materializeModifier = H0.s_2.c(companion, composer);
                    g1.j_2 constructor = g1.k_2.b;
                    // Node setup order: start the node, create it with the constructor when
                    // composer.O is true or reuse it through j0() otherwise, then set measure
                    // policy, composition locals, key hash and modifier. Every node in this file
                    // repeats this order.
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    g1.i setMeasurePolicy = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy, rowMeasurePolicy, composer);
                    g1.i setCompositionLocalMap = g1.k_2.e;
                    v0.p_2.c0(setCompositionLocalMap, compositionContext, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    // The key hash is written only when the node is new or the stored value
                    // differs from compoundKeyHash, so an unchanged node skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materializeModifier, composer);
                    // The row text is a formatted resource with label as its only argument, drawn
                    // in LABEL style with palette.text2.
                    String formattedString = ExploreUi.getFormattedString(2131691902, new Object[]{label}, composer);
                    TextStyle2 textStyle = TextStyle2.LABEL;
                    ContentScreensKt.TextLabel(formattedString, textStyle, a0.B0_2.a(companion, 1.0F), palette.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                    // The close box modifier wraps a size of AppSizes.iconSize, then the onClick
                    // handler, then a string resource.
                    H0.q_2 closeModifier = StringModifiers.withStringResource(2131691946, 0,
                            androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(companion, AppSizes.iconSize),
                                    false, null, new n1.h_2(0), onClick, 3), composer);
                    // The box is a second node nested inside the row. It reuses the same
                    // constructor and setters but takes its own key hash and composition context.
                    e1.J_2 boxMeasurePolicy = a0.t_2.e(H0.b_2.e, false);
                    int compoundKeyHash2 = composer.P;
                    v0.j0_2 compositionContext2 = composer.n();
                    H0.q_2 materializeModifier2 = H0.s_2.c(closeModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, boxMeasurePolicy, composer);
                    v0.p_2.c0(setCompositionLocalMap, compositionContext2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeHelper.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    v0.p_2.c0(setModifier, materializeModifier2, composer);
                    // The icon is drawn at 12 with palette.text3 as its colour argument.
                    AppIcons.Icon(Icon.CLOSE, null, 12, new O0.x_2(palette.text3), null, composer, 390, 18);
                    // The first q(true) closes the box and the second closes the row, and removing
                    // either leaves a node open.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) != 16 || !composer.C()) {
                    H0.n_2 modifier = H0.n_2.a;
                    H0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.o(d7.a_2.S(d7.a_2.l0(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), d7.a_2.X(composer))), Insets.insetLarge, 0.0F, 2);
                    // insetXLarge is used twice: as the last padding argument on the outer
                    // modifier and as the vertical gap between the column's children.
                    float spacing = Insets.insetXLarge;
                    H0.q_2 c = androidx.compose.foundation.layout.a_2.q(scrollModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                    a0.i verticalArrangement = a0.n_2.g(spacing);
                    H0.g_2 centerHorizontally = H0.b_2.Z;
                    a0.A_2 columnMeasurePolicy = a0.z_2.a(verticalArrangement, centerHorizontally, composer, 6);
                    int compoundKeyHash3 = composer.P;
                    v0.j0_2 compositionContext3 = composer.n();
                    H0.q_2 materializeModifier3 = H0.s_2.c(c, composer);
                    g1.j_2 constructor = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    g1.i setMeasurePolicy = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy, columnMeasurePolicy, composer);
                    g1.i setCompositionLocalMap = g1.k_2.e;
                    v0.p_2.c0(setCompositionLocalMap, compositionContext3, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeHelper.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materializeModifier3, composer);
                    // An inner column with insetSmall gaps groups the heading and the body text,
                    // so they sit closer together than the outer gap.
                    a0.A_2 columnMeasurePolicy2 = a0.z_2.a(a0.n_2.g(Insets.insetSmall), centerHorizontally, composer, 6);
                    int compoundKeyHash4 = composer.P;
                    v0.j0_2 compositionContext4 = composer.n();
                    H0.q_2 materializeModifier4 = H0.s_2.c(modifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, columnMeasurePolicy2, composer);
                    v0.p_2.c0(setCompositionLocalMap, compositionContext4, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash4))) {
                        ComposeHelper.updateCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
                    }
                    v0.p_2.c0(setModifier, materializeModifier4, composer);
                    String stringResource = ExploreUi.getStringResource(2131691609, composer);
                    TextStyle2 textStyle2 = TextStyle2.H1;
                    Palette palette2 = palette;
                    ContentScreensKt.TextLabel(stringResource, textStyle2, null, palette2.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    // The body text formats its resource with label and is drawn in BODY style
                    // with palette.text2.
                    ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131691607, new Object[]{label}, composer), TextStyle2.BODY, null, palette2.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                    // Closes the inner column so the remaining children go into the outer one.
                    composer.q(true);
                    // The sunk surface takes its content from SectionContent(palette, 15), wrapped
                    // by D0.e_2.c under a fixed key.
                    c0.v_2.d(null, WidgetStyle.SUNK, 0.0F, null, null, null,
                            D0.e_2.c(-790048789, new SectionContent(palette2, 15), composer), composer, 1572912, 61);
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691608, composer), TextStyle2.LABEL, null, palette2.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                    // The final button shows a string resource and runs onClick.
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131691604, composer), onClick, null, null,
                            null, true, false, false, null, composer, 196608, 476);
                    // Closes the outer column, the first node opened in this branch.
                    composer.q(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

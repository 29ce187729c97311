/*
 * Builds the body of a card for one place: an outer row holding a padded content box and an
 * address column, then a final call that takes the card scope, the expanded-state flag and a
 * ContentRenderer. The constructor captures every input, and a(scope, composer, changed) reads
 * them in one pass. The box stacks an optional title, a row with the badge and the place name, the
 * item label, the rating line and, only when $expanded is true, an action row. The address column
 * holds a pin icon, the address text and the optional $icon lambda.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.AppIcons;
import app.icons.Icon;
import app.models.PlaceData;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trips3.AccessibilityAction;
import app.trips5.ContentScreensKt;
import app.ui2.ContentRenderer;

public final class PlaceCard implements a7.f_2 {
    /**
     * Fed to B1.g_2.a for the content box's start padding, and to layout d_2.p for both the
     * address box and the address label.
     */
    public final long $color;
    /**
     * Nullable; when present it adds PlaceCards.mediumGap to that start padding and is invoked
     * with the composer and 0 at the end of the address column.
     */
    public final D0.d_2 $icon;
    /**
     * Fixed at construction: chooses PlaceCards.largeGap or 0 as the column's bottom padding and
     * decides whether the action row is emitted at all.
     */
    public final boolean $expanded;
    /**
     * Nullable; the small label above the name is emitted only when this is set.
     */
    public final String $title;
    public final PlaceData $item;
    public final Palette $style;
    /**
     * Passed together with item.visited to PlaceCards.Badge.
     */
    public final Integer $badge;
    /**
     * Its directions and uber handlers are each nullable, and a row is drawn only for a non-null
     * one; it is also handed to the trailing ContentRenderer.
     */
    public final PlaceActions $actions;
    /**
     * Only has an effect inside the expanded branch.
     */
    public final boolean $showChevron;
    /**
     * Read during the pass, unlike $expanded: it picks the chevron icon and text and reaches the
     * closing call through PlaceCards.booleanValue.
     */
    public final v0.Z_2 $expandedState;
    public final String $address;

    public PlaceCard(long color, D0.d_2 icon, boolean expanded, String title, PlaceData item, Palette style, Integer badge, PlaceActions actions, boolean showChevron, v0.Z_2 expandedState, String address) {
        this.$color = color;
        this.$icon = icon;
        this.$expanded = expanded;
        this.$title = title;
        this.$item = item;
        this.$style = style;
        this.$badge = badge;
        this.$actions = actions;
        this.$showChevron = showChevron;
        this.$expandedState = expandedState;
        this.$address = address;
    }

    /**
     * Casts the three arguments and folds the card scope into the changed bits, then either calls
     * composer.P() alone or emits the whole card body in a fixed order.
     */
    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        a0.B_2 Card = (a0.B_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        b7.j_2.e(Card, "$this$Card");
        // When neither bit of mask 6 is set, bit 4 is added if composer.g(Card) is true and bit 2
        // otherwise; for example changed 0 becomes 2 when composer.g is false and 4 when it is
        // true.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(Card) ? 4 : 2;
        }
        // Masking with 19 leaves 18 only when bits 16 and 2 are set and bit 1 is clear: 16 plus
        // the 2 from above gives 18, so composer.C() decides, while 16 plus 4 gives 20, masked to
        // 16, so the body is emitted.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f);
            a0.A0_2 rowMeasurePolicy = a0.y0_2.b(a0.n_2.g(12.0f), H0.b_2.Q, composer, 6);
            // Every block below follows this order: save composer.P, read composer.n(), pass the
            // modifier through H0.s_2.c, call composer.a0(), then composer.m(factory) when
            // composer.O is set or composer.j0() otherwise, then apply policy, context, key and
            // modifier through the handles read here.
            int i = composer.P;
            v0.j0_2 compositionContext = composer.n();
            H0.q_2 materialize = H0.s_2.c(fillMaxWidth, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowMeasurePolicy, composer);
            g1.i setDensity = g1.k_2.e;
            v0.p_2.c0(setDensity, compositionContext, composer);
            g1.i setCompositeKey = g1.k_2.g;
            // A.f_2.w runs only when composer.O is set or composer.L() differs from the saved key,
            // and every later block repeats this same test.
            if (composer.O || !b7.j_2.a(composer.L(), i)) {
                A.f_2.w(i, composer, i, setCompositeKey);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialize, composer);
            H0.q_2 fillMaxWidth2 = a0.B0_2.a(H0.n_2.a, 1.0f);
            // Start padding is B1.g_2.a($color) plus PlaceCards.mediumGap when an icon lambda
            // exists, or plus 0 when it is null.
            H0.q_2 padding = androidx.compose.foundation.layout.d_2.i(fillMaxWidth2, B1.g_2.a(this.$color) + (this.$icon != null ? PlaceCards.mediumGap : 0), 0.0f, 2);
            e1.J_2 box = a0.t_2.e(H0.b_2.a, false);
            int i2 = composer.P;
            v0.j0_2 compositionContext2 = composer.n();
            H0.q_2 materialize2 = H0.s_2.c(padding, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, box, composer);
            v0.p_2.c0(setDensity, compositionContext2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), i2)) {
                A.f_2.w(i2, composer, i2, setCompositeKey);
            }
            v0.p_2.c0(setModifier, materialize2, composer);
            // Captured here and used later to build the modifier of the action row.
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            H0.q_2 padding2 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, this.$expanded ? PlaceCards.largeGap : 0, 7);
            a0.A_2 column = a0.z_2.a(a0.n_2.g(3), H0.b_2.Z, composer, 6);
            int i3 = composer.P;
            v0.j0_2 compositionContext3 = composer.n();
            H0.q_2 materialize3 = H0.s_2.c(padding2, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, column, composer);
            v0.p_2.c0(setDensity, compositionContext3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), i3)) {
                A.f_2.w(i3, composer, i3, setCompositeKey);
            }
            v0.p_2.c0(setModifier, materialize3, composer);
            // Each composer.W key is paired with a later composer.q(false), wrapping a part that
            // may or may not be emitted.
            composer.W(1578456327);
            String str = this.$title;
            if (str != null) {
                ContentScreensKt.TextLabel(str, TextStyle2.MICRO, null, this.$style.text3, true, false, 1, 0, null, null, 0.0f, 0, composer, 1597488, 0, 4004);
            }
            composer.q(false);
            a0.A0_2 row = a0.y0_2.b(a0.n_2.g(12.0f), H0.b_2.X, composer, 54);
            int i4 = composer.P;
            v0.j0_2 compositionContext4 = composer.n();
            H0.q_2 materialize4 = H0.s_2.c(H0.n_2.a, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, row, composer);
            v0.p_2.c0(setDensity, compositionContext4, composer);
            if (composer.O || !b7.j_2.a(composer.L(), i4)) {
                A.f_2.w(i4, composer, i4, setCompositeKey);
            }
            v0.p_2.c0(setModifier, materialize4, composer);
            boolean value = this.$item.visited;
            Integer num = this.$badge;
            PlaceCards.Badge(num, value, composer, 0);
            composer.W(441829220);
            String str2 = this.$item.about.name;
            // When j7.p_2.L0 returns true for the name, the text from c0.v_2.c0 for a fixed id
            // replaces it.
            if (j7.p_2.L0(str2)) {
                str2 = c0.v_2.c0(2131691391, composer);
            }
            composer.q(false);
            // The weight stays 1.0: it passes the greater-than-zero check, so the throw is not
            // reached, and it is below Float.MAX_VALUE, so the clamp at the label call keeps it.
            float weight = 1.0f;
            // Inlined weight validation
            if (!(1.0f > 0.0)) {
                String message = h1.M_2.g("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            ContentScreensKt.TextLabel(str2, TextStyle2.H3, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), this.$style.text, false, false, 2, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4016);
            // Closes the inner name row, so the item label and rating line that follow sit below
            // it in the column.
            composer.q(true);
            PlaceCards.ItemLabel(this.$item, composer, 0);
            PlaceCards.RatingLine(this.$item, (runtime.Composer) composer, 0);
            composer.W(1578492131);
            composer.q(false);
            // Each remaining composer.q(true) balances one block opened with the pattern above,
            // innermost first: this one the column, then the action row, the content box, the
            // address box, the address column and last the outer row.
            composer.q(true);
            composer.W(357541066);
            PlaceActions placeActions = this.$actions;
            v0.Z_2 mutableState = this.$expandedState;
            // Depends only on $expanded as it was at construction, so a change of the state alone
            // does not add or remove this row.
            if (this.$expanded) {
                // The modifier comes from the column scope captured earlier, with H0.b_2.H as its
                // argument.
                H0.q_2 paddingHorizontal = columnScope.a(H0.n_2.a, H0.b_2.H);
                a0.A0_2 paddingHorizontal2 = a0.y0_2.b(a0.n_2.g(2), H0.b_2.Q, composer, 6);
                int i5 = composer.P;
                v0.j0_2 compositionContext5 = composer.n();
                H0.q_2 materialize5 = H0.s_2.c(paddingHorizontal, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, paddingHorizontal2, composer);
                v0.p_2.c0(setDensity, compositionContext5, composer);
                if (composer.O || !b7.j_2.a(composer.L(), i5)) {
                    A.f_2.w(i5, composer, i5, setCompositeKey);
                }
                v0.p_2.c0(setModifier, materialize5, composer);
                composer.W(1578523904);
                a7.a_2 clickAction = placeActions.directions;
                // The directions and ride rows are independent; a null handler skips its row, so
                // none, one or both can appear.
                if (clickAction != null) {
                    PlaceCards.IconRow(Icon.MAP, c0.v_2.c0(2131691379, composer), clickAction, composer, 6);
                }
                composer.q(false);
                composer.W(1578538927);
                a7.a_2 clickAction2 = placeActions.uber;
                if (clickAction2 != null) {
                    PlaceCards.IconRow(Icon.UBER, c0.v_2.c0(2131691390, composer), clickAction2, composer, 6);
                }
                composer.q(false);
                composer.W(1578553384);
                // The chevron row needs both $expanded and $showChevron.
                if (this.$showChevron) {
                    // The icon goes through PlaceCards.booleanValue while the text id reads the
                    // state's Boolean directly; both read the same state.
                    Icon icon = PlaceCards.booleanValue(mutableState) ? Icon.CHEVRON_UP : Icon.APPLICATION;
                    String stringResource = c0.v_2.c0(((Boolean) mutableState.getValue()).booleanValue() ? 2131691388 : 2131691389, composer);
                    composer.W(1578566409);
                    boolean changed = composer.g(mutableState);
                    Object cached = composer.L();
                    // A new AccessibilityAction(23, mutableState) is built and passed to
                    // composer.g0 only when composer.g reports the state changed or composer.L()
                    // equals v0.l_2.a; otherwise the object from composer.L() is reused as the
                    // click handler.
                    if (changed || cached == v0.l_2.a) {
                        cached = new AccessibilityAction(23, mutableState);
                        composer.g0(cached);
                    }
                    a7.a_2 clickAction3 = (a7.a_2) cached;
                    composer.q(false);
                    PlaceCards.IconRow(icon, stringResource, clickAction3, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            a0.A_2 column2 = a0.z_2.a(a0.n_2.g(8), H0.b_2.b0, composer, 54);
            int i6 = composer.P;
            v0.j0_2 compositionContext6 = composer.n();
            H0.q_2 materialize6 = H0.s_2.c(H0.n_2.a, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, column2, composer);
            v0.p_2.c0(setDensity, compositionContext6, composer);
            if (composer.O || !b7.j_2.a(composer.L(), i6)) {
                A.f_2.w(i6, composer, i6, setCompositeKey);
            }
            v0.p_2.c0(setModifier, materialize6, composer);
            // The address box modifier starts from $color through d_2.p, adds Spacing.padMedium
            // through s6.z0_2.E1, then a background of $style.surface3 with shape O0.V_2.a_3.
            H0.q_2 modifiersMerged = s6.z0_2.E1(androidx.compose.foundation.layout.d_2.p(this.$color, H0.n_2.a), Spacing.padMedium);
            androidx.compose.ui.graphics.Shape padding3 = O0.V_2.a_3;
            H0.q_2 background = androidx.compose.foundation.a_2.b(modifiersMerged, this.$style.surface3, padding3);
            e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.e, false);
            int i7 = composer.P;
            v0.j0_2 compositionContext7 = composer.n();
            H0.q_2 materialize7 = H0.s_2.c(background, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, measurePolicy, composer);
            v0.p_2.c0(setDensity, compositionContext7, composer);
            if (composer.O || !b7.j_2.a(composer.L(), i7)) {
                A.f_2.w(i7, composer, i7, setCompositeKey);
            }
            v0.p_2.c0(setModifier, materialize7, composer);
            // Pin icon of size 22, tinted with $style.text3 like the address text beside it.
            AppIcons.Icon(Icon.LOCATION_PIN, null, 22, new O0.x_2(this.$style.text3), null, composer, 390, 18);
            ContentScreensKt.TextLabel(this.$address, TextStyle2.MICRO, androidx.compose.foundation.layout.d_2.p(this.$color, H0.n_2.a), this.$style.text3, false, false, 2, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4016);
            composer.q(true);
            composer.W(357639830);
            D0.d_2 composableLambda = this.$icon;
            // The icon lambda runs last inside the address column and only when it is non-null.
            if (composableLambda != null) {
                composableLambda.invoke(composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // Receives the card scope, the current expanded-state value and a ContentRenderer
            // built with 10 over the item and actions; only the card bits of changed (mask 14) are
            // forwarded, combined with 1572864.
            androidx.compose.animation.a_2.b(Card, PlaceCards.booleanValue(mutableState), null, null, null, null, D0.e_2.c(-797696280, new ContentRenderer(10, this.$item, placeActions), composer), composer, (dirty & 14) | 1572864, 0, 30);
        }
        return N6.D_2.a;
    }
}

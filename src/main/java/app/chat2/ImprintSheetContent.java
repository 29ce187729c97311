/*
 * Renders the body of a sheet in one of two layouts, chosen by kind. Kind 0 reads stateValue as a
 * nullable List and shows content only once that list is non-null. Any other kind reads stateValue
 * as a non-null String and binds it to a text input above the list. Both layouts build a column
 * padded by Insets.screenPadding with children spaced by Insets.itemSpacing, and may place a
 * weighted FlightUiKt.SelectionList of items with a callback built from selection. When message is
 * non-null, they end with it in ThemeColors.alert. All three state holders are read during
 * composition, so their current values pick each branch.
 */
package app.chat2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.theme.AppSizes;
import app.theme.ButtonStyleModifiers;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import app.ui4.FlightUiKt;
import app.trips.SemanticsBlock;
import app.ui4.StateUpdateLambda;

/**
 * Implements the three-argument a7.f_2 call so that a single instance can supply either layout;
 * the scope, composer and change flags all arrive through a.
 */
public final class ImprintSheetContent implements a7.f_2 {

    /**
     * Chooses the layout in a: 0 selects contentWithoutInput, and every other value selects
     * contentWithInput.
     */
    public final int kind;

    /**
     * Holds a List or null for kind 0, and a non-null String for other kinds; the casts in each
     * layout depend on this.
     */
    public final v0.Z_2 stateValue;

    /**
     * Entries passed to SelectionList; when this list is empty, each layout shows a fallback in
     * place of the list.
     */
    public final ArrayList items;

    /**
     * Holds the Set of selected entries; it is read for SelectionList and, in the input layout,
     * also for the selected count.
     */
    public final v0.Z_2 selection;

    /**
     * Holds a nullable String that is shown at the end of the populated layouts only when it is
     * not null.
     */
    public final v0.Z_2 message;

    public final Palette palette;

    public ImprintSheetContent(ArrayList arrayList, Palette palette, v0.Z_2 stateValue, v0.Z_2 selection, v0.Z_2 message, int kind) {
        this.kind = kind;
        this.items = arrayList;
        this.palette = palette;
        this.stateValue = stateValue;
        this.selection = selection;
        this.message = message;
    }

    /**
     * Unpacks the generic arguments as scope, composer and change flags; o2 must be a Number, and
     * o and o1 must be of the cast types, or a ClassCastException is thrown.
     */
    @Override
    public final Object a(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return contentWithoutInput((a0.B_2) o, (v0.o_2) o1, ((Number) o2).intValue());
            default:
                return contentWithInput((a0.B_2) o, (v0.o_2) o1, ((Number) o2).intValue());
        }
    }

    // Shows the list held in stateValue (nothing while it is null) and the selectable items.
    private kotlin.Unit contentWithoutInput(a0.B_2 scope, v0.o_2 composer, int changed) {
        kotlin.Unit unit = N6.D_2.a;
        b7.j_2.e(scope, "$this$ImprintSheet");
        // Skips drawing only when the flags masked with 0x13 equal 18 and composer.C() is true.
        // With changed 0 and composer.g(scope) false, the flags become 2, and 2 & 0x13 is 2, so
        // the column is drawn. With changed 18, bit 2 is already set, 18 & 0x13 is 18, and the
        // pass is skipped if C() agrees.
        if ((((changed & 6) == 0 ? changed | (!composer.g(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 fillModifier = a0.B_2.c(scope, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F));
            // screenPadding is read once and reused both for the column modifier and for the
            // padding in the empty-list fallback below.
            float screenPadding = Insets.screenPadding.getValue();
            H0.q_2 columnModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.o(fillModifier, screenPadding, 0.0F, 2));
            a0.g_2 vertical = a0.n_2.a;
            a0.i spacedArrangement = a0.n_2.g(Insets.itemSpacing.getValue());
            H0.g_2 horizontal = H0.b_2.Z;
            a0.A_2 measurePolicy = a0.z_2.a(spacedArrangement, horizontal, composer, 6);
            // compositeKey, localMap and the materialized modifier are captured before the node is
            // opened and are then written into it in a fixed order: measure policy, local map,
            // key, modifier. The nested list node below repeats exactly this sequence.
            int compositeKey = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
            g1.j_2 nodeConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, measurePolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setCompositeKey = g1.k_2.g;
            // The key setter runs only while composer.O is set, or when the value from composer.L
            // differs from compositeKey, so an unchanged key is not written again.
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                A.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            // Every composer.W in this method is closed by a composer.q(false) on each branch, and
            // every node opened with composer.a0 is closed by a composer.q(true); any change to a
            // branch must keep this pairing intact.
            composer.W(536706059);
            List list = (List) this.stateValue.getValue();
            // A null list leaves the column empty and also skips message; only the group opened
            // above is closed here.
            if (list == null) {
                composer.q(false);
            } else {
                // An empty but non-null list shows the s_2.j call with two string resources,
                // followed by a0.t_2.a with screenPadding as its last padding value, and still
                // goes on to message.
                if (list.isEmpty()) {
                    composer.W(536772057);
                    com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131689822, composer), c0.v_2.c0(2131689691, composer), null, false, null, null, composer, 0, 124);
                    a0.t_2.a(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, 0.0F, screenPadding, 7), composer, 6);
                    composer.q(false);
                } else {
                    // items is consulted only when the state list is non-empty; its own empty case
                    // shows a muted TextLabel instead of SelectionList.
                    ArrayList arrayList = this.items;
                    if (arrayList.isEmpty()) {
                        composer.W(1541347965);
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131689698, composer), TextStyle2.BODY, null, this.palette.textMuted, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.q(false);
                    } else {
                        composer.W(1541351947);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the list node a weight of 1 with
                        // fill set, combined with the modifier returned by d7.a_2.X.
                        H0.q_2 weightModifier = d7.a_2.l0(new LayoutWeightElement(1.0F, true), d7.a_2.X(composer));
                        // The list node stacks its children with a0.n_2.c and reuses the column's
                        // horizontal alignment and the same setters captured above.
                        a0.A_2 listMeasurePolicy = a0.z_2.a(a0.n_2.c, horizontal, composer, 0);
                        int listCompositeKey = composer.P;
                        v0.j0_2 listLocalMap = composer.n();
                        H0.q_2 listMaterialized = H0.s_2.c(weightModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, listMeasurePolicy, composer);
                        v0.p_2.c0(setLocalMap, listLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(listCompositeKey))) {
                            A.f_2.w(listCompositeKey, composer, listCompositeKey, setCompositeKey);
                        }
                        v0.p_2.c0(setModifier, listMaterialized, composer);
                        v0.Z_2 selectionState = this.selection;
                        Set set = (Set) selectionState.getValue();
                        composer.W(-1147472554);
                        // The toggle callback is built only when composer.L returns v0.l_2.a, then
                        // stored with composer.g0, and later passes reuse the stored one. Because
                        // it captures the selectionState holder rather than its value, the cached
                        // callback stays valid as the Set changes.
                        Object cached = composer.L();
                        if (cached == v0.l_2.a) {
                            cached = new StateUpdateLambda(15, selectionState);
                            composer.g0(cached);
                        }
                        a7.c_2 onToggle = (a7.c_2) cached;
                        composer.q(false);
                        // set is read just before this call, so each pass hands SelectionList the
                        // current selection.
                        FlightUiKt.SelectionList(arrayList, set, onToggle, null, composer, 384, 8);
                        // Closes the list node first, then the group opened for the populated
                        // case.
                        composer.q(true);
                        composer.q(false);
                    }
                }
                // message is read after both non-null list cases, empty or not, and is shown below
                // them only when it is not null.
                String str = (String) this.message.getValue();
                composer.W(1541364349);
                if (str != null) {
                    ContentScreensKt.TextLabel(str, TextStyle2.LABEL, null, ThemeColors.alert, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                }
                composer.q(false);
                // Closes the group opened with composer.W(536706059) on the non-null path; the
                // null path already closed it above.
                composer.q(false);
            }
            // Closes the column node on every path, including the null and skipped-content cases.
            composer.q(true);
        }
        return unit;
    }

    // Shows a text input bound to stateValue above the selectable items.
    private kotlin.Unit contentWithInput(a0.B_2 scope, v0.o_2 composer, int changed) {
        kotlin.Unit unit = N6.D_2.a;
        b7.j_2.e(scope, "$this$ImprintSheet");
        // Same skip test as in contentWithoutInput. For example, with changed 4, bit 2 is set, so
        // the flags stay 4, and 4 & 0x13 is 0, so the column is always drawn.
        if ((((changed & 6) == 0 ? changed | (!composer.g(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 fillModifier = a0.B_2.c(scope, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F));
            float screenPadding = Insets.screenPadding.getValue();
            H0.q_2 columnModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.o(fillModifier, screenPadding, 0.0F, 2));
            a0.g_2 vertical = a0.n_2.a;
            // itemSpacing is kept in a local because it also feeds the padding of the row modifier
            // further down.
            float itemSpacing = Insets.itemSpacing.getValue();
            a0.i spacedArrangement = a0.n_2.g(itemSpacing);
            H0.g_2 horizontal = H0.b_2.Z;
            a0.A_2 measurePolicy = a0.z_2.a(spacedArrangement, horizontal, composer, 6);
            int compositeKey = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
            g1.j_2 nodeConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, measurePolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setCompositeKey = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                A.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            // Two groups open here. The empty-items branch closes both at once, while the
            // populated branch closes the inner one immediately and the outer one only after
            // message.
            composer.W(-1577089758);
            composer.W(226218101);
            ArrayList arrayList = this.items;
            // With no items, the title, input box, count row, list and message are all skipped;
            // only the s_2.j fallback and the padded a0.t_2.a appear.
            if (arrayList.isEmpty()) {
                com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131689822, composer), c0.v_2.c0(2131689691, composer), null, false, null, null, composer, 0, 124);
                a0.t_2.a(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, 0.0F, screenPadding, 7), composer, 6);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                // In the populated case the column holds, in order: the title label, the input
                // box, the label row, the weighted list and then message.
                v0.Z_2 textState = this.stateValue;
                v0.Z_2 selectionState = this.selection;
                String title = c0.v_2.c0(2131689770, composer);
                TextStyle2 micro = TextStyle2.MICRO;
                ContentScreensKt.TextLabel(title, micro, null, this.palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                // The size passed here is AppSizes.inputHeight plus 6, so an inputHeight of 44
                // gives 50.
                H0.q_2 heightModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), AppSizes.inputHeight.getValue() + 6, 0.0F, 2);
                h0.d_2 shape = Spacing.cornerShape;
                // Built from the inside out: Spacing.cornerShape is applied first, then
                // palette.surface with that shape, then ButtonStyleModifiers.strokeWidth with
                // palette.border, and last Insets.innerPadding.
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(d7.a_2.w(androidx.compose.foundation.a_2.b(s6.z0_2.E1(heightModifier, shape), this.palette.surface, shape), ButtonStyleModifiers.strokeWidth, this.palette.border, shape), Insets.innerPadding, 0.0F, 2);
                // The box uses H0.b_2.d alignment and shares the nodeConstructor and setters
                // captured for the column.
                e1.J_2 boxMeasurePolicy = a0.t_2.e(H0.b_2.d, false);
                int boxCompositeKey = composer.P;
                v0.j0_2 boxLocalMap = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, boxMeasurePolicy, composer);
                v0.p_2.c0(setLocalMap, boxLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(boxCompositeKey))) {
                    A.f_2.w(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                // The placeholder sits in the same box as the field and appears only while the
                // text length is 0. textState must hold a non-null String, because both this test
                // and the field read cast it directly.
                composer.W(1891906737);
                // Placeholder while the input is empty
                if (((String) textState.getValue()).length() == 0) {
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131689784, composer), TextStyle2.BODY, null, this.palette.textSecondary, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                }
                composer.q(false);
                String text = (String) textState.getValue();
                // Starts from TextStyle2.BODY's style and passes palette.text as the only changed
                // value.
                p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.style(), this.palette.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.accent);
                H0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                composer.W(1891915100);
                // As with the toggle, the change callback wraps the textState holder itself and is
                // created only once, when composer.L returns v0.l_2.a.
                Object cachedChange = composer.L();
                if (cachedChange == v0.l_2.a) {
                    cachedChange = new StateUpdateLambda(28, textState);
                    composer.g0(cachedChange);
                }
                a7.c_2 onValueChange = (a7.c_2) cachedChange;
                composer.q(false);
                i0.l_2.a(text, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663728, 24576, 48856);
                composer.q(true);
                // The label row spans the width, takes itemSpacing as one of its padding values
                // and aligns its children with H0.b_2.X.
                H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, itemSpacing, 0.0F, 0.0F, 13);
                H0.h_2 centerVertically = H0.b_2.X;
                a0.A0_2 rowMeasurePolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
                int rowCompositeKey = composer.P;
                v0.j0_2 rowLocalMap = composer.n();
                H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, rowMeasurePolicy, composer);
                v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(rowCompositeKey))) {
                    A.f_2.w(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                }
                v0.p_2.c0(setModifier, rowMaterialized, composer);
                String stringResource = c0.v_2.c0(2131689695, composer);
                H0.q_2 labelModifier = a0.B0_2.a(modifierCompanion, 1.0F);
                composer.W(1891937405);
                // SemanticsBlock(1) is built once and reused on later passes, in the same way as
                // the cached callbacks.
                Object cachedSemantics = composer.L();
                if (cachedSemantics == v0.l_2.a) {
                    cachedSemantics = new SemanticsBlock(1);
                    composer.g0(cachedSemantics);
                }
                a7.c_2 semantics = (a7.c_2) cachedSemantics;
                composer.q(false);
                ContentScreensKt.TextLabel(stringResource, micro, n1.m_2.b(labelModifier, false, semantics), this.palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                composer.W(1891939337);
                // The count appears only for a non-empty selection. The Set's size is passed both
                // as the quantity and as the format argument, so 3 selected entries give a
                // quantity of 3 and an argument of 3.
                if (!((Set) selectionState.getValue()).isEmpty()) {
                    String selectedCount = c0.v_2.X(2131558403, ((Set) selectionState.getValue()).size(), new Object[]{((Set) selectionState.getValue()).size()}, composer);
                    ContentScreensKt.TextLabel(selectedCount, TextStyle2.LABEL, null, this.palette.textSecondary, true, false, 1, 0, null, null, 0.0F, 0, composer, 1597488, 0, 4004);
                }
                composer.q(false);
                // Closes the label row node before the weighted list node opens.
                composer.q(true);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                H0.q_2 weightModifier = d7.a_2.l0(new LayoutWeightElement(1.0F, true), d7.a_2.X(composer));
                a0.A_2 listMeasurePolicy = a0.z_2.a(a0.n_2.c, horizontal, composer, 0);
                int listCompositeKey = composer.P;
                v0.j0_2 listLocalMap = composer.n();
                H0.q_2 listMaterialized = H0.s_2.c(weightModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, listMeasurePolicy, composer);
                v0.p_2.c0(setLocalMap, listLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(listCompositeKey))) {
                    A.f_2.w(listCompositeKey, composer, listCompositeKey, setCompositeKey);
                }
                v0.p_2.c0(setModifier, listMaterialized, composer);
                // Reads the selection just before SelectionList, so the list always gets the
                // current Set; the toggle below captures the holder, just as in
                // contentWithoutInput.
                Set set = (Set) selectionState.getValue();
                composer.W(1891962769);
                Object cachedToggle = composer.L();
                if (cachedToggle == v0.l_2.a) {
                    cachedToggle = new StateUpdateLambda(15, selectionState);
                    composer.g0(cachedToggle);
                }
                a7.c_2 onToggle = (a7.c_2) cachedToggle;
                composer.q(false);
                FlightUiKt.SelectionList(arrayList, set, onToggle, null, composer, 384, 8);
                composer.q(true);
                // message follows the list and is read only when items is non-empty.
                String str = (String) this.message.getValue();
                composer.W(226313708);
                if (str != null) {
                    ContentScreensKt.TextLabel(str, TextStyle2.LABEL, null, ThemeColors.alert, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                }
                composer.q(false);
                // Closes the outer group opened with composer.W(-1577089758).
                composer.q(false);
            }
            // Closes the column node on both the empty and populated branches.
            composer.q(true);
        }
        return unit;
    }
}

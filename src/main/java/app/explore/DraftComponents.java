package app.explore;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.models.ItemKind;
import app.models.QuestionSuggestion;
import app.models.SnapshotPlaceInput;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui4.ActionLambda;
import app.ui4.ButtonSpec;
import app.ui4.FlightUiKt;

import app.chat2.ActionDispatcher;

import analytics.Screen;
import analytics.ScreenComposables;
import app.ui2.DispatchLambda;
import app.ui2.BooleanSemanticsLambda;
import app.ui2.NamedActionLambda;
import app.ui2.StateUpdater2;
import app.icons.Icon;
import app.icons.AppIcons;
import app.map.ActionCallback;
import app.ui3.ListItemAction;
import app.trip.ui.TripScreens;
import app.chat.ui.DispatchLambda2;
import app.trip.SemanticsAction;
import app.feed.ValueSetAction;
import app.trips5.ContentScreensKt;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.Spacing;
import app.theme.Dimens;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;

/**
 * Composable pieces of the draft composer sheet. Each takes composer and changed last. Each ends
 * by storing a lambda built from its own arguments in scope.d, but only when composer.u() returns
 * a scope.
 */
public abstract class DraftComponents {
    /** Preset counts offered as chips; the null entry is shown with its own label. */
    public static final List presetCounts = O6.p_2.v2(new Integer[]{1, 3, 7, null});

    /**
     * Labelled row showing the chosen circle name. When circleName is null it shows a fallback
     * string in the secondary colour instead. The whole row hands clicks to onClick.
     */
    public static final void CircleSelector(String circleName, a7.a_2 onClick, v0.o_2 composer, int changed) {
        composer.Y(-1142468898);
        // Only circleName adds bits here, 4 or 2 depending on composer.g. The mask 0x13 must equal
        // 18 (0x12), so bit 0x10 can only come from the caller's changed. For example, changed = 0
        // with flag 2 gives 2 & 0x13 = 2, and the body is drawn.
        if (((changed | (composer.g(circleName) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            a0.i columnSpacing = a0.n_2.g(7);
            H0.n_2 modifier = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(columnSpacing, H0.b_2.Z, composer, 6);
            // The key is read before composer.a0(), so the same value is compared with
            // composer.L() and written below. The same read, compare and write order repeats for
            // every nested layout in this file.
            int compositeKey = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setCompositeKey = g1.k_2.g;
            // The key is written only when composer.O is set or the stored value differs, so an
            // unchanged key costs one comparison.
            if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                A.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131689964, composer), TextStyle2.MICRO, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            H0.q_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 44);
            h0.d_2 roundedShape = Shapes.rounded;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(s6.z0_2.E1(sized,
                    roundedShape), palette.fieldBackground, roundedShape), false, null, new n1.h_2(0), onClick, 3), Spacing.fieldPadding, 0.0F, 2);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Spacing.iconGap), H0.b_2.X, composer, 54);
            int rowKey = composer.P;
            v0.j0_2 rowLocalMap = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocalMap, rowLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
                A.f_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            AppIcons.Icon(Icon.EXPLORE_CIRCLE, null, 16, new O0.x_2(palette.highlight), null, composer, 390, 18);
            composer.W(517102160);
            // The W call and the q(false) call bracket only the fallback lookup. Keep them
            // together if the label logic moves.
            String label = circleName == null ? c0.v_2.c0(2131689952, composer) : circleName;
            composer.q(false);
            TextStyle2 bodyStyle = TextStyle2.BODY;
            long secondaryText = palette.secondaryText;
            // The label colour follows the same null test as the label text, so a fallback label
            // never takes the primary colour.
            long labelColor = circleName == null ? secondaryText : palette.primary;
            ContentScreensKt.TextLabel(label, bodyStyle, a0.B0_2.a(modifier, 1.0F), labelColor, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4016);
            AppIcons.Icon(Icon.CHEVRON_DOWN, null, 14, new O0.x_2(secondaryText), null, composer, 390, 18);
            // The first q(true) closes the row and the second closes the column, matching the
            // order in which they were opened.
            composer.q(true);
            composer.q(true);
        }
        // This runs on both the skip path and the draw path. The lambda receives the caller's
        // changed, not the bits combined above.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new NamedActionLambda(circleName, onClick, changed, 4);
        }
    }

    /**
     * Labelled text box that is at least minHeight tall. The placeholder sits under the editable
     * text, and every edit goes to onValueChange.
     */
    public static final void LabeledTextField(String label, String placeholder, String value, float minHeight, a7.c_2 onValueChange, v0.o_2 composer, int changed) {
        composer.Y(988964925);
        // label, placeholder and value add the bit pairs 4/2, 32/16 and 256/128. minHeight and
        // onValueChange add nothing, so a new minHeight alone never sets a bit here.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(placeholder) ? 32 : 16) | (composer.g(value) ? 256 : 128);
        // 0x2493 is 9363 and 9362 is 0x2492. Bits 0x400 and 0x2000 come only from changed. For
        // example, flags 2|16|128 = 146 with changed = 0 gives 146 ≠ 9362, so the body is drawn.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            a0.i columnSpacing = a0.n_2.g(7);
            H0.n_2 modifier = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(columnSpacing, H0.b_2.Z, composer, 6);
            int compositeKey = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setCompositeKey = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                A.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            // dirty & 0xe passes label's pair (4 or 2) into the first slot of TextLabel, and 0x30
            // marks its second argument.
            ContentScreensKt.TextLabel(label, TextStyle2.MICRO, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, dirty & 0xe | 0x30, 0, 4084);
            H0.q_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), minHeight,
                    0.0F, 2);
            h0.d_2 roundedShape = Shapes.rounded;
            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(s6.z0_2.E1(sized, roundedShape),
                    palette.fieldBackground, roundedShape), Spacing.fieldPadding, 12);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxKey = composer.P;
            v0.j0_2 boxLocalMap = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocalMap, boxLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), boxKey)) {
                A.f_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            // The placeholder is shown only while the value is empty.
            if (h1.M_2.b(composer, boxMaterialized, setModifier, -1165828796, value) == 0) {
                // dirty >> 3 & 0xe moves placeholder's pair from 0x30 down to 0x6. For example, 32
                // >> 3 = 4.
                ContentScreensKt.TextLabel(placeholder, TextStyle2.BODY, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, dirty >> 3 & 0xe | 0x30,
                        0, 4084);
            }
            composer.q(false);
            p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.toTextStyle(), palette.primary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.accent);
            i0.l_2.a(value, onValueChange, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, textStyle, null, null, false, 0, 0,
                    null, null, null, cursorBrush, null, composer, dirty >> 6 & 0xe | 0x1b0, 24576, 49112);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(label, placeholder, value, minHeight, onValueChange, changed);
        }
    }

    /**
     * Editor for poll option texts plus a row of count chips. Edits, removals and additions are
     * all reported through onOptionsChange with a new list built from options. The component keeps
     * no list of its own.
     */
    public static final void PollOptionsField(List options, a7.c_2 onOptionsChange, Integer selectedCount, a7.c_2 onCountChange, v0.o_2 composer, int changed) {
        composer.Y(1854286222);
        // The test is inverted here: the body is drawn unless the masked bits equal exactly 1170
        // (0x492) and composer.C() holds. options adds 4 or 2, and selectedCount adds 256 or 128.
        // Bits 0x10 and 0x400 come only from changed.
        if (((changed | (composer.i(options) ? 4 : 2) | (composer.g(selectedCount) ? 256 : 128)) & 0x493) != 1170 || !composer.C()) {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            a0.i columnSpacing = a0.n_2.g(7);
            H0.n_2 modifier = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(columnSpacing, H0.b_2.Z, composer, 6);
            int compositeKey = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setCompositeKey = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                A.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131690024, composer), TextStyle2.MICRO, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            composer.W(1531432106);
            Iterator iterator = options.iterator();
            int index = 0;
            long fieldBackground;
            H0.h_2 centerVertically;
            v0.U_2 empty;
            // centerVertically, empty and fieldBackground are set before the hasNext test. That
            // way they hold values after the break even when options is empty, and the chip row
            // below relies on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = H0.b_2.X;
                empty = v0.l_2.a;
                fieldBackground = palette.fieldBackground;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                // position is 1-based and feeds the placeholder and the remove description. For
                // example, index 0 shows position 1.
                int position = index + 1;
                // index starts at 0 and only increases, so this branch runs only if it wraps past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    O6.p_2.C2();
                    throw null;
                }
                String option = (String) next;
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
                int rowKey = composer.P;
                v0.j0_2 rowLocalMap = composer.n();
                H0.q_2 rowMaterialized = H0.s_2.c(modifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 rowNodeFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.j0();
                }
                g1.i setMeasurePolicy = g1.k_2.f;
                v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                g1.i setLocalMap = g1.k_2.e;
                v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                g1.i setRowKey = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
                    A.f_2.w(rowKey, composer, rowKey, setRowKey);
                }
                g1.i setModifier = g1.k_2.d;
                v0.p_2.c0(setModifier, rowMaterialized, composer);
                H0.q_2 sized = androidx.compose.foundation.layout.d_2.i(a0.B0_2.a(modifier, 1.0F), 44, 0.0F, 2);
                h0.d_2 roundedShape = Shapes.rounded;
                H0.q_2 background = androidx.compose.foundation.a_2.b(s6.z0_2.E1(sized, roundedShape), fieldBackground, roundedShape);
                float horizontalPadding = Spacing.fieldPadding;
                float closeSize = 12;
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(background, horizontalPadding, closeSize);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                int boxKey = composer.P;
                v0.j0_2 boxLocalMap = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(setLocalMap, boxLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxKey)) {
                    A.f_2.w(boxKey, composer, boxKey, setRowKey);
                }
                // The numbered placeholder is shown only while the option is empty.
                if (h1.M_2.b(composer, boxMaterialized, setModifier, -616689425, option) == 0) {
                    ContentScreensKt.TextLabel(c0.v_2.d0(2131690023, new Object[]{position}, composer), TextStyle2.BODY, null, palette.secondaryText, false, false, 0, 0,
                            null, null, 0.0F, 0, composer, 48, 0, 4084);
                }
                composer.q(false);
                p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.toTextStyle(), palette.primary, 0L, null, null, 0L, 0, 0L, null, 16777214);
                O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.accent);
                H0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                composer.W(-616680487);
                // The edit lambda captures both options and index, so it is rebuilt when either
                // one changes. Otherwise an edit would be applied to an older list or to the wrong
                // slot.
                boolean optionChanged = composer.i(options) | composer.e(index);
                Object editSlot = composer.L();
                if (optionChanged || editSlot == empty) {
                    editSlot = new app.ui2.SemanticsAction(index, onOptionsChange, options);
                    composer.g0(editSlot);
                }
                a7.c_2 onOptionChange = (a7.c_2) editSlot;
                composer.q(false);
                i0.l_2.a(option, onOptionChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663680,
                        24576, 48856);
                composer.q(true);
                composer.W(1111200485);
                // Options can be removed only while more than two remain.
                if (options.size() > 2) {
                    String removeDescription = c0.v_2.d0(2131690025, new Object[]{position}, composer);
                    H0.q_2 removeModifier = s6.z0_2.E1(androidx.compose.foundation.layout.d_2.o(modifier, 36), Shapes.pill);
                    n1.h_2 buttonRole = h1.M_2.p(0, 1111210177, composer);
                    // As with editing, the remove lambda must be rebuilt when options or index
                    // changes, so that it removes the row it is drawn on.
                    boolean removeChanged = composer.i(options) | composer.e(index);
                    Object removeSlot = composer.L();
                    if (removeChanged || removeSlot == empty) {
                        removeSlot = new ListItemAction(index, 2, onOptionsChange, options);
                        composer.g0(removeSlot);
                    }
                    a7.a_2 onRemove = (a7.a_2) removeSlot;
                    composer.q(false);
                    H0.q_2 clickable = androidx.compose.foundation.a_2.f(removeModifier, false, null, buttonRole, onRemove, 3);
                    composer.W(1111213193);
                    boolean descriptionChanged = composer.g(removeDescription);
                    Object semanticsSlot = composer.L();
                    if (descriptionChanged || semanticsSlot == empty) {
                        semanticsSlot = new SemanticsAction(removeDescription, 26);
                        composer.g0(semanticsSlot);
                    }
                    a7.c_2 semanticsBlock = (a7.c_2) semanticsSlot;
                    composer.q(false);
                    H0.q_2 labelled = n1.m_2.b(clickable, false, semanticsBlock);
                    e1.J_2 closeBoxPolicy = a0.t_2.e(H0.b_2.e, false);
                    int closeKey = composer.P;
                    v0.j0_2 closeLocalMap = composer.n();
                    H0.q_2 closeMaterialized = H0.s_2.c(labelled, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, closeBoxPolicy, composer);
                    v0.p_2.c0(setLocalMap, closeLocalMap, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), closeKey)) {
                        A.f_2.w(closeKey, composer, closeKey, setRowKey);
                    }
                    v0.p_2.c0(setModifier, closeMaterialized, composer);
                    AppIcons.Icon(Icon.CLOSE, null, closeSize, new O0.x_2(palette.secondaryText), null, composer, 390, 18);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                index = position;
            }
            composer.q(false);
            composer.W(1531488230);
            // At most six options can be added.
            if (options.size() < 6) {
                String addLabel = c0.v_2.c0(2131690012, composer);
                TextStyle2 labelStyle = TextStyle2.LABEL;
                long accent = ThemeColors.accent;
                H0.q_2 clipped = s6.z0_2.E1(modifier, Shapes.smallRounded);
                n1.h_2 buttonRole = h1.M_2.p(0, 1531495847, composer);
                // The add lambda is keyed on options alone, because it captures the list it
                // appends to.
                boolean optionsChanged = composer.i(options);
                Object addSlot = composer.L();
                if (optionsChanged || addSlot == empty) {
                    addSlot = new ActionDispatcher(6, onOptionsChange, options);
                    composer.g0(addSlot);
                }
                a7.a_2 onAdd = (a7.a_2) addSlot;
                composer.q(false);
                ContentScreensKt.TextLabel(addLabel, labelStyle,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(clipped, false, null,
                        buttonRole, onAdd, 3), 0.0F, 6, 1), accent, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4080);
            }
            composer.q(false);
            // The chip row scrolls horizontally instead of wrapping, so all four presets stay in
            // one line.
            H0.q_2 scrollable = d7.a_2.P(modifier, d7.a_2.X(composer));
            a0.A0_2 chipsPolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
            int chipsKey = composer.P;
            v0.j0_2 chipsLocalMap = composer.n();
            H0.q_2 chipsMaterialized = H0.s_2.c(scrollable, composer);
            g1.l_2.U.getClass();
            g1.j_2 chipsNodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(chipsNodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, chipsPolicy, composer);
            v0.p_2.c0(g1.k_2.e, chipsLocalMap, composer);
            g1.i setChipsKey = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), chipsKey)) {
                A.f_2.w(chipsKey, composer, chipsKey, setChipsKey);
            }
            v0.p_2.c0(g1.k_2.d, chipsMaterialized, composer);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131690014, composer), TextStyle2.LABEL, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            composer.W(937172987);
            Iterator presetIterator = DraftComponents.presetCounts.iterator();
            while (presetIterator.hasNext()) {
                Number preset = (Integer) presetIterator.next();
                // Selection is tested for each preset, including the null entry, against
                // selectedCount.
                boolean selected = b7.j_2.a(selectedCount, preset);
                composer.W(937176015);
                String chipLabel;
                if (preset == null) {
                    chipLabel = null;
                } else {
                    int count = preset.intValue();
                    // A count of 1 uses its own string resource, and every other count uses the
                    // shared one. Both are formatted with the count.
                    chipLabel = c0.v_2.d0(count == 1 ? 2131690020 : 2131690016, new Object[]{count}, composer);
                }
                composer.q(false);
                composer.W(937175900);
                // Only the null preset reaches this fallback, because every non-null preset was
                // given a label above.
                if (chipLabel == null) {
                    chipLabel = c0.v_2.c0(2131690019, composer);
                }
                composer.q(false);
                TextStyle2 labelStyle = TextStyle2.LABEL;
                // The selected chip swaps to the onPrimary text on a primary background. The
                // others use highlight text on the field background.
                long chipTextColor = selected ? palette.onPrimary : palette.highlight;
                h0.d_2 pillShape = Shapes.pill;
                H0.q_2 chipBackground = androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifier, pillShape), selected ? palette.primary : fieldBackground, pillShape);
                n1.h_2 chipRole = h1.M_2.p(3, 1111262784, composer);
                // Keyed on preset only. The lambda passes that preset to onCountChange.
                boolean presetChanged = composer.g(preset);
                Object selectSlot = composer.L();
                if (presetChanged || selectSlot == empty) {
                    selectSlot = new ActionDispatcher(7, onCountChange, preset);
                    composer.g0(selectSlot);
                }
                a7.a_2 onSelect = (a7.a_2) selectSlot;
                composer.q(false);
                H0.q_2 clickable = androidx.compose.foundation.a_2.f(chipBackground, false, null, chipRole, onSelect, 3);
                composer.W(1111264635);
                // The semantics block captures selected, so it is rebuilt whenever the chip's
                // selection flips.
                boolean selectedChanged = composer.h(selected);
                Object semanticsSlot = composer.L();
                if (selectedChanged || semanticsSlot == empty) {
                    semanticsSlot = new BooleanSemanticsLambda(13, selected);
                    composer.g0(semanticsSlot);
                }
                a7.c_2 semanticsBlock = (a7.c_2) semanticsSlot;
                composer.q(false);
                ContentScreensKt.TextLabel(chipLabel, labelStyle, androidx.compose.foundation.layout.a_2.n(n1.m_2.b(clickable, false, semanticsBlock), 9, 5), chipTextColor, false,
                        false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4016);
            }
            composer.q(false);
            composer.q(true);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131690018, composer), TextStyle2.LABEL, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            composer.q(true);
        } else {
            composer.P();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 26, onOptionsChange, options, selectedCount, onCountChange);
        }
    }

}

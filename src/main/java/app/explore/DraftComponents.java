/*
 * Builds the pieces of a draft composer sheet with Jetpack Compose: captioned text fields, a
 * circle selector, a place selector with a clear button, a poll option editor with count chips, a
 * suggestions panel and a hashtag chip field. ComposerSheet owns the draft state and passes the
 * same holders to the SurveyDraftSheet content, a submit ButtonSpec and the dialog and picker it
 * opens. It seeds question and details from the optional draft and the selection from
 * initialValue. The smaller composables read the values and callbacks they are given, keep only
 * cached callback objects, and report edits back through those callbacks. Each composable ends by
 * giving its scope a restart object built from its original arguments, and addHashtag normalizes
 * typed text before appending it to a tag list.
 */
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
import app.ui4.FieldLambda;
import app.ui2.ActionLambda2;
import callbacks.ListRestartLambda;
import callbacks.TagRemoveLambda;
import app.ui3.PositionLoader;
import state.ComposableRestart;
import app.trips3.AppContainer;

public abstract class DraftComponents {
    /** Preset counts offered as chips; the null entry is shown with its own label. */
    public static final List presetCounts = O6.p_2.v2(new Integer[]{1, 3, 7, null});

    /**
     * Draws a caption over a full-width, 44-high rounded row in the field background colour, and
     * the whole row runs onClick when tapped. Inside sit the circle icon in the highlight colour,
     * the circle name and a chevron. With circleName null the row shows string resource 2131689952
     * in the secondary text colour instead of a name in the primary colour.
     */
    public static final void CircleSelector(String circleName, a7.a_2 onClick, v0.o_2 composer, int changed) {
        composer.Y(-1142468898);
        // circleName contributes 4 or 2 depending on composer.g(circleName). Under mask 0x13 (19)
        // the body is skipped only when the result equals 18 (16 + 2) and composer.C() also
        // returns true; when skipped, only the scope registration at the end still runs.
        if (((changed | (composer.g(circleName) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            // Outer column: children spaced 7 apart and aligned by H0.b_2.Z, on the bare modifier
            // with no size or padding of its own.
            a0.i columnSpacing = a0.n_2.g(7);
            H0.n_2 modifier = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(columnSpacing, H0.b_2.Z, composer, 6);
            // Every container in this file repeats the same setup order. First it reads the key
            // and local map and materializes the modifier. Then nodeFactory goes to composer.m
            // when composer.O is set, otherwise composer.j0() runs. Last come the measure policy,
            // local map, composite key and modifier. The key is written only when composer.O is
            // set or the value read back differs from it.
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
            ContentScreensKt.TextLabel(c0.v_2.c0(2131689964, composer), TextStyle2.MICRO, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            // Fills the width and is fixed at 44 high, so the row keeps one height whether or not
            // a name is set.
            H0.q_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 44);
            h0.d_2 roundedShape = Shapes.rounded;
            // onClick is attached to the row's own modifier, so taps on the icon, the label or the
            // chevron all trigger it; Spacing.fieldPadding is applied last in the chain.
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(s6.z0_2.E1(sized,
                    roundedShape), palette.fieldBackground, roundedShape), false, null, new n1.h_2(0), onClick, 3), Spacing.fieldPadding, 0.0F, 2);
            // Row children are spaced by Spacing.iconGap and aligned by H0.b_2.X.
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
            // Only a null circleName uses the fallback string; an empty string is shown as is,
            // which gives a blank label in the primary colour.
            String label = circleName == null ? c0.v_2.c0(2131689952, composer) : circleName;
            composer.q(false);
            TextStyle2 bodyStyle = TextStyle2.BODY;
            long secondaryText = palette.secondaryText;
            // The colour follows the same null test as the text, so the fallback and the secondary
            // colour always appear together.
            long labelColor = circleName == null ? secondaryText : palette.primary;
            ContentScreensKt.TextLabel(label, bodyStyle, a0.B0_2.a(modifier, 1.0F), labelColor, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4016);
            AppIcons.Icon(Icon.CHEVRON_DOWN, null, 14, new O0.x_2(secondaryText), null, composer, 390, 18);
            composer.q(true);
            composer.q(true);
        }
        // Runs whether or not the body was skipped: when composer.u() returns a scope, its d field
        // receives a NamedActionLambda built from the original circleName, onClick and changed,
        // plus the constant 4.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new NamedActionLambda(circleName, onClick, changed, 4);
        }
    }

    /**
     * Shows a caption, then a full-width rounded box at least minHeight tall that holds a
     * placeholder and an editable text field. value and onValueChange go straight to the text
     * field call i0.l_2.a, so this function only renders what the caller passes and reports each
     * edit through onValueChange.
     */
    public static final void LabeledTextField(String label, String placeholder, String value, float minHeight, a7.c_2 onValueChange, v0.o_2 composer, int changed) {
        composer.Y(988964925);
        // Each string argument adds one of two bits, chosen by composer.g: label 4 or 2,
        // placeholder 32 or 16, value 256 or 128. For example, when all three report true the
        // added bits are 4 + 32 + 256 = 292. minHeight and onValueChange add no bits here, so they
        // rely on changed alone.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(placeholder) ? 32 : 16) | (composer.g(value) ? 256 : 128);
        // 0x2493 is 9363. A result of 9362 needs bits 2, 16, 128, 1024 and 8192 set and bit 1
        // clear: for example, the three strings contribute 2, 16 and 128, and changed supplies
        // 1024 and 8192. Only then, together with composer.C(), is the body skipped.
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
            // dirty & 0xe keeps only the label's bits (4 or 2, plus 8 if changed carries it) for
            // this text call, and 0x30 is added as fixed flags.
            ContentScreensKt.TextLabel(label, TextStyle2.MICRO, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, dirty & 0xe | 0x30, 0, 4084);
            // Width fills the parent. minHeight is the only size value the caller controls; the
            // other value passed here is 0.0F.
            H0.q_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), minHeight,
                    0.0F, 2);
            h0.d_2 roundedShape = Shapes.rounded;
            // Inner padding is Spacing.fieldPadding and 12, applied after the rounded background
            // so the placeholder and text sit inset from the box edge.
            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(s6.z0_2.E1(sized, roundedShape),
                    palette.fieldBackground, roundedShape), Spacing.fieldPadding, 12);
            // The box lets its children overlap at H0.b_2.a alignment, so the placeholder and the
            // text field share one place.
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
                ContentScreensKt.TextLabel(placeholder, TextStyle2.BODY, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, dirty >> 3 & 0xe | 0x30,
                        0, 4084);
            }
            composer.q(false);
            // The body text style is recoloured with palette.primary; the other arguments are
            // defaults passed with the mask 16777214.
            p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.toTextStyle(), palette.primary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.accent);
            // dirty >> 6 & 0xe moves value's bit into the first argument slot of this call: 256
            // becomes 4 and 128 becomes 2. 0x1b0 adds fixed flags.
            i0.l_2.a(value, onValueChange, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, textStyle, null, null, false, 0, 0,
                    null, null, null, cursorBrush, null, composer, dirty >> 6 & 0xe | 0x1b0, 24576, 49112);
            composer.q(true);
            composer.q(true);
        }
        // The restart object carries every argument, including minHeight and onValueChange,
        // together with the original changed rather than dirty.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(label, placeholder, value, minHeight, onValueChange, changed);
        }
    }

    /**
     * Edits a poll's option list and its preset count. Each option becomes a row with a text field
     * whose edits go to onOptionsChange through a SemanticsAction holding the row index and the
     * list. A remove button appears while more than two options exist, and an add link while fewer
     * than six do. Below sits a row of one chip per presetCounts entry; tapping a chip passes its
     * preset to onCountChange. The function only reads options and never changes the list itself.
     */
    public static final void PollOptionsField(List options, a7.c_2 onOptionsChange, Integer selectedCount, a7.c_2 onCountChange, v0.o_2 composer, int changed) {
        composer.Y(1854286222);
        // The test is written inverted: the body runs unless the masked flags equal 1170 (0x493 is
        // 1171) and composer.C() is true. Only options (4 or 2) and selectedCount (256 or 128) are
        // checked here; both callbacks rely on changed alone.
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
            // index counts rows from 0, and position is the 1-based number used in the placeholder
            // and remove texts.
            Iterator iterator = options.iterator();
            int index = 0;
            long fieldBackground;
            H0.h_2 centerVertically;
            v0.U_2 empty;
            // centerVertically, empty and fieldBackground are reassigned on every pass, including
            // the final one that breaks. That way they are set for the add link and the chip row
            // even when options is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = H0.b_2.X;
                empty = v0.l_2.a;
                fieldBackground = palette.fieldBackground;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int position = index + 1;
                // index only goes negative if the int counter wraps past Integer.MAX_VALUE; then
                // O6.p_2.C2 is called and throw null raises a NullPointerException.
                if (index < 0) {
                    O6.p_2.C2();
                    throw null;
                }
                String option = (String) next;
                // Each option row spaces its text box and its remove button 6 apart.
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
                // The text box takes a0.B0_2.a(modifier, 1.0F) and a minimum of 44 passed to
                // d_2.i, so every row keeps at least that height.
                H0.q_2 sized = androidx.compose.foundation.layout.d_2.i(a0.B0_2.a(modifier, 1.0F), 44, 0.0F, 2);
                h0.d_2 roundedShape = Shapes.rounded;
                H0.q_2 background = androidx.compose.foundation.a_2.b(s6.z0_2.E1(sized, roundedShape), fieldBackground, roundedShape);
                float horizontalPadding = Spacing.fieldPadding;
                // closeSize 12 serves twice: as the box's second padding value and later as the
                // close icon size.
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
                    // The placeholder is resource 2131690023 formatted with position, so the third
                    // row's placeholder is filled with 3.
                    ContentScreensKt.TextLabel(c0.v_2.d0(2131690023, new Object[]{position}, composer), TextStyle2.BODY, null, palette.secondaryText, false, false, 0, 0,
                            null, null, 0.0F, 0, composer, 48, 0, 4084);
                }
                composer.q(false);
                p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.toTextStyle(), palette.primary, 0L, null, null, 0L, 0, 0L, null, 16777214);
                O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.accent);
                H0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                composer.W(-616680487);
                // The edit callback is rebuilt only when composer.i(options) or composer.e(index)
                // reports a change, or when the slot holds the empty marker. Otherwise the stored
                // SemanticsAction for this row is reused.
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
                    // The removal description is resource 2131690025 formatted with the row's
                    // position, so each row's remove button carries a different description.
                    String removeDescription = c0.v_2.d0(2131690025, new Object[]{position}, composer);
                    H0.q_2 removeModifier = s6.z0_2.E1(androidx.compose.foundation.layout.d_2.o(modifier, 36), Shapes.pill);
                    n1.h_2 buttonRole = h1.M_2.p(0, 1111210177, composer);
                    boolean removeChanged = composer.i(options) | composer.e(index);
                    Object removeSlot = composer.L();
                    // The remove action is keyed like the edit callback, on the list and the
                    // index, and holds both together with onOptionsChange.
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
                        // The semantics block is rebuilt only when the description string changes,
                        // which happens when the row's position changes.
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
                // The counter advances after the row finishes, so the next row's position is one
                // more.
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
                boolean optionsChanged = composer.i(options);
                Object addSlot = composer.L();
                if (optionsChanged || addSlot == empty) {
                    // The add action holds the current list and onOptionsChange and is rebuilt
                    // when the list changes. Because the size limit is checked first, the link
                    // disappears once six options exist.
                    addSlot = new ActionDispatcher(6, onOptionsChange, options);
                    composer.g0(addSlot);
                }
                a7.a_2 onAdd = (a7.a_2) addSlot;
                composer.q(false);
                // The add label is drawn as clickable text in the accent colour with vertical
                // padding 6, not as a separate button node.
                ContentScreensKt.TextLabel(addLabel, labelStyle,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(clipped, false, null,
                        buttonRole, onAdd, 3), 0.0F, 6, 1), accent, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4080);
            }
            composer.q(false);
            // The chip row modifier comes from d7.a_2.P with d7.a_2.X(composer). Chips are spaced
            // 6 apart, and the row begins with the caption from resource 2131690014.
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
                // selected compares selectedCount with the preset through b7.j_2.a, and it drives
                // both the chip colours and its semantics block.
                boolean selected = b7.j_2.a(selectedCount, preset);
                composer.W(937176015);
                String chipLabel;
                if (preset == null) {
                    chipLabel = null;
                } else {
                    int count = preset.intValue();
                    // Count 1 uses resource 2131690020 and any other count uses 2131690016, both
                    // formatted with the count: preset 7 yields the second string filled with 7.
                    chipLabel = c0.v_2.d0(count == 1 ? 2131690020 : 2131690016, new Object[]{count}, composer);
                }
                composer.q(false);
                composer.W(937175900);
                // Only the null preset reaches this fallback, since every non-null preset already
                // got a formatted label above.
                if (chipLabel == null) {
                    chipLabel = c0.v_2.c0(2131690019, composer);
                }
                composer.q(false);
                TextStyle2 labelStyle = TextStyle2.LABEL;
                // A selected chip uses onPrimary text on a primary fill; an unselected one uses
                // highlight text on the field background.
                long chipTextColor = selected ? palette.onPrimary : palette.highlight;
                h0.d_2 pillShape = Shapes.pill;
                H0.q_2 chipBackground = androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifier, pillShape), selected ? palette.primary : fieldBackground, pillShape);
                n1.h_2 chipRole = h1.M_2.p(3, 1111262784, composer);
                boolean presetChanged = composer.g(preset);
                Object selectSlot = composer.L();
                // The select action is keyed on the preset alone and passes that preset, null
                // included, to onCountChange.
                if (presetChanged || selectSlot == empty) {
                    selectSlot = new ActionDispatcher(7, onCountChange, preset);
                    composer.g0(selectSlot);
                }
                a7.a_2 onSelect = (a7.a_2) selectSlot;
                composer.q(false);
                H0.q_2 clickable = androidx.compose.foundation.a_2.f(chipBackground, false, null, chipRole, onSelect, 3);
                composer.W(1111264635);
                boolean selectedChanged = composer.h(selected);
                Object semanticsSlot = composer.L();
                // The semantics block carries the selected flag and is rebuilt whenever that flag
                // flips.
                if (selectedChanged || semanticsSlot == empty) {
                    semanticsSlot = new BooleanSemanticsLambda(13, selected);
                    composer.g0(semanticsSlot);
                }
                a7.c_2 semanticsBlock = (a7.c_2) semanticsSlot;
                composer.q(false);
                // Padding values 9 and 5 surround the label inside the clickable, semantics-tagged
                // pill.
                ContentScreensKt.TextLabel(chipLabel, labelStyle, androidx.compose.foundation.layout.a_2.n(n1.m_2.b(clickable, false, semanticsBlock), 9, 5), chipTextColor, false,
                        false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4016);
            }
            composer.q(false);
            composer.q(true);
            // The footer text from resource 2131690018 follows the chip row.
            ContentScreensKt.TextLabel(c0.v_2.c0(2131690018, composer), TextStyle2.LABEL, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            composer.q(true);
        } else {
            composer.P();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart object stores changed, the constant 26 and all four arguments.
            scope.d = new DispatchLambda(changed, 26, onOptionsChange, options, selectedCount, onCountChange);
        }
    }

    /**
     * Shows a caption and a rounded row at least 44 high. The inner part of the row runs onClick
     * and shows a pin icon, accent-coloured when a place is set, followed by the place name or a
     * fallback string. When place is non-null, a second tap target runs onClear; it shows a close
     * icon and carries a description naming the place.
     */
    public static final void PlaceSelector(SnapshotPlaceInput place, a7.a_2 onClick, a7.a_2 onClear, v0.o_2 composer, int changed) {
        composer.Y(453555691);
        // Only place adds a bit (4 or 2); onClick and onClear depend on changed alone. Under mask
        // 0x93 (147) the body is skipped when the result equals 146 and composer.C() is true.
        if (((changed | (composer.g(place) ? 4 : 2)) & 0x93) == 146 && composer.C()) {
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
            ContentScreensKt.TextLabel(c0.v_2.c0(2131690010, composer), TextStyle2.MICRO, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float minHeight = 44;
            H0.q_2 sized = androidx.compose.foundation.layout.d_2.i(fullWidth, minHeight, 0.0F, 2);
            h0.d_2 roundedShape = Shapes.rounded;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(s6.z0_2.E1(sized, roundedShape),
                    palette.fieldBackground, roundedShape), Spacing.fieldPadding, 0.0F, 0.0F, 0.0F, 14);
            H0.h_2 centerVertically = H0.b_2.X;
            // The outer row has no spacing (a0.n_2.a) and H0.b_2.X alignment; the inner clickable
            // row adds Spacing.iconGap between the icon and the name.
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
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
            // Only this inner row carries onClick, and the clear target is its sibling, so a tap
            // on the clear button does not also run onClick. The vertical padding here is 12.
            H0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(a0.B0_2.a(modifier, 1.0F),
                    false, null, new n1.h_2(0), onClick, 3), 0.0F, 12, 1);
            a0.A0_2 innerRowPolicy = a0.y0_2.b(a0.n_2.g(Spacing.iconGap), centerVertically, composer, 54);
            int innerRowKey = composer.P;
            v0.j0_2 innerRowLocalMap = composer.n();
            H0.q_2 innerRowMaterialized = H0.s_2.c(clickableModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, innerRowPolicy, composer);
            v0.p_2.c0(setLocalMap, innerRowLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), innerRowKey)) {
                A.f_2.w(innerRowKey, composer, innerRowKey, setCompositeKey);
            }
            v0.p_2.c0(setModifier, innerRowMaterialized, composer);
            Icon pinIcon = Icon.LOCATION_PIN;
            float iconSize = 16;
            long secondaryText = palette.secondaryText;
            long pinColor;
            // The pin is accent-coloured for a chosen place and secondary-coloured when place is
            // null.
            if (place == null) {
                pinColor = secondaryText;
            } else {
                pinColor = ThemeColors.accent;
            }
            AppIcons.Icon(pinIcon, null, iconSize, new O0.x_2(pinColor), null, composer, 390, 18);
            String placeName;
            if (place != null) {
                placeName = place.name;
            } else {
                placeName = null;
            }
            composer.W(-1189271508);
            // A null place, or a place whose name is null, shows resource 2131690042. The colour
            // below tests only place, so a place with a null name shows the fallback in the
            // primary colour.
            String label = placeName == null ? c0.v_2.c0(2131690042, composer) : placeName;
            composer.q(false);
            ContentScreensKt.TextLabel(label, TextStyle2.BODY, null, place == null ? secondaryText : palette.primary, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912,
                    0, 4020);
            composer.q(true);
            composer.W(680528337);
            // The clear target exists only while a place is set, and it reuses minHeight 44 as its
            // square size from d_2.o.
            if (place != null) {
                // The description is resource 2131690032 formatted with place.name, and the
                // semantics block is rebuilt whenever that text changes.
                String clearDescription = c0.v_2.d0(2131690032, new Object[]{place.name}, composer);
                H0.q_2 clearModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier, minHeight), false,
                        null, new n1.h_2(0), onClear, 3);
                composer.W(680537585);
                boolean descriptionChanged = composer.g(clearDescription);
                Object semanticsSlot = composer.L();
                if (descriptionChanged || semanticsSlot == v0.l_2.a) {
                    semanticsSlot = new SemanticsAction(clearDescription, 27);
                    composer.g0(semanticsSlot);
                }
                a7.c_2 semanticsBlock = (a7.c_2) semanticsSlot;
                composer.q(false);
                H0.q_2 labelled = n1.m_2.b(clearModifier, false, semanticsBlock);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                int boxKey = composer.P;
                v0.j0_2 boxLocalMap = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(labelled, composer);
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
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                // The close icon is 11 in size, in the secondary text colour.
                AppIcons.Icon(Icon.CLOSE, null, 11, new O0.x_2(secondaryText), null, composer, 390, 18);
                composer.q(true);
            }
            A.f_2.z(composer, false, true, true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart object keeps place, both callbacks, changed and the constant 2.
            scope.d = new ComposableRestart(place, onClick, onClear, changed, 2);
        }
    }

    /**
     * Hosts a draft editor in a modal sheet and owns all of its state. Each field gets one state
     * holder, created the first time its slot is empty. Question and details are seeded from
     * draft's a and b members and the selection from initialValue; later argument values do not
     * reseed them. Each run derives poll validity and hasInput from the holders, passes a circle
     * load job and a search task to v0.p_2.g, and builds the submit handler. The sheet content,
     * the AirportSearchDialog and the AudiencePickerSheet receive the same holders, so all three
     * work on the same values.
     */
    public static final void ComposerSheet(AppContainer viewModel, String initialValue, a7.a_2 onDismiss, N6.m_2 draft, a7.c_2 onAsked, v0.o_2 composer, int changed, int defaults) {
        b7.j_2.e(onDismiss, "onDismiss");
        b7.j_2.e(onAsked, "onAsked");
        composer.Y(371035514);
        int dirty;
        // An argument is checked only when the caller left its two bits clear. viewModel sets 4 or
        // 2, initialValue 32 or 16, onDismiss 256 or 128, draft 2048 or 1024 and onAsked 16384 or
        // 8192. With changed 0 and all five reported, the total is 4 + 32 + 256 + 2048 + 16384 =
        // 18724.
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // Bit 8 of defaults marks draft as omitted: 0xc00 is set without checking draft, and
        // currentDraft becomes null once the body runs.
        int draftDefault = defaults & 8;
        N6.m_2 currentDraft;
        if (draftDefault != 0) {
            dirty |= 0xc00;
            currentDraft = draft;
        } else if ((changed & 0xc00) == 0) {
            currentDraft = draft;
            dirty |= composer.g(draft) ? 2048 : 1024;
        } else {
            currentDraft = draft;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.i(onAsked) ? 16384 : 8192) : dirty;
        // As in LabeledTextField, 9362 under mask 0x2493 plus composer.C() skips the body; in that
        // case currentDraft keeps the passed draft for the restart object.
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // With draft defaulted, the question and details seeds below fall back to empty
            // strings.
            if (draftDefault != 0) {
                currentDraft = null;
            }
            // ScreenComposables.TrackScreen receives Screen.COMPOSER on every run of the body,
            // before any state is read.
            ScreenComposables.TrackScreen(Screen.COMPOSER, composer, 6);
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            Object scopeSlot = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The coroutine scope comes from the slot. Only when the slot holds the empty marker
            // is A.f_2.u called with v0.p_2.C(composer); either way, the .a field of the v0.w_2
            // wrapper is used.
            r7.e_2 coroutineScope = ((v0.w_2) (scopeSlot == empty ? A.f_2.u(v0.p_2.C(composer), composer) : scopeSlot)).a;
            composer.W(-1067886692);
            Object questionSlot = composer.L();
            // This policy is shared by every state holder created below.
            v0.U_2 policy = v0.U_2.f;
            String searchKey = "";
            // Seeded once, from draft's a member, or from an empty string when there is no draft
            // or that member is null.
            if (questionSlot == empty) {
                String initialQuestion;
                if (currentDraft != null) {
                    initialQuestion = (String) currentDraft.a;
                } else {
                    initialQuestion = null;
                }
                questionSlot = v0.p_2.T(initialQuestion == null ? "" : initialQuestion, policy);
                composer.g0(questionSlot);
            }
            v0.Z_2 questionState = (v0.Z_2) questionSlot;
            Object detailsSlot = A.f_2.k(-1067884451, composer, false);
            if (detailsSlot == empty) {
                String initialDetails;
                if (currentDraft != null) {
                    initialDetails = (String) currentDraft.b;
                } else {
                    initialDetails = null;
                }
                detailsSlot = v0.p_2.T(initialDetails == null ? "" : initialDetails, policy);
                composer.g0(detailsSlot);
            }
            v0.Z_2 detailsState = (v0.Z_2) detailsSlot;
            Object selectionSlot = A.f_2.k(-1067881999, composer, false);
            if (selectionSlot == empty) {
                // initialValue seeds the selection only at creation; a different initialValue
                // passed later does not replace the stored value.
                selectionSlot = v0.p_2.T(initialValue, policy);
                composer.g0(selectionSlot);
            }
            v0.Z_2 selectionState = (v0.Z_2) selectionSlot;
            Object loadedSlot = A.f_2.k(-1067879996, composer, false);
            // Loaded items, attachments and suggestions all start as O6.x_2.a.
            O6.x_2 emptyList = O6.x_2.a;
            if (loadedSlot == empty) {
                loadedSlot = v0.p_2.T(emptyList, policy);
                composer.g0(loadedSlot);
            }
            v0.Z_2 loadedItemsState = (v0.Z_2) loadedSlot;
            Object attachmentsSlot = A.f_2.k(-1067877507, composer, false);
            if (attachmentsSlot == empty) {
                attachmentsSlot = v0.p_2.T(emptyList, policy);
                composer.g0(attachmentsSlot);
            }
            v0.Z_2 attachmentsState = (v0.Z_2) attachmentsSlot;
            Object noteSlot = A.f_2.k(-1067875130, composer, false);
            if (noteSlot == empty) {
                noteSlot = v0.p_2.T("", policy);
                composer.g0(noteSlot);
            }
            v0.Z_2 noteState = (v0.Z_2) noteSlot;
            Object submittingSlot = A.f_2.k(-1067873431, composer, false);
            if (submittingSlot == empty) {
                submittingSlot = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(submittingSlot);
            }
            v0.Z_2 submittingState = (v0.Z_2) submittingSlot;
            Object resultSlot = A.f_2.k(-1067871695, composer, false);
            if (resultSlot == empty) {
                resultSlot = v0.p_2.T(null, policy);
                composer.g0(resultSlot);
            }
            v0.Z_2 resultState = (v0.Z_2) resultSlot;
            composer.q(false);
            String submitMessage = c0.v_2.c0(2131689961, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1067866359);
            Object showPickerSlot = composer.L();
            if (showPickerSlot == empty) {
                showPickerSlot = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(showPickerSlot);
            }
            v0.Z_2 showPickerState = (v0.Z_2) showPickerSlot;
            Object kindSlot = A.f_2.k(-1067860107, composer, false);
            if (kindSlot == empty) {
                kindSlot = v0.p_2.T(ItemKind.QUESTION, policy);
                composer.g0(kindSlot);
            }
            v0.Z_2 kindState = (v0.Z_2) kindSlot;
            Object optionsSlot = A.f_2.k(-1067857998, composer, false);
            if (optionsSlot == empty) {
                // The list starts with two blank options, the same count at which PollOptionsField
                // stops showing remove buttons.
                optionsSlot = v0.p_2.T(O6.p_2.v2(new String[]{"", ""}), policy);
                composer.g0(optionsSlot);
            }
            v0.Z_2 optionsState = (v0.Z_2) optionsSlot;
            Object countSlot = A.f_2.k(-1067855893, composer, false);
            if (countSlot == empty) {
                // The count starts at 3, which is one of the presetCounts entries.
                countSlot = v0.p_2.T(3, policy);
                composer.g0(countSlot);
            }
            v0.Z_2 countState = (v0.Z_2) countSlot;
            Object dialogValueSlot = A.f_2.k(-1067854147, composer, false);
            if (dialogValueSlot == empty) {
                dialogValueSlot = v0.p_2.T(null, policy);
                composer.g0(dialogValueSlot);
            }
            v0.Z_2 dialogValueState = (v0.Z_2) dialogValueSlot;
            Object flagSlot = A.f_2.k(-1067846680, composer, false);
            if (flagSlot == empty) {
                // The flag starts true while both show flags start false, so neither the dialog
                // nor the picker appears when the sheet first opens.
                flagSlot = v0.p_2.T(Boolean.TRUE, policy);
                composer.g0(flagSlot);
            }
            v0.Z_2 flagState = (v0.Z_2) flagSlot;
            Object showDialogSlot = A.f_2.k(-1067844759, composer, false);
            if (showDialogSlot == empty) {
                showDialogSlot = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(showDialogSlot);
            }
            v0.Z_2 showDialogState = (v0.Z_2) showDialogSlot;
            Object suggestionsSlot = A.f_2.k(-1067842999, composer, false);
            if (suggestionsSlot == empty) {
                suggestionsSlot = v0.p_2.T(emptyList, policy);
                composer.g0(suggestionsSlot);
            }
            v0.Z_2 suggestionsState = (v0.Z_2) suggestionsSlot;
            composer.q(false);
            // The option checks run on every recomposition from the current optionsState value;
            // each option goes through j7.p_2.i1 and is turned into a String.
            Iterable optionValues = (List) optionsState.getValue();
            ArrayList trimmedOptions = new ArrayList<>(O6.q_2.D2(optionValues, 10));
            for (String option : (Iterable<String>) optionValues) {
                trimmedOptions.add(j7.p_2.i1(option).toString());
            }
            // Only options whose length is above zero after that step are kept. filledOptions is
            // also what the submit handler receives.
            ArrayList filledOptions = new ArrayList<>();
            for (Object option : trimmedOptions) {
                if (((String) option).length() > 0) {
                    filledOptions.add(option);
                }
            }
            // A poll needs at least two filled options that differ ignoring case.
            boolean optionsValid;
            // Example: options ["Yes", "yes", ""] give filledOptions ["Yes", "yes"], which has
            // size 2. The lowered list is ["yes", "yes"]; it passes through O6.o_2.u3, and the
            // size of the result is compared with 2. A poll with only one filled option fails at
            // the size check.
            if ((ItemKind) kindState.getValue() == ItemKind.POLL) {
                if (filledOptions.size() >= 2) {
                    ArrayList lowered = new ArrayList<>(O6.q_2.D2(filledOptions, 10));
                    for (String option : (ArrayList<String>) filledOptions) {
                        String lower = option.toLowerCase(Locale.ROOT);
                        b7.j_2.d(lower, "toLowerCase(...)");
                        lowered.add(lower);
                    }
                    optionsValid = O6.o_2.u3(lowered).size() == filledOptions.size();
                } else {
                    optionsValid = false;
                }
            } else {
                // Only polls are validated here; every other kind passes this check.
                optionsValid = true;
            }
            // The load effect gets the constant unit key. Its CirclesLoadJob, which receives
            // viewModel and loadedItemsState, is rebuilt only when viewModel changes.
            kotlin.Unit unit = N6.D_2.a;
            composer.W(-1067832511);
            boolean loadChanged = composer.i(viewModel);
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new CirclesLoadJob(null, viewModel, loadedItemsState);
                composer.g0(loadSlot);
            }
            a7.e_2 loadEffect = (a7.e_2) loadSlot;
            composer.q(false);
            v0.p_2.g(loadEffect, unit, composer);
            // searchKey is the question text only for QUESTION; any other kind gives the empty
            // string, so switching the kind changes the key passed with the search task.
            if ((ItemKind) kindState.getValue() == ItemKind.QUESTION) {
                searchKey = (String) questionState.getValue();
            }
            composer.W(-1067822307);
            boolean searchChanged = composer.i(viewModel);
            Object searchSlot = composer.L();
            if (searchChanged || searchSlot == empty) {
                // The search task receives the question, kind and suggestions holders and is
                // rebuilt only when viewModel changes; searchKey is what goes to v0.p_2.g with it.
                searchSlot = new DebouncedSearchTask(null, viewModel, questionState, kindState, suggestionsState);
                composer.g0(searchSlot);
            }
            a7.e_2 searchEffect = (a7.e_2) searchSlot;
            composer.q(false);
            v0.p_2.g(searchEffect, searchKey, composer);
            // hasInput looks only at question, details, note and attachments; poll options, count
            // and selection do not count. It is handed to showModalSheet as that call's first
            // argument.
            boolean hasInput = !j7.p_2.L0((String) questionState.getValue()) || !j7.p_2.L0((String) detailsState.getValue())
                    || !j7.p_2.L0((String) noteState.getValue()) || !((List) attachmentsState.getValue()).isEmpty();
            String title = c0.v_2.c0(2131689962, composer);
            String buttonLabel = c0.v_2.c0(2131690028, composer);
            composer.W(-1067750483);
            // The handler is rebuilt when the scope, viewModel, filledOptions, submitMessage or
            // context changes, or when onAsked's bits in allDirty equal 16384. State holders are
            // not keys: each is created once, so the same holders reach the handler across
            // recompositions.
            boolean submitChanged = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(filledOptions) | (0xe000 & allDirty) == 16384 | composer.g(submitMessage) | composer.i(context);
            Object submitSlot = composer.L();
            if (submitChanged || submitSlot == empty) {
                // The handler receives onAsked, every state holder it may read or set,
                // filledOptions as computed in this pass, the resolved submit message and the
                // Android context.
                submitSlot = new ActionLambda2(coroutineScope, onAsked, noteState, attachmentsState, submittingState, viewModel, filledOptions, questionState, detailsState,
                        selectionState, kindState, countState, dialogValueState, flagState, submitMessage, context, resultState);
                composer.g0(submitSlot);
            }
            // ActionLambda2 is a function reference (kotlin's FunctionReferenceImpl) of Function0: handed on as the button's click.
            kotlin.jvm.functions.Function0 submitFunction = (kotlin.jvm.functions.Function0) submitSlot;
            composer.q(false);
            // The cached object is adapted to a7.a_2 through a method reference so that ButtonSpec
            // can take it.
            a7.a_2 onSubmit = submitFunction::invoke;
            // Submitting needs a question that passes the j7.p_2.L0 test, no submission in
            // progress, and optionsValid. A new poll with its two blank options fails, since
            // filledOptions is empty.
            boolean canSubmit = !j7.p_2.L0((String) questionState.getValue()) && !(Boolean) submittingState.getValue() && optionsValid;
            boolean submitting = (Boolean) submittingState.getValue();
            // allDirty >> 3 & 0x70 moves onDismiss's bits into the slot it holds in this call: 256
            // becomes 32 and 128 becomes 16. 0xc00000 adds fixed flags. The content lambda
            // receives every state holder along with palette, viewModel and onDismiss.
            TripScreens.showModalSheet(hasInput, onDismiss, null, null, false, title, new ButtonSpec(buttonLabel, onSubmit, canSubmit, submitting, null, 16),
                    D0.e_2.c(-1154295848,
                    new SurveyDraftSheet(viewModel, onDismiss, palette, kindState, questionState, detailsState, attachmentsState, dialogValueState, suggestionsState,
                    optionsState, countState, selectionState, loadedItemsState, showPickerState, showDialogState, flagState, noteState, resultState), composer),
                    composer, allDirty >> 3 & 0x70 | 0xc00000);
            composer.W(-1067580490);
            // The dialog is shown while showDialogState is true. Its close action is created once
            // with showDialogState, the loader is rebuilt when viewModel changes, and the pick
            // handler is rebuilt when the scope or viewModel changes.
            if ((Boolean) showDialogState.getValue()) {
                composer.W(-1067577375);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new ValueSetAction(5, showDialogState);
                    composer.g0(closeSlot);
                }
                a7.a_2 onCloseDialog = (a7.a_2) closeSlot;
                composer.q(false);
                composer.W(-1067575705);
                boolean loaderChanged = composer.i(viewModel);
                Object loaderSlot = composer.L();
                if (loaderChanged || loaderSlot == empty) {
                    loaderSlot = new PositionLoader(viewModel, null, 3);
                    composer.g0(loaderSlot);
                }
                a7.g_2 loader = (a7.g_2) loaderSlot;
                boolean pickChanged = h1.M_2.t(composer, false, -1067570689, coroutineScope) | composer.i(viewModel);
                Object pickSlot = composer.L();
                if (pickChanged || pickSlot == empty) {
                    DispatchLambda pickLambda = new DispatchLambda(27, viewModel, coroutineScope, showDialogState, dialogValueState);
                    composer.g0(pickLambda);
                    pickSlot = pickLambda;
                }
                a7.e_2 onPick = (a7.e_2) pickSlot;
                Object updateSlot = A.f_2.k(-1067560078, composer, false);
                if (updateSlot == empty) {
                    // onUpdate is created once and holds showDialogState and dialogValueState.
                    updateSlot = new StateUpdater2(showDialogState, dialogValueState, 16);
                    composer.g0(updateSlot);
                }
                a7.c_2 onUpdate = (a7.c_2) updateSlot;
                composer.q(false);
                app.ui4.PlaceSearch.AirportSearchDialog(onCloseDialog, null, loader, onPick, onUpdate, composer, 24582, 2);
            }
            composer.q(false);
            // The picker gets the current selection and two callbacks, each created once: one
            // holds showPickerState, the other holds selectionState and showPickerState.
            if ((Boolean) showPickerState.getValue()) {
                String selection = (String) selectionState.getValue();
                composer.W(-1067552515);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new ValueSetAction(6, showPickerState);
                    composer.g0(closeSlot);
                }
                a7.a_2 onClosePicker = (a7.a_2) closeSlot;
                Object updateSlot = A.f_2.k(-1067551005, composer, false);
                if (updateSlot == empty) {
                    updateSlot = new StateUpdater2(selectionState, showPickerState, 17);
                    composer.g0(updateSlot);
                }
                a7.c_2 onSelectionChange = (a7.c_2) updateSlot;
                composer.q(false);
                // allDirty & 0xe passes viewModel's bits unchanged, and 0xd80 adds fixed flags.
                app.trips5.ExploreSectionsKt.AudiencePickerSheet(viewModel, selection, (kotlin.jvm.functions.Function0) onClosePicker, (kotlin.jvm.functions.Function1) onSelectionChange, composer, allDirty & 0xe | 0xd80);
            }
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart object keeps currentDraft, which is null when draft was defaulted and
            // the body ran, together with the original changed and defaults.
            scope.d = new app.chat.ui.DispatchLambda2(viewModel, initialValue, onDismiss, currentDraft, onAsked, changed, defaults);
        }
    }

    /**
     * Lists question suggestions inside a full-width panel bordered with Dimens.strokeWidth in
     * palette.border, padded 12, under a highlight-coloured header. Each suggestion is a clickable
     * column that shows its circle name in the accent colour and an answer count line; tapping it
     * passes that suggestion to onSuggestionClick. An empty list still shows the panel and its
     * header.
     */
    public static final void QuestionSuggestionsPanel(List suggestions, a7.c_2 onSuggestionClick, v0.o_2 composer, int changed) {
        composer.Y(-1763786243);
        int dirty = changed | (composer.i(suggestions) ? 4 : 2) | (composer.i(onSuggestionClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.m(d7.a_2.w(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), Dimens.strokeWidth, palette.border, Shapes.rounded), 12);
            a0.i columnSpacing = a0.n_2.g(6);
            H0.g_2 alignStart = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(columnSpacing, alignStart, composer, 6);
            int compositeKey = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(panelModifier, composer);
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
            ContentScreensKt.TextLabel(c0.v_2.c0(2131690043, composer), TextStyle2.LABEL, null, palette.highlight, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            composer.W(-472963658);
            for (QuestionSuggestion suggestion : (List<QuestionSuggestion>) suggestions) {
                H0.q_2 clipped = s6.z0_2.E1(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), Shapes.smallRounded);
                n1.h_2 buttonRole = h1.M_2.p(0, 1220434355, composer);
                // (dirty & 0x70) == 32 holds when onSuggestionClick reported a change; the click
                // action is also rebuilt when the suggestion itself differs.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.g(suggestion);
                Object clickSlot = composer.L();
                if (clickChanged || clickSlot == v0.l_2.a) {
                    clickSlot = new SuggestionClick(onSuggestionClick, suggestion, 0);
                    composer.g0(clickSlot);
                }
                a7.a_2 onClick = (a7.a_2) clickSlot;
                composer.q(false);
                H0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, buttonRole, onClick, 3);
                a0.A_2 itemPolicy = a0.z_2.a(a0.n_2.g(1), alignStart, composer, 6);
                int itemKey = composer.P;
                v0.j0_2 itemLocalMap = composer.n();
                H0.q_2 itemMaterialized = H0.s_2.c(clickable, composer);
                g1.l_2.U.getClass();
                g1.j_2 itemNodeFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemNodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, itemPolicy, composer);
                v0.p_2.c0(g1.k_2.e, itemLocalMap, composer);
                g1.i setItemKey = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), itemKey)) {
                    A.f_2.w(itemKey, composer, itemKey, setItemKey);
                }
                v0.p_2.c0(g1.k_2.d, itemMaterialized, composer);
                ContentScreensKt.TextLabel(suggestion.circleName, TextStyle2.BODY, null, ThemeColors.accent, false, false, 2, 0, null, null, 0.0F, 0, composer, 1575984, 0,
                        4020);
                int answerCount = suggestion.answerCount;
                // answerCount 1 selects resource 2131691408 and any other number selects
                // 2131691394, both formatted with the count; 0, for example, uses the second.
                ContentScreensKt.TextLabel(c0.v_2.d0(answerCount == 1 ? 2131691408 : 2131691394, new Object[]{answerCount}, composer), TextStyle2.LABEL, null, palette.secondaryText,
                        false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ListRestartLambda(changed, 2, onSuggestionClick, suggestions);
        }
    }

    /**
     * Edits a hashtag list with a caption, a chip row when tags is non-empty, and a 44-high input
     * box. Each chip shows its tag with a # prefix and a close icon, and tapping it passes that
     * tag to onRemove. The input field reports edits to onInputChange and its keyboard done action
     * to onSubmit. Adding and removing tags is left to the caller.
     */
    public static final void HashtagFlowField(List tags, String input, a7.c_2 onInputChange, a7.a_2 onSubmit, a7.c_2 onRemove, v0.o_2 composer, int changed) {
        composer.Y(905671355);
        // Only tags (4 or 2) and input (32 or 16) add bits, and the three callbacks depend on
        // changed. The skip test reuses mask 0x2493 with 9362.
        int dirty = changed | (composer.i(tags) ? 4 : 2) | (composer.g(input) ? 32 : 16);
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
            ContentScreensKt.TextLabel(c0.v_2.c0(2131692476, composer), TextStyle2.MICRO, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            composer.W(-387506492);
            boolean noTags = tags.isEmpty();
            v0.U_2 empty = v0.l_2.a;
            long fieldBackground = palette.fieldBackground;
            // With no tags the chip row is left out entirely rather than drawn empty, so the input
            // box follows the caption directly.
            if (!noTags) {
                H0.q_2 scrollable = d7.a_2.P(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), d7.a_2.X(composer));
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer, 6);
                int rowKey = composer.P;
                v0.j0_2 rowLocalMap = composer.n();
                H0.q_2 rowMaterialized = H0.s_2.c(scrollable, composer);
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
                Iterator iterator = h1.M_2.o(composer, rowMaterialized, setModifier, -1068979001, tags);
                while (iterator.hasNext()) {
                    String tag = (String) iterator.next();
                    h0.d_2 pillShape = Shapes.pill;
                    H0.q_2 chipBackground = androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifier, pillShape), fieldBackground, pillShape);
                    // The click label, resource 2131690147, is the same for every chip.
                    String removeLabel = c0.v_2.c0(2131690147, composer);
                    n1.h_2 buttonRole = h1.M_2.p(0, 974093140, composer);
                    boolean tagChanged = composer.g(tag);
                    Object removeSlot = composer.L();
                    // Rebuilt when the tag changes; it holds the tag and onRemove.
                    if (tagChanged || removeSlot == empty) {
                        removeSlot = new TagRemoveLambda(6, tag, onRemove);
                        composer.g0(removeSlot);
                    }
                    a7.a_2 onTagRemove = (a7.a_2) removeSlot;
                    composer.q(false);
                    // Chips are fixed at 28 high.
                    H0.q_2 chipModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.f(chipBackground, false,
                            removeLabel, buttonRole, onTagRemove, 1), 28);
                    // chipPadding 10 is both the horizontal chip padding and the close icon size.
                    float chipPadding = 10;
                    H0.q_2 paddedChip = androidx.compose.foundation.layout.a_2.o(chipModifier, chipPadding, 0.0F, 2);
                    a0.A0_2 chipPolicy = a0.y0_2.b(a0.n_2.g(5), H0.b_2.X, composer, 54);
                    int chipKey = composer.P;
                    v0.j0_2 chipLocalMap = composer.n();
                    H0.q_2 chipMaterialized = H0.s_2.c(paddedChip, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 chipNodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(chipNodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, chipPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, chipLocalMap, composer);
                    g1.i setChipKey = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), chipKey)) {
                        A.f_2.w(chipKey, composer, chipKey, setChipKey);
                    }
                    v0.p_2.c0(g1.k_2.d, chipMaterialized, composer);
                    // The # is added only when the tag is drawn.
                    ContentScreensKt.TextLabel("#" + tag, TextStyle2.MICRO, null, palette.highlight, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0,
                            4052);
                    AppIcons.Icon(Icon.CLOSE, null, chipPadding, new O0.x_2(palette.secondaryText), null, composer, 390, 18);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            H0.q_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 44);
            h0.d_2 roundedShape = Shapes.rounded;
            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(s6.z0_2.E1(sized, roundedShape),
                    fieldBackground, roundedShape), Spacing.fieldPadding, 0.0F, 2);
            // The input box aligns its children by H0.b_2.d, with the placeholder and the field
            // overlapping.
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.d, false);
            int boxKey = composer.P;
            v0.j0_2 boxLocalMap = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 boxNodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(boxNodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, boxLocalMap, composer);
            g1.i setBoxKey = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), boxKey)) {
                A.f_2.w(boxKey, composer, boxKey, setBoxKey);
            }
            // The placeholder is shown only while the input is empty.
            if (h1.M_2.b(composer, boxMaterialized, g1.k_2.d, -1068943207, input) == 0) {
                ContentScreensKt.TextLabel(c0.v_2.c0(2131692456, composer), TextStyle2.BODY, null, palette.secondaryText, false, false, 1, 0, null, null, 0.0F, 0, composer,
                        1572912, 0, 4020);
            }
            composer.q(false);
            p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.toTextStyle(), palette.primary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.accent);
            // The keyboard options are built anew on each run; the done callback below is cached
            // once, holding onSubmit, and goes first into the i0.h0_2 arguments.
            i0.i0_2 keyboardOptions = new i0.i0_2(0, 0, 7, 119);
            composer.W(-1068925742);
            Object doneSlot = composer.L();
            if (doneSlot == empty) {
                doneSlot = new ActionCallback(onSubmit, 6);
                composer.g0(doneSlot);
            }
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) doneSlot;
            composer.q(false);
            i0.h0_2 keyboardActions = new i0.h0_2(onDone, null, null, 62);
            // dirty >> 3 & 0xe moves input's bits into the first argument slot: 32 becomes 4 and
            // 16 becomes 2.
            i0.l_2.a(input, onInputChange, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, null, cursorBrush, null, composer, dirty >> 3 & 0xe | 0x61801b0, 24576, 48664);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the tags, the input, all three callbacks, changed and the
            // constant 1.
            scope.d = new FieldLambda(tags, input, onInputChange, onSubmit, onRemove, changed, 1);
        }
    }

    /** Moves the typed hashtag into the tag list; at most 8 distinct tags are kept. */
    public static final void addHashtag(v0.Z_2 inputState, v0.Z_2 tagsState) {
        // The raw input goes through j7.p_2.i1, then j7.p_2.j1 with '#', then
        // toLowerCase(Locale.ROOT). So "Travel" and "TRAVEL" give the same tag, and the result
        // does not depend on the device language.
        String tag = j7.p_2.j1(j7.p_2.i1((String) inputState.getValue()).toString(), '#').toLowerCase(Locale.ROOT);
        b7.j_2.d(tag, "toLowerCase(...)");
        // The input is cleared before the checks, so an empty, duplicate or ninth tag is dropped
        // rather than left in the field.
        inputState.setValue("");
        // All three must hold: the tag is non-empty, it is not already in the list (compared after
        // lowercasing), and fewer than eight tags are stored. With eight stored, a new tag is
        // discarded.
        if (tag.length() != 0 && !((List) tagsState.getValue()).contains(tag) && ((List) tagsState.getValue()).size() < 8) {
            // The list is read from tagsState again here, after the checks, and the result of
            // O6.o_2.d3 becomes the new value.
            tagsState.setValue(O6.o_2.d3((List) tagsState.getValue(), tag));
        }
    }
}

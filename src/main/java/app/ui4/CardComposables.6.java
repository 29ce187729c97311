package app.ui4;

import app.models.SnapshotPlaceInput;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds static composable functions only; because it is abstract, it is never instantiated.
 */
public abstract class CardComposables {

    /**
     * Draws the search screen as one column. When answer is set, a header shows the user's name
     * and a close button; otherwise a visit label may come from beenThere. Each place gets a chip
     * with a remove button. A bottom row holds the add-place button (only without an answer), the
     * text field with its hint, and the send button.
     */
    public static final void drawSearchScreen(String text, app.models.Answer answer, app.models.BeenThere beenThere, boolean sending,
            a7.c_2 onTextChange, a7.a_2 onCancelAnswer, a7.a_2 onSend, List places, a7.a_2 onAddPlace, a7.c_2 onRemovePlace,
            v0.o_2 composer, int changed) {
        composer.Y(589482271);
        // ORs one of two values per argument into its own 3-bit slot, based on each check's
        // result. text adds 4 or 2, answer 32 or 16, and places 8388608 or 4194304.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(answer) ? 32 : 16) | (composer.g(beenThere) ? 256 : 128)
                | (composer.h(sending) ? 2048 : 1024) | (composer.i(onSend) ? 1048576 : 524288)
                | (composer.i(places) ? 8388608 : 4194304);
        // Skips the body when no tracked argument changed.
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.P();
        } else {
            v0.U_2 empty = v0.l_2.a;
            app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeLocals.palette);
            h1.U0_2 keyboard = (h1.U0_2) composer.l(h1.p0.n);
            composer.W(2044021534);
            // The focus requester is built on the first pass only and then reused, so the effect
            // and the text field below refer to one instance across passes.
            Object cachedRequester = composer.L();
            if (cachedRequester == empty) {
                cachedRequester = new M0.t_2();
                composer.g0(cachedRequester);
            }
            M0.t_2 focusRequester = (M0.t_2) cachedRequester;
            composer.q(false);
            // answerId is null whenever there is no answer; it is passed along with the effect
            // below.
            String answerId = answer != null ? answer.id : null;
            composer.W(2044023689);
            // Keep the non-short-circuit |: with || the second call would be skipped whenever the
            // first returns true, so the sequence of composer calls would differ from one pass to
            // the next.
            boolean effectInvalid = composer.i(answer) | composer.g(keyboard);
            Object cachedEffect = composer.L();
            // The effect object is rebuilt whenever answer or keyboard changes, or on the first
            // pass.
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new app.explore.ResourceCloser(answer, focusRequester, keyboard, null);
                composer.g0(cachedEffect);
            }
            a7.e_2 focusEffect = (a7.e_2) cachedEffect;
            composer.q(false);
            v0.p_2.g(focusEffect, answerId, composer);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 columnModifier = c0.v_2.Q(d7.a_2.S(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), palette.background, O0.V_2.a_3)));
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setHash = g1.k_2.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // columnHash. The same check repeats for every node below.
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            composer.W(957780757);
            H0.h_2 centerVertically = H0.b_2.X;
            H0.i center = H0.b_2.e;
            long labelColor = palette.labelColor;
            long closeTint;
            // Both branches leave closeTint equal to labelColor, so the chip close icons below get
            // the same tint whether or not the header is drawn.
            if (answer != null) {
                H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), app.theme.Spacing.horizontal, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
                int headerHash = composer.P;
                v0.j0_2 headerLocals = composer.n();
                H0.q_2 headerMaterialized = H0.s_2.c(headerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
                v0.p_2.c0(setLocals, headerLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
                    A.f_2.w(headerHash, composer, headerHash, setHash);
                }
                v0.p_2.c0(setModifier, headerMaterialized, composer);
                composer.W(-1978924804);
                String userName = answer.userName;
                // A null userName falls back to the string resource 2131689901 before formatting
                // the header text.
                String displayName = userName == null ? c0.v_2.c0(2131689901, composer) : userName;
                composer.q(false);
                app.trips5.ContentScreensKt.TextLabel(c0.v_2.d0(2131690382, new Object[]{displayName}, composer), app.theme.TextStyle2.LABEL,
                        a0.B0_2.a(modifier, 1.0F), palette.labelColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                H0.q_2 closeModifier = AccessibilityModifiers.withTooltip(2131690333, 0,
                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier, 32), false, null,
                        new n1.h_2(0), onCancelAnswer, 3), composer);
                e1.J_2 closePolicy = a0.t_2.e(center, false);
                int closeHash = composer.P;
                v0.j0_2 closeLocals = composer.n();
                H0.q_2 closeMaterialized = H0.s_2.c(closeModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, closePolicy, composer);
                v0.p_2.c0(setLocals, closeLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), closeHash)) {
                    A.f_2.w(closeHash, composer, closeHash, setHash);
                }
                v0.p_2.c0(setModifier, closeMaterialized, composer);
                app.icons.AppIcons.Icon(app.icons.IconName.CLOSE, null, 13, new O0.x_2(closeTint = labelColor), null, composer, 390, 18);
                composer.q(true);
                composer.q(true);
            } else {
                closeTint = labelColor;
            }
            composer.q(false);
            composer.W(957812777);
            H0.i topStart = H0.b_2.a;
            // The visit label is drawn only when no answer is set and beenThere yields a non-null
            // text. A null beenThere gives no label.
            if (answer == null) {
                composer.W(957814138);
                String visitText;
                if (beenThere == null) {
                    visitText = null;
                } else {
                    composer.W(-1320851924);
                    app.models.BeenThereKind.Companion.getClass();
                    app.models.BeenThereKind kind = app.models.BeenThereKinds.parseKind(beenThere);
                    int kindIndex;
                    // A kind that fails to parse maps to -1. That shows no visit label, and its
                    // group is still opened and closed so every path stays balanced.
                    if (kind == null) {
                        kindIndex = -1;
                    } else {
                        kindIndex = PlaceCard.$SwitchMap$app$models$BeenThereKind[kind.ordinal()];
                    }
                    if (kindIndex != -1) {
                        if (kindIndex != 1) {
                            if (kindIndex != 2) {
                                if (kindIndex != 3) {
                                    // This is reached for any mapped value other than -1, 1, 2 or
                                    // 3, including 0, the value of an int array entry that was
                                    // never set.
                                    throw A.f_2.g(143840987, composer, false);
                                }
                                composer.W(143848160);
                                // A count of 1 or less reuses the single-city text of the second
                                // kind. For example, a count of 3 formats the city and 3, while a
                                // count of 1 formats only the city.
                                if (beenThere.getCount() > 1) {
                                    composer.W(164343398);
                                    visitText = c0.v_2.d0(2131691853, new Object[]{beenThere.getCity(), beenThere.getCount()}, composer);
                                    composer.q(false);
                                } else {
                                    composer.W(164440025);
                                    visitText = c0.v_2.d0(2131691852, new Object[]{beenThere.getCity()}, composer);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.W(143845337);
                                visitText = c0.v_2.d0(2131691852, new Object[]{beenThere.getCity()}, composer);
                                composer.q(false);
                            }
                        } else {
                            composer.W(143842522);
                            visitText = c0.v_2.d0(2131691851, new Object[]{beenThere.getCity()}, composer);
                            composer.q(false);
                        }
                    } else {
                        composer.W(164523197);
                        composer.q(false);
                        visitText = null;
                    }
                    composer.q(false);
                }
                composer.q(false);
                if (visitText != null) {
                    H0.q_2 visitModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), app.theme.Spacing.horizontal, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                    e1.J_2 visitPolicy = a0.t_2.e(topStart, false);
                    int visitHash = composer.P;
                    v0.j0_2 visitLocals = composer.n();
                    H0.q_2 visitMaterialized = H0.s_2.c(visitModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, visitPolicy, composer);
                    v0.p_2.c0(setLocals, visitLocals, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), visitHash)) {
                        A.f_2.w(visitHash, composer, visitHash, setHash);
                    }
                    v0.p_2.c0(setModifier, visitMaterialized, composer);
                    // This moves beenThere's bits down into the first slot for the callee. A
                    // changed check sets 256, and 256 >> 6 = 4, which & 0xe keeps; the other
                    // value, 128, becomes 2.
                    app.components.SnapshotLabels.SnapshotDateLabel(beenThere, visitText, composer, dirty >> 6 & 0xe, 0);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.W(957823848);
            // An empty list draws no chip row at all, so its top padding of 8 is not added either.
            if (!places.isEmpty()) {
                H0.q_2 placesModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(d7.a_2.P(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), d7.a_2.X(composer)), app.theme.Spacing.horizontal, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                a0.A0_2 placesPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer, 6);
                int placesHash = composer.P;
                v0.j0_2 placesLocals = composer.n();
                H0.q_2 placesMaterialized = H0.s_2.c(placesModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, placesPolicy, composer);
                v0.p_2.c0(setLocals, placesLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), placesHash)) {
                    A.f_2.w(placesHash, composer, placesHash, setHash);
                }
                Iterator iterator = h1.M_2.o(composer, placesMaterialized, setModifier, -1978881476, places);
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after counting past Integer.MAX_VALUE items. That
                    // case always ends in an exception, at worst the NullPointerException from
                    // throw null.
                    if (index < 0) {
                        O6.p_2.C2();
                        throw null;
                    }
                    Object[] args = new Object[1];
                    // Every element of places must be a SnapshotPlaceInput; anything else fails
                    // this cast with a ClassCastException.
                    SnapshotPlaceInput place = (SnapshotPlaceInput) item;
                    args[0] = place.name;
                    String removeDescription = c0.v_2.d0(2131690032, args, composer);
                    h0.d_2 chipShape = app.theme.Shapes.chip;
                    H0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifier,
                            chipShape), palette.chipBackground, chipShape), 9, 0.0F, 0.0F, 0.0F, 14);
                    a0.A0_2 chipPolicy = a0.y0_2.b(a0.n_2.g(4), centerVertically, composer, 54);
                    int chipHash = composer.P;
                    v0.j0_2 chipLocals = composer.n();
                    H0.q_2 chipMaterialized = H0.s_2.c(chipModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 chipConstructor = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(chipConstructor);
                    } else {
                        composer.j0();
                    }
                    g1.i chipSetPolicy = g1.k_2.f;
                    v0.p_2.c0(chipSetPolicy, chipPolicy, composer);
                    g1.i chipSetLocals = g1.k_2.e;
                    v0.p_2.c0(chipSetLocals, chipLocals, composer);
                    g1.i chipSetHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), chipHash)) {
                        A.f_2.w(chipHash, composer, chipHash, chipSetHash);
                    }
                    g1.i chipSetModifier = g1.k_2.d;
                    v0.p_2.c0(chipSetModifier, chipMaterialized, composer);
                    app.icons.IconName pinIcon = app.icons.IconName.LOCATION_PIN;
                    long accent = app.theme.AccentColors.accent;
                    O0.x_2 accentColor = new O0.x_2(accent);
                    long savedTint = closeTint;
                    app.icons.AppIcons.Icon(pinIcon, null, 11, accentColor, null, composer, 3462, 18);
                    app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
                    app.trips5.ContentScreensKt.TextLabel(place.name, labelStyle, null, palette.chipLabelColor, false, false, 1, 0, null, null,
                            0.0F, 0, composer, 1572912, 0, 4020);
                    H0.q_2 removeSize = androidx.compose.foundation.layout.d_2.o(modifier, 32);
                    n1.h_2 buttonRole = h1.M_2.p(0, -565493071, composer);
                    // The remove callback is cached per chip and rebuilt only when this chip's
                    // index changes, or on the first pass. The place itself is not part of the
                    // check.
                    boolean indexChanged = composer.e(index);
                    Object cachedRemove = composer.L();
                    if (indexChanged || cachedRemove == empty) {
                        cachedRemove = new app.handlers.IndexedCallback(index, 4, onRemovePlace);
                        composer.g0(cachedRemove);
                    }
                    a7.a_2 removePlace = (a7.a_2) cachedRemove;
                    composer.q(false);
                    H0.q_2 removeClickable = androidx.compose.foundation.a_2.f(removeSize, false, null, buttonRole, removePlace, 3);
                    composer.W(-565491012);
                    // The description lambda is rebuilt when the formatted string changes, for
                    // example when the place name differs.
                    boolean descriptionChanged = composer.g(removeDescription);
                    Object cachedDescription = composer.L();
                    if (descriptionChanged || cachedDescription == empty) {
                        cachedDescription = new app.semantics.DescriptionLambda(removeDescription, 28);
                        composer.g0(cachedDescription);
                    }
                    a7.c_2 description = (a7.c_2) cachedDescription;
                    composer.q(false);
                    H0.q_2 removeSemantics = n1.m_2.b(removeClickable, false, description);
                    e1.J_2 removePolicy = a0.t_2.e(center, false);
                    int removeHash = composer.P;
                    v0.j0_2 removeLocals = composer.n();
                    H0.q_2 removeMaterialized = H0.s_2.c(removeSemantics, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(chipConstructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(chipSetPolicy, removePolicy, composer);
                    v0.p_2.c0(chipSetLocals, removeLocals, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), removeHash)) {
                        A.f_2.w(removeHash, composer, removeHash, chipSetHash);
                    }
                    v0.p_2.c0(chipSetModifier, removeMaterialized, composer);
                    // closeTint is reassigned to the value it already held, so every chip's close
                    // icon keeps the same tint.
                    app.icons.AppIcons.Icon(app.icons.IconName.CLOSE, null, 10, new O0.x_2(closeTint = savedTint), null, composer, 390, 18);
                    composer.q(true);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            H0.q_2 rowBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    app.theme.Spacing.horizontal, 0.0F, 2);
            float verticalPadding = 10;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(rowBase, 0.0F, verticalPadding, 0.0F,
                    ((Set) ((app.state.SelectionState) composer.l(app.state.StateLocals.selection)).selected.getValue()).isEmpty()
                            ? app.theme.AppSizes.bottomInset + 4 : verticalPadding, 5);
            a0.g_2 arrangement = a0.n_2.a;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(app.theme.Spacing.gap), centerVertically, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 rowConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, rowLocals, composer);
            g1.i rowSetHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                A.f_2.w(rowHash, composer, rowHash, rowSetHash);
            }
            v0.p_2.c0(g1.k_2.d, rowMaterialized, composer);
            composer.W(-1978814852);
            if (answer == null) {
                boolean placesFull;
                // Three is the cap. With 0 to 2 places the add button is enabled and uses the icon
                // color; at 3 or more it is disabled and drawn in the hint color.
                if (places.size() >= 3) {
                    placesFull = true;
                } else {
                    placesFull = false;
                }
                String addDescription = c0.v_2.c0(2131689951, composer);
                H0.q_2 addModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier, app.theme.AppSizes.iconButton),
                        !placesFull, null, new n1.h_2(0), onAddPlace, 2);
                composer.W(-1978802880);
                boolean addDescriptionChanged = composer.g(addDescription);
                Object cachedAddDescription = composer.L();
                if (addDescriptionChanged || cachedAddDescription == empty) {
                    cachedAddDescription = new app.semantics.DescriptionLambda(addDescription, 29);
                    composer.g0(cachedAddDescription);
                }
                a7.c_2 addSemantics = (a7.c_2) cachedAddDescription;
                composer.q(false);
                H0.q_2 addWithSemantics = n1.m_2.b(addModifier, false, addSemantics);
                e1.J_2 addPolicy = a0.t_2.e(center, false);
                int addHash = composer.P;
                v0.j0_2 addLocals = composer.n();
                H0.q_2 addMaterialized = H0.s_2.c(addWithSemantics, composer);
                composer.a0();
                if (composer.B()) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                g1.i addSetHash = o7.b_2.d(composer, addPolicy, composer, addLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), addHash)) {
                    A.f_2.w(addHash, composer, addHash, addSetHash);
                }
                v0.p_2.c0(g1.k_2.b(), addMaterialized, composer);
                app.icons.AppIcons.Icon(app.icons.IconName.LOCATION_PIN, null, 18,
                        O0.x_2.a(placesFull ? palette.getHintColor() : palette.getIconColor()), null, composer, 390, 18);
                composer.s();
            }
            composer.t();
            H0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(s6.z0_2.E1(androidx.compose.foundation.layout.d_2.i(a0.B0_2.a(modifier,
                    1.0F), 44, 0.0F, 2), app.theme.Shapes.getRounded()), palette.getSurfaceColor(), app.theme.Shapes.getRounded()),
                    app.theme.Spacing.input, 12);
            e1.J_2 inputPolicy = a0.t_2.e(topStart, false);
            int inputHash = v0.p_2.J(composer);
            v0.j0_2 inputLocals = composer.y();
            H0.q_2 inputMaterialized = H0.s_2.c(inputModifier, composer);
            g1.j_2 inputConstructor = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(inputConstructor);
            } else {
                composer.j0();
            }
            g1.i inputSetHash = o7.b_2.d(composer, inputPolicy, composer, inputLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), inputHash)) {
                A.f_2.w(inputHash, composer, inputHash, inputSetHash);
            }
            v0.p_2.c0(g1.k_2.b(), inputMaterialized, composer);
            composer.W(-324181975);
            // The hint shows only for an empty text. It uses a different resource depending on
            // whether an answer is set, and is drawn in the same box as the field.
            if (text.length() == 0) {
                app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(answer == null ? 2131690060 : 2131690059, composer), app.theme.TextStyle2.BODY,
                        null, palette.getHintColor(), false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.t();
            p1.N_2 textStyle = p1.N_2.a(app.theme.TextStyle2.BODY.getStyle(), palette.getTextColor(), 0L, null, null, 0L, 0, 0L, null, 16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(app.theme.AccentColors.getAccent());
            i0.l_2.a(text, onTextChange, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier), focusRequester), false,
                    textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x30, 24576, 49112);
            composer.s();
            composer.W(-1978758894);
            // The send button appears only when j7.p_2.L0 returns false for text, and it stays
            // disabled while sending is true.
            if (!j7.p_2.L0(text)) {
                H0.q_2 sendModifier = AccessibilityModifiers.withTooltip(2131689885, 0,
                        androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier, app.theme.AppSizes.iconButton), !sending,
                        null, n1.h_2.a(0), onSend, 2), composer);
                e1.J_2 sendPolicy = a0.t_2.e(center, false);
                int sendHash = v0.p_2.J(composer);
                v0.j0_2 sendLocals = composer.y();
                H0.q_2 sendMaterialized = H0.s_2.c(sendModifier, composer);
                g1.j_2 sendConstructor = g1.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(sendConstructor);
                } else {
                    composer.j0();
                }
                g1.i sendSetHash = o7.b_2.d(composer, sendPolicy, composer, sendLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), sendHash)) {
                    A.f_2.w(sendHash, composer, sendHash, sendSetHash);
                }
                v0.p_2.c0(g1.k_2.b(), sendMaterialized, composer);
                app.icons.AppIcons.Icon(app.icons.IconName.SEND, null, 19, O0.x_2.a(app.theme.AccentColors.getAccent()), null, composer, 3462, 18);
                composer.s();
            }
            composer.t();
            composer.s();
            composer.s();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // This passes the caller's changed, not dirty, so every rerun recomputes each
            // argument's bits from scratch.
            scope.f(new app.handlers.SearchScreenRestart(text, answer, beenThere, sending, onTextChange, onCancelAnswer, onSend, places,
                    onAddPlace, onRemovePlace, changed));
        }
    }

    /**
     * When center is set, returns half of (currentValue - placeable.b), rounded, and pixelHeight
     * is ignored. For example, 100 and 40 give 30; 101 and 40 give 31, since 30.5 rounds up; 40
     * and 41 give 0, since Math.round takes -0.5 up to 0.
     */
    public static final int centerOffset(boolean center, int currentValue, int pixelHeight, e1.Y_2 placeable) {
        if (center) {
            return Math.round((1 + 0.0F) * ((currentValue - placeable.b) / 2.0F));
        }
        return pixelHeight;
    }
}

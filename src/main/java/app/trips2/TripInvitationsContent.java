/*
 * Draws the body of a sheet as one padded column, reading shared state holders for the title, date
 * range, sections, suggestion list, error line and primary button. Most of the v0.Z_2 holders read
 * here are also handed to the remembered ActionLambda and TripCreateAction, so those actions and
 * this content work on the same state objects. Every column, row and box is emitted through the
 * same fixed sequence: capture the key hash, context and modifier, enter the node, then apply the
 * measure policy, context, hash and modifier. Each group opened with composer.W must be closed by
 * a matching composer.q(false) on every path, or the groups fall out of balance.
 */
package app.trips2;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;

import android.content.Context;

import app.networking.WikipediaSuggestion;
import app.trips3.AppContainer;
import app.flight.display.DateTimeFormats;
import app.chat.ui.SwitchableLambda;
import app.models.CalendarDate;
import app.trip.ui.TripScreens;
import app.text.AppText;
import app.theme.HapticFeedbackPlayer;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.ui.helpers.UiHelpers;
import app.ui2.ActionLambda;
import app.ui2.ActionRowLambda;
import app.ui4.ButtonStyle;
import app.ui4.CheckedState;

import java.util.List;

import v0.j0_2;

/**
 * All inputs are final and fixed at construction, so each invocation renders from the same
 * callbacks and holders and reads only the holders' current values.
 */
public final class TripInvitationsContent implements a7.f_2 {
    public final boolean isLoading;
    public final a7.a_2 onAccept;
    public final a7.e_2 onEdit;
    public final AppContainer dialogState;
    /**
     * Despite its name this is a HapticFeedbackPlayer, and here it is used only as a change key
     * and as a constructor argument for TripCreateAction.
     */
    public final HapticFeedbackPlayer onDelete;
    public final a7.c_2 onInvite;
    public final r7.e_2 travelers;
    public final Context context;
    /**
     * Holds a CalendarDate that becomes the first date of the formatted range and feeds the left
     * date section header.
     */
    public final v0.Z_2 inviteesState;
    /**
     * Holds a CalendarDate that becomes the second date of the formatted range and feeds the right
     * date section header.
     */
    public final v0.Z_2 hostState;
    public final v0.Z_2 titleState;
    /**
     * Used here only for colours: text2 for the count label, text3 for the small label, surface
     * for the list background and roseInk for the error text.
     */
    public final Palette strings;
    public final v0.Z_2 flightsState;
    public final v0.Z_2 hotelsState;
    /**
     * Holds a Boolean that gates the suggestion list and is also given to the hotels section
     * header and to each list action.
     */
    public final v0.Z_2 loadingState;
    public final v0.Z_2 itemsState;
    public final v0.Z_2 notesState;
    public final v0.Z_2 errorState;
    /**
     * Holds a Boolean that is read as the button's busy flag and is also handed to
     * TripCreateAction.
     */
    public final v0.Z_2 memberState;
    public final v0.Z_2 extraState;
    public final CheckedState repository;
    public final boolean enabled;
    public final TripCreateSeed tripInfo;
    public final String tripId;
    public final String tripName;

    /**
     * The parameter order differs from the field order, and name and info are stored as tripName
     * and tripInfo, so callers must pass the arguments exactly in the order declared here.
     */
    public TripInvitationsContent(boolean enabled, CheckedState repository, String name, TripCreateSeed info, r7.e_2 travelers, String tripId, a7.e_2 onEdit, AppContainer dialogState, HapticFeedbackPlayer onDelete, a7.c_2 onInvite, a7.a_2 onAccept, Context context, boolean isLoading, v0.Z_2 inviteesState, v0.Z_2 hostState, v0.Z_2 titleState, Palette strings, v0.Z_2 flightsState, v0.Z_2 hotelsState, v0.Z_2 loadingState, v0.Z_2 itemsState, v0.Z_2 notesState, v0.Z_2 errorState, v0.Z_2 memberState, v0.Z_2 extraState) {
        this.enabled = enabled;
        this.repository = repository;
        this.tripName = name;
        this.tripInfo = info;
        this.travelers = travelers;
        this.tripId = tripId;
        this.onEdit = onEdit;
        this.dialogState = dialogState;
        this.onDelete = onDelete;
        this.onInvite = onInvite;
        this.onAccept = onAccept;
        this.context = context;
        this.isLoading = isLoading;
        this.inviteesState = inviteesState;
        this.hostState = hostState;
        this.titleState = titleState;
        this.strings = strings;
        this.flightsState = flightsState;
        this.hotelsState = hotelsState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.notesState = notesState;
        this.errorState = errorState;
        this.memberState = memberState;
        this.extraState = extraState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Each of the three generic arguments is cast to its expected type, so a caller passing
        // the wrong type fails here with a ClassCastException.
        a0.B_2 $this$ImprintSheet = (a0.B_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        b7.j_2.e($this$ImprintSheet, "$this$ImprintSheet");
        // If bits 2 and 4 are unset the receiver's state supplies 4 or 2. Masking with 0x13 and
        // comparing with 18 then decides whether to skip: for i = 18 the first test leaves 18 and
        // 18 & 0x13 = 18, so when composer.C() is true, composer.P() runs and nothing is drawn.
        // For i = 0 with an unchanged receiver, i becomes 2 and 2 & 0x13 = 2, so the content is
        // drawn.
        if ((((i & 6) == 0 ? i | (composer.g($this$ImprintSheet) ? 4 : 2) : i) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            CheckedState repository = this.repository;
            // The guard toggle is emitted before the column opens, so it is not part of the
            // column's spaced layout.
            TripScreens.showGuardToggle(this.enabled, repository, composer, 0);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.o(d7.a_2.l0(a0.B_2.c($this$ImprintSheet,
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)), d7.a_2.X(composer)), Insets.insetLarge, 0.0F, 2);
            float spacing = Insets.insetXLarge;
            // Only the fourth padding value is set, and it uses the same insetXLarge that spaces
            // the column's children.
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(padded, 0.0F, 0.0F, 0.0F, spacing, 7);
            a0.i arrangement = a0.n_2.g(spacing);
            H0.g_2 alignment = H0.b_2.Z;
            a0.A_2 columnMeasurePolicy = a0.z_2.a(arrangement, alignment, composer, 6);
            // The hash, context and materialized modifier are taken before the node is entered,
            // and each later column, row and box repeats this exact order.
            int compoundKeyHash = composer.P;
            j0_2 compositionContext = composer.n();
            H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
            g1.j_2 updater = g1.k_2.b;
            composer.a0();
            // When composer.O is true the node is built through updater; otherwise composer.j0 is
            // called. In both cases the setters below run afterwards.
            if (composer.O) {
                composer.m(updater);
            } else {
                composer.j0();
            }
            g1.i nodeCompanion = g1.k_2.f;
            v0.p_2.c0(nodeCompanion, columnMeasurePolicy, composer);
            g1.i nodeCompanion2 = g1.k_2.e;
            v0.p_2.c0(nodeCompanion2, compositionContext, composer);
            g1.i nodeCompanion3 = g1.k_2.g;
            // The hash is written only when composer.O is true or the stored value no longer
            // equals compoundKeyHash.
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.w(compoundKeyHash, composer, compoundKeyHash, nodeCompanion3);
            }
            g1.i modifierSetter = g1.k_2.d;
            v0.p_2.c0(modifierSetter, materialized, composer);
            // This group closes right after the title is chosen. The nested group in the
            // empty-name branch opens and closes inside that branch, so both paths stay balanced.
            composer.W(-846920035);
            String str = this.tripName;
            String tag = this.tripId;
            String title;
            // Example: with tripName "" and tripId "t1" the title is "t1", while with tripName
            // "Lisbon" the title is "Lisbon" and tripId is ignored.
            if (str.length() == 0) {
                composer.W(-846918751);
                // Falls back to the trip id, then to a default string
                title = tag.length() == 0 ? c0.v_2.c0(2131692430, composer) : tag;
                composer.q(false);
            } else {
                title = str;
            }
            composer.q(false);
            v0.Z_2 inviteesState = this.inviteesState;
            v0.Z_2 hostState = this.hostState;
            v0.Z_2 titleState = this.titleState;
            // The date range always uses the device's current default locale. The string from
            // titleState is passed as the third header argument.
            UiHelpers.showHeroHeader(title, DateTimeFormats.formatDateRange((CalendarDate) inviteesState.getValue(), (CalendarDate) hostState.getValue(), java.util.Locale.getDefault()), (String) titleState.getValue(), composer, 0);
            composer.W(-846907361);
            TripCreateSeed info = this.tripInfo;
            Palette strings = this.strings;
            // The count label appears only when tripInfo is non-null. The count serves as both the
            // plural quantity and the format argument, so for count 3 both values are 3.
            if (info != null) {
                int count = info.count;
                AppText.TextLabel(c0.v_2.X(2131558434, count, new Object[]{Integer.valueOf(count)}, composer), TextStyle2.LABEL, null, strings.text2, false, false, 3, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);
            // This inner column uses insetSmall spacing and the bare modifier, so it adds no
            // padding of its own.
            a0.A_2 columnMeasurePolicy2 = a0.z_2.a(a0.n_2.g(Insets.insetSmall), alignment, composer, 6);
            int compoundKeyHash2 = composer.P;
            j0_2 compositionContext2 = composer.n();
            H0.q_2 materialized2 = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(updater);
            } else {
                composer.j0();
            }
            v0.p_2.c0(nodeCompanion, columnMeasurePolicy2, composer);
            v0.p_2.c0(nodeCompanion2, compositionContext2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash2)) {
                A.f_2.w(compoundKeyHash2, composer, compoundKeyHash2, nodeCompanion3);
            }
            v0.p_2.c0(modifierSetter, materialized2, composer);
            v0.Z_2 flightsState = this.flightsState;
            // The flights section body is wrapped with a fixed key and an ActionRowLambda over
            // flightsState.
            UiHelpers.showSectionHeader(c0.v_2.c0(2131692451, composer), D0.e_2.c(944632636, new ActionRowLambda(6, flightsState), composer), composer, 48);
            // This tighter column, with a spacing of 5, holds the hotels header, the optional list
            // and the small label.
            a0.A_2 columnMeasurePolicy3 = a0.z_2.a(a0.n_2.g(5), alignment, composer, 6);
            int compoundKeyHash3 = composer.P;
            j0_2 compositionContext3 = composer.n();
            H0.q_2 materialized3 = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(updater);
            } else {
                composer.j0();
            }
            v0.p_2.c0(nodeCompanion, columnMeasurePolicy3, composer);
            v0.p_2.c0(nodeCompanion2, compositionContext3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash3)) {
                A.f_2.w(compoundKeyHash3, composer, compoundKeyHash3, nodeCompanion3);
            }
            v0.p_2.c0(modifierSetter, materialized3, composer);
            v0.Z_2 hotelsState = this.hotelsState;
            v0.Z_2 loadingState = this.loadingState;
            UiHelpers.showSectionHeader(c0.v_2.c0(2131692365, composer), D0.e_2.c(79368582, new SwitchableLambda(hotelsState, loadingState, 7), composer), composer, 48);
            // This group is closed after the list block whether or not the list was drawn, so no
            // path can skip its q(false).
            composer.W(-147838938);
            boolean showItems = (Boolean) loadingState.getValue();
            v0.U_2 empty = v0.l_2.a;
            r7.e_2 travelers = this.travelers;
            AppContainer dialogState = this.dialogState;
            // Both conditions must hold: if loadingState is false the list is hidden, and if
            // loadingState is true but itemsState is an empty list nothing is emitted either.
            if (showItems) {
                v0.Z_2 itemsState = this.itemsState;
                if (!((List) itemsState.getValue()).isEmpty()) {
                    // The list sits on a full-width surface-coloured background with padMedium
                    // passed as its shape value and 12 as its first padding value.
                    H0.q_2 listModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), strings.surface, Spacing.padMedium), 12, 0.0F, 2);
                    a0.A_2 columnMeasurePolicy4 = a0.z_2.a(a0.n_2.c, alignment, composer, 0);
                    int compoundKeyHash4 = composer.P;
                    j0_2 compositionContext4 = composer.n();
                    H0.q_2 materialized4 = H0.s_2.c(listModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(updater);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(nodeCompanion, columnMeasurePolicy4, composer);
                    v0.p_2.c0(nodeCompanion2, compositionContext4, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash4)) {
                        A.f_2.w(compoundKeyHash4, composer, compoundKeyHash4, nodeCompanion3);
                    }
                    v0.p_2.c0(modifierSetter, materialized4, composer);
                    composer.W(637367336);
                    // The cast is unchecked, so any element that is not a WikipediaSuggestion
                    // fails with a ClassCastException when it is read in the loop.
                    for (WikipediaSuggestion invitation : (List<WikipediaSuggestion>) itemsState.getValue()) {
                        composer.W(-73951369);
                        // Each row's action is kept across recompositions and rebuilt only when
                        // the invitation, tag, travelers or dialogState changes, or when nothing
                        // is stored yet (the empty sentinel). The state holders it also captures
                        // are not compared, so replacing only a holder does not rebuild the
                        // action.
                        boolean changed = composer.g(invitation) | composer.g(tag) | composer.i(travelers) | composer.i(dialogState);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(invitation, tag, travelers, hotelsState, loadingState, itemsState, flightsState, dialogState, titleState);
                            composer.g0(rememberedValue);
                        }
                        composer.q(false);
                        // The row receives a method reference to the remembered action's invoke
                        // rather than the action object itself.
                        UiHelpers.showDetailItem(invitation, ((a7.a_2) rememberedValue)::invoke, composer, 0);
                    }
                    composer.q(false);
                    // This closes the list column, and only inside the branch that opened it.
                    composer.q(true);
                }
            }
            composer.q(false);
            AppText.TextLabel(c0.v_2.c0(2131692361, composer), TextStyle2.MICRO, null, strings.text3, false, false, 3, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            // This ends the spacing-5 column, so the row that follows is a sibling in the
            // insetSmall column.
            composer.q(true);
            a0.g_2 rowStart = a0.n_2.a;
            A0_2 rowMeasurePolicy = y0_2.b(a0.n_2.g(Insets.insetSmall), H0.b_2.Q, composer, 6);
            int compoundKeyHash5 = composer.P;
            j0_2 compositionContext5 = composer.n();
            H0.q_2 materialized5 = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(updater);
            } else {
                composer.j0();
            }
            v0.p_2.c0(nodeCompanion, rowMeasurePolicy, composer);
            v0.p_2.c0(nodeCompanion2, compositionContext5, composer);
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash5)) {
                A.f_2.w(compoundKeyHash5, composer, compoundKeyHash5, nodeCompanion3);
            }
            v0.p_2.c0(modifierSetter, materialized5, composer);
            // Both boxes in the row get a weight of 1.0, so they split the row's width equally
            // between them.
            H0.q_2 weighted = B0_2.a(modifier, 1.0F);
            H0.i topStart = H0.b_2.a;
            e1.J_2 boxMeasurePolicy = a0.t_2.e(topStart, false);
            int compoundKeyHash6 = composer.P;
            j0_2 compositionContext6 = composer.n();
            H0.q_2 materialized6 = H0.s_2.c(weighted, composer);
            composer.a0();
            if (composer.O) {
                composer.m(updater);
            } else {
                composer.j0();
            }
            v0.p_2.c0(nodeCompanion, boxMeasurePolicy, composer);
            v0.p_2.c0(nodeCompanion2, compositionContext6, composer);
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash6)) {
                A.f_2.w(compoundKeyHash6, composer, compoundKeyHash6, nodeCompanion3);
            }
            v0.p_2.c0(modifierSetter, materialized6, composer);
            v0.Z_2 notesState = this.notesState;
            // The left header combines inviteesState with notesState. The right header below uses
            // hostState with the same notesState.
            UiHelpers.showSectionHeader(c0.v_2.c0(2131692434, composer), D0.e_2.c(-198506350, new SwitchableLambda(inviteesState, notesState, 8), composer), composer, 48);
            composer.q(true);
            H0.q_2 weighted2 = B0_2.a(modifier, 1.0F);
            e1.J_2 boxMeasurePolicy2 = a0.t_2.e(topStart, false);
            int compoundKeyHash7 = composer.P;
            j0_2 compositionContext7 = composer.n();
            H0.q_2 materialized7 = H0.s_2.c(weighted2, composer);
            composer.a0();
            if (composer.O) {
                composer.m(updater);
            } else {
                composer.j0();
            }
            v0.p_2.c0(nodeCompanion, boxMeasurePolicy2, composer);
            v0.p_2.c0(nodeCompanion2, compositionContext7, composer);
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash7)) {
                A.f_2.w(compoundKeyHash7, composer, compoundKeyHash7, nodeCompanion3);
            }
            v0.p_2.c0(modifierSetter, materialized7, composer);
            UiHelpers.showSectionHeader(c0.v_2.c0(2131692368, composer), D0.e_2.c(-521595141, new SwitchableLambda(hostState, notesState, 9), composer), composer, 48);
            A.f_2.z(composer, true, true, true);
            v0.Z_2 errorState = this.errorState;
            // When errorState holds null no error line is drawn, and any non-null string, even an
            // empty one, is shown in roseInk.
            String errorMessage = (String) errorState.getValue();
            composer.W(-846785678);
            if (errorMessage != null) {
                AppText.TextLabel(errorMessage, TextStyle2.LABEL, null, strings.roseInk, false, false, 4, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);
            String buttonText = c0.v_2.c0(2131692363, composer);
            composer.W(-846776001);
            // The create action is rebuilt only when travelers, tripInfo, tripName, tripId,
            // onEdit, dialogState, onDelete, onInvite, onAccept or context changes. memberState,
            // errorState, inviteesState, hostState and extraState are captured but not compared.
            boolean changed = composer.i(travelers) | composer.g(info) | composer.g(str) | composer.g(tag);
            a7.e_2 onEdit = this.onEdit;
            boolean changed1 = changed | composer.i(onEdit) | composer.i(dialogState);
            HapticFeedbackPlayer onDelete = this.onDelete;
            boolean changed2 = changed1 | composer.g(onDelete);
            a7.c_2 onInvite = this.onInvite;
            boolean changed3 = changed2 | composer.g(onInvite);
            a7.a_2 onAccept = this.onAccept;
            boolean changed4 = changed3 | composer.g(onAccept);
            Context context = this.context;
            boolean changed5 = changed4 | composer.i(context);
            Object rememberedValue2 = composer.L();
            v0.Z_2 memberState = this.memberState;
            if (changed5 || rememberedValue2 == empty) {
                // The action receives the same memberState, errorState, inviteesState and
                // hostState holders that this method reads for the button, the error line and the
                // date range.
                rememberedValue2 = new TripCreateAction(travelers, info, tag, str, memberState, errorState, inviteesState, hostState, onEdit, dialogState, onDelete, onInvite, onAccept, context, this.extraState);
                composer.g0(rememberedValue2);
            }
            composer.q(false);
            // The busy flag is read from memberState on every pass, while isLoading comes from the
            // fixed field. Both go to the button together with the constant true.
            boolean busy = (Boolean) memberState.getValue();
            com.google.android.gms.common.internal.s_2.n(buttonText, (a7.a_2) rememberedValue2, null, ButtonStyle.PRIMARY, null, true, this.isLoading, busy, null, composer,
                    199680, 276);
            // This closes the outermost padded column that was opened first.
            composer.q(true);
        }
        return N6.D_2.a;
    }
}

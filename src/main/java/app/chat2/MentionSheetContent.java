/*
 * Builds the contents of two sheets in one class: a mention search sheet and a friend picker. Each
 * constructor sets switching_field, 0 for the search sheet and 1 for the picker, and a() branches
 * on it. The same fields hold different objects in each mode, so each branch of a() casts them to
 * its own types. The search branch lays out a query field, an optional busy box and one of six
 * result states, derived from the trimmed query, the last answered query, the result list and a
 * failure flag. The picker branch splits the friend list into a trip group and the rest, and
 * renders each friend through friendRow, which decides whether that friend can be toggled and, if
 * not, which reason to show.
 */
package app.chat2;

import app.chat.ui.MultiActionLambda;
import app.explore.StateSetter;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.ChatOnlyMarker;
import app.models.ContentMarker;
import app.models.Friend;
import app.models.HiddenList;
import app.models.MentionContext;
import app.models.MentionTrip;
import app.models.MomentAudienceChoice;
import app.models.ExceptMarker;
import app.models.PrivateMarker;
import app.models.OnlyMarker;
import app.models.PostRules;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui3.DeferredAction;
import app.ui4.AudienceDialogs;
import app.ui4.AvatarSize;
import app.ui4.StateUpdateLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements a7.f_2 through a(Object, Object, Object); which sheet a() renders depends only on
 * switching_field, which the constructors fix.
 */
public final class MentionSheetContent implements a7.f_2 {
    /**
     * Search mode reads this as a Boolean that shows the busy box; picker mode reads it as a
     * nullable MentionContext whose trip decides whether a trip group exists.
     */
    public final v0.Z_2 $loading;
    /**
     * Search mode casts this to M0.t_2 and attaches it to the query field's modifier; picker mode
     * casts it to the Set of friend ids that selects the trip group.
     */
    public final Object $picked;
    /**
     * Holds the current query String in both modes; it is read for display and written only
     * through the cached change callback.
     */
    public final v0.Z_2 $q;
    /**
     * Search mode uses this result list both for its emptiness in the state choice and for the
     * results list content; picker mode uses it as the selected-id list passed to every friendRow.
     */
    public final v0.Z_2 $remoteResults;
    /**
     * Search mode reads this as a Boolean that yields FAILED once the current query has been
     * answered; picker mode casts it to the MomentAudienceChoice passed on to
     * PostRules.resolveVisibility.
     */
    public final Object $searchFailed;
    /**
     * Search mode holds the query that the current results answer, which is compared with
     * $trimmedQ$inlined; picker mode holds the visibility list state passed to friendRow.
     */
    public final v0.Z_2 $searchedQ;
    public final Palette $style;
    /**
     * Search mode casts this to the h1.U0_2 handed to MultiActionLambda; picker mode casts it to
     * the List of Friend objects to render.
     */
    public final Object $this_run;
    /**
     * Search mode passes this to MultiActionLambda together with the results; picker mode casts it
     * to the ArrayList of members passed to each friendRow.
     */
    public final Object $tripScope;
    /**
     * In search mode its length and its comparison with $searchedQ pick the result state; in
     * picker mode it is the name hint given to Friend.resolveName.
     */
    public final String $trimmedQ$inlined;
    /**
     * In search mode it picks THAT_IS_YOU over NOBODY when an answered query has no results; in
     * picker mode it is the at-limit flag that shows the limit label and disables unselected rows.
     */
    public final boolean $wantsSearch$inlined;
    /**
     * 0 selects the search sheet; any other value falls to the picker branch.
     */
    public final int switching_field;

    /**
     * Search-sheet constructor; its parameter order differs from the picker constructor, and
     * several field names do not match what they hold in this mode.
     */
    public MentionSheetContent(Palette palette, String str, boolean z, h1.U0_2 focusHandle, M0.t_2 textFieldState, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6) {
        this.switching_field = 0;
        this.$style = palette;
        this.$trimmedQ$inlined = str;
        this.$wantsSearch$inlined = z;
        this.$this_run = focusHandle;
        this.$picked = textFieldState;
        this.$q = mutableState;
        this.$loading = mutableState2;
        this.$searchedQ = mutableState3;
        this.$remoteResults = mutableState4;
        this.$searchFailed = mutableState5;
        this.$tripScope = mutableState6;
    }

    /**
     * Picker constructor: the boolean is the at-limit flag, the List holds the friends, the Set
     * holds the trip ids, the String is the name hint, and the ArrayList holds the members.
     */
    public MentionSheetContent(boolean z, Palette palette, List list, v0.Z_2 mutableState, v0.Z_2 mutableState2, Set set, MomentAudienceChoice momentAudienceChoice, ArrayList arrayList, String str, v0.Z_2 mutableState3, v0.Z_2 mutableState4) {
        this.switching_field = 1;
        this.$wantsSearch$inlined = z;
        this.$style = palette;
        this.$this_run = list;
        this.$q = mutableState;
        this.$loading = mutableState2;
        this.$picked = set;
        this.$searchFailed = momentAudienceChoice;
        this.$tripScope = arrayList;
        this.$trimmedQ$inlined = str;
        this.$searchedQ = mutableState3;
        this.$remoteResults = mutableState4;
    }

    // One friend row; dimmed and not clickable while excluded or while the limit is reached and it is not selected.
    public static final void friendRow(MomentAudienceChoice audience, ArrayList members, boolean atLimit, String nameHint, v0.Z_2 visibilityState, v0.Z_2 selectedIds, Palette palette, Friend friend, v0.o_2 composer) {
        composer.W(1919902952);
        Set set = PostRules.notificationTypes;
        // A non-null marker disables the row and selects the reason text shown under the name; a
        // null marker leaves the limit rule to decide.
        ContentMarker marker = PostRules.resolveVisibility(friend.id, audience, members, (List) visibilityState.getValue());
        List selected = (List) selectedIds.getValue();
        String id = friend.id;
        boolean contains = selected.contains(id);
        boolean enabled;
        // A selected friend stays enabled even at the limit, so it can still be unselected. With
        // marker null and atLimit true, a selected friend is enabled and an unselected one is not;
        // any non-null marker disables the row regardless.
        if (marker == null && (contains || !atLimit)) {
            enabled = true;
        } else {
            enabled = false;
        }
        // Used as the main label, as the avatar fallback, and for the comparison that decides
        // whether displayName gets its own second line.
        String resolvedName = friend.resolveName(nameHint);
        H0.n_2 modifierCompanion = H0.n_2.a;
        // The last argument is 1.0F for an enabled row and 0.45F for a disabled one.
        H0.q_2 rowModifier = d7.a_2.v(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 52, 0.0F, 2), enabled ? 1.0F : 0.45F);
        n1.h_2 role = h1.M_2.p(1, 783098969, composer);
        // The click action is rebuilt only when contains or friend changed, or when L() returned
        // v0.l_2.a; otherwise the stored DeferredAction is reused.
        boolean changed = composer.h(contains) | composer.i(friend);
        Object cached = composer.L();
        if (changed || cached == v0.l_2.a) {
            cached = new DeferredAction(contains, friend, selectedIds, 7);
            composer.g0(cached);
        }
        a7.a_2 onClick = (a7.a_2) cached;
        composer.q(false);
        H0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(rowModifier, enabled, null, role, onClick, 2);
        String displayName = friend.displayName;
        // The tag falls back to the id when displayName is null; for example, displayName null and
        // id "u7" give "mention.friend.u7".
        H0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(clickableModifier, "mention.friend." + (displayName != null ? displayName : id));
        H0.h_2 centerVertically = H0.b_2.X;
        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(12), centerVertically, composer, 54);
        int rowKeyHash = composer.P;
        v0.j0_2 rowLocalMap = composer.n();
        H0.q_2 rowMaterialized = H0.s_2.c(taggedModifier, composer);
        g1.l_2.U.getClass();
        g1.j_2 nodeFactory = g1.k_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        g1.i setMeasurePolicy = g1.k_2.f;
        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
        g1.i setLocalMap = g1.k_2.e;
        v0.p_2.c0(setLocalMap, rowLocalMap, composer);
        g1.i setKeyHash = g1.k_2.g;
        if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        g1.i setModifier = g1.k_2.d;
        v0.p_2.c0(setModifier, rowMaterialized, composer);
        // The avatar prefers the raw displayName and falls back to the resolved name; it also
        // receives the id and the photoUrl.
        String avatarName = displayName == null ? resolvedName : displayName;
        AvatarSize avatarSize = AvatarSize.SM;
        String avatarId = friend.id;
        AppUiHelpers.AvatarWithLabel(avatarName, null, avatarSize, 0L, false, friend.photoUrl, null, avatarId, composer, 384, 90);
        H0.q_2 weightedModifier = a0.B0_2.a(modifierCompanion, 1.0F);
        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
        int columnKeyHash = composer.P;
        v0.j0_2 columnLocalMap = composer.n();
        H0.q_2 columnMaterialized = H0.s_2.c(weightedModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
        v0.p_2.c0(setLocalMap, columnLocalMap, composer);
        if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        v0.p_2.c0(setModifier, columnMaterialized, composer);
        TextStyle2 label = TextStyle2.LABEL;
        ContentScreensKt.TextLabel(resolvedName, label, null, palette.text, false, false, 1, 0, null,
                new p1.N_2(0L, B6.x_2.z0(14), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0, composer,
                806879280, 0, 3508);
        // The row shows at most one secondary line: the reason when a marker exists, otherwise
        // displayName when it differs from the main label.
        if (marker != null) {
            composer.W(972242037);
            composer.W(-468180375);
            String reason;
            // Each known marker kind maps to its own string resource; HiddenList formats its list
            // into the text. Any other ContentMarker reaches noBranchMatched, whose result is
            // thrown, so a new marker kind needs a branch here.
            if (marker.equals(ChatOnlyMarker.INSTANCE)) {
                reason = ComposeHelper.groupedStringResource(composer, -273181390, 2131690866, composer, false);
            } else if (marker.equals(PrivateMarker.INSTANCE)) {
                reason = ComposeHelper.groupedStringResource(composer, -273178860, 2131690862, composer, false);
            } else if (marker.equals(ExceptMarker.INSTANCE)) {
                reason = ComposeHelper.groupedStringResource(composer, -273176143, 2131690863, composer, false);
            } else if (marker instanceof HiddenList) {
                composer.W(-273173477);
                reason = c0.v_2.d0(2131690864, new Object[]{((HiddenList) marker).list}, composer);
                composer.q(false);
            } else {
                if (!marker.equals(OnlyMarker.INSTANCE)) {
                    throw ComposeHelper.noBranchMatched(-273182347, composer, false);
                }
                reason = ComposeHelper.groupedStringResource(composer, -273170569, 2131690865, composer, false);
            }
            composer.q(false);
            p1.N_2 smallStyle = new p1.N_2(0L, B6.x_2.y0(11.5), null, null, null, 0L, null, null, 0, 0L, null, 16777213);
            ContentScreensKt.TextLabel(reason, label, androidx.compose.ui.platform.a_2.a(modifierCompanion, "mention.reason"), palette.text3, false, false, 2, 0, null,
                    smallStyle, 0.0F, 0, composer, 806879664, 0, 3504);
            composer.q(false);
        } else if (displayName != null && !displayName.equals(resolvedName)) {
            composer.W(-1354102050);
            p1.N_2 smallStyle = new p1.N_2(0L, B6.x_2.y0(11.5), null, null, null, 0L, null, null, 0, 0L, null, 16777213);
            ContentScreensKt.TextLabel(friend.displayName, label, null, palette.text3, false, false, 1, 0, null, smallStyle, 0.0F, 0, composer, 806879280, 0, 3508);
            composer.q(false);
        } else {
            composer.W(972673588);
            composer.q(false);
        }
        composer.q(true);
        // The mark follows contains, not enabled, so a friend that is selected but disabled by a
        // marker still shows as checked.
        AudienceDialogs.CheckMark(0, 2, composer, contains, false);
        composer.q(true);
        composer.q(false);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = N6.D_2.a;
        Object searchFailed = this.$searchFailed;
        Object tripScope = this.$tripScope;
        Object picked = this.$picked;
        Object thisRun = this.$this_run;
        v0.S0_2 loading = this.$loading;
        v0.U_2 empty = v0.l_2.a;
        v0.Z_2 q = this.$q;
        // Each branch casts the shared fields to its own mode's types; a field read with the other
        // mode's type would fail with a ClassCastException.
        switch (this.switching_field) {
            case 0: {
                a0.B_2 ImprintSheet = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                b7.j_2.e(ImprintSheet, "$this$ImprintSheet");
                // When bits 0x11 of the third argument equal 16 (for example 16 or 18, but not 17)
                // and C() returns true, only P() is called and the sheet body is not built.
                if ((iIntValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    H0.q_2 paddedModifier = d7.a_2.Q(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F));
                    float insetLarge = Insets.insetLarge;
                    H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(paddedModifier,
                            insetLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, insetLarge, 7);
                    a0.g_2 topArrangement = a0.n_2.a;
                    float insetSmall = Insets.insetSmall;
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(insetSmall), H0.b_2.Z, composer, 6);
                    int columnKeyHash = composer.P;
                    v0.j0_2 columnLocalMap = composer.n();
                    H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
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
                    v0.p_2.c0(setLocalMap, columnLocalMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, columnMaterialized, composer);
                    H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    Palette palette = this.$style;
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(fullWidth,
                            palette.surface2, Spacing.padMedium), AppSizes.inputMinHeight, 0.0F, 2), Insets.insetMedium, 0.0F, 2);
                    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(insetSmall), H0.b_2.X, composer, 54);
                    int rowKeyHash = composer.P;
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
                    if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    v0.p_2.c0(setModifier, rowMaterialized, composer);
                    AppIcons.Icon(Icon.SEARCH, null, 17, new O0.x_2(palette.text3), null, composer, 390, 18);
                    H0.q_2 weightedModifier = a0.B0_2.a(modifierCompanion, 1.0F);
                    e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                    int boxKeyHash = composer.P;
                    v0.j0_2 boxLocalMap = composer.n();
                    H0.q_2 boxMaterialized = H0.s_2.c(weightedModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                    v0.p_2.c0(setLocalMap, boxLocalMap, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    v0.p_2.c0(setModifier, boxMaterialized, composer);
                    composer.W(1932535709);
                    // The placeholder is drawn only while the query string has length 0, inside
                    // the same weighted box as the field, so it disappears with the first typed
                    // character.
                    if (((String) q.getValue()).length() == 0) {
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131689815, composer), TextStyle2.BODY, null, palette.text3, false, false, 1, 0, null, null,
                                0.0F, 0, composer, 1572912, 0, 4020);
                    }
                    composer.q(false);
                    String query = (String) q.getValue();
                    H0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                            (M0.t_2) picked);
                    p1.N_2 fieldStyle = p1.N_2.a(TextStyle2.BODY.textStyle(), palette.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    long cursorColor = ThemeColors.backgroundColor;
                    O0.c0_2 cursorBrush = new O0.c0_2(cursorColor);
                    i0.i0_2 keyboardOptions = new i0.i0_2(0, 3, 113, false);
                    composer.W(1932549324);
                    // The change callback wraps q and is created only when L() returns v0.l_2.a;
                    // on later passes the stored one is reused.
                    Object cachedOnChange = composer.L();
                    if (cachedOnChange == empty) {
                        cachedOnChange = new StateUpdateLambda(28, q);
                        composer.g0(cachedOnChange);
                    }
                    a7.c_2 onValueChange = (a7.c_2) cachedOnChange;
                    composer.q(false);
                    i0.l_2.a(query, onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                            102236208, 24576, 48792);
                    composer.q(true);
                    composer.W(-26607213);
                    // The busy box depends only on $loading, not on the result state, so it can
                    // appear next to results from an older query.
                    if ((Boolean) loading.getValue()) {
                        a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 6),
                                cursorColor, Spacing.padNone), composer, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                    String searchedQuery = (String) this.$searchedQ.getValue();
                    v0.Z_2 remoteResults = this.$remoteResults;
                    boolean noResults = ((List) remoteResults.getValue()).isEmpty();
                    boolean failed = (Boolean) ((v0.Z_2) searchFailed).getValue();
                    // Worked cases: trimmed query "a" gives HINT whatever the results. "ann" while
                    // $searchedQ holds "an" gives RESULTS if older results remain, otherwise
                    // WAITING. "ann" answered with a failure gives FAILED even with results
                    // present. Answered without failure and non-empty gives RESULTS; answered and
                    // empty gives THAT_IS_YOU when $wantsSearch$inlined is set, otherwise NOBODY.
                    String trimmedQ = this.$trimmedQ$inlined;
                    // Results of an older query stay visible until the current query has been answered.
                    SearchState searchState = trimmedQ.length() < 2 ? SearchState.HINT
                            : !b7.j_2.a(searchedQuery, trimmedQ) ? !noResults ? SearchState.RESULTS : SearchState.WAITING
                            : failed ? SearchState.FAILED
                            : !noResults ? SearchState.RESULTS : this.$wantsSearch$inlined ? SearchState.THAT_IS_YOU : SearchState.NOBODY;
                    // WAITING renders nothing under the field; FAILED, HINT, THAT_IS_YOU and
                    // NOBODY each pass their own pair of string resources to the same call. The
                    // default branch throws, so a new SearchState value needs its own case here.
                    switch (searchState) {
                        case FAILED:
                            composer.W(-931830470);
                            com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131689725, composer),
                                    c0.v_2.c0(2131689718, composer), null, false, null, null, composer, 0, 124);
                            composer.q(false);
                            break;
                        case HINT:
                            composer.W(-931817039);
                            com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131689876, composer),
                                    c0.v_2.c0(2131689929, composer), null, false, null, null, composer, 0, 124);
                            composer.q(false);
                            break;
                        case WAITING:
                            composer.W(-931804156);
                            composer.q(false);
                            break;
                        case THAT_IS_YOU:
                            composer.W(-931793687);
                            com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131689904, composer),
                                    c0.v_2.c0(2131689909, composer), null, false, null, null, composer, 0, 124);
                            composer.q(false);
                            break;
                        case NOBODY:
                            composer.W(-931785868);
                            com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131689828, composer),
                                    c0.v_2.c0(2131689717, composer), null, false, null, null, composer, 0, 124);
                            composer.q(false);
                            break;
                        case RESULTS: {
                            composer.W(-931777416);
                            H0.q_2 listModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.0F, 360, 1);
                            composer.W(-931776052);
                            h1.U0_2 focusHandle = (h1.U0_2) thisRun;
                            // The list content is rebuilt only when the focus handle or the
                            // palette changed, or when nothing was stored yet; remoteResults and
                            // tripScope are passed as the same objects each time.
                            boolean changed = composer.g(focusHandle) | composer.g(palette);
                            Object cachedContent = composer.L();
                            if (changed || cachedContent == empty) {
                                cachedContent = new MultiActionLambda(focusHandle, palette, remoteResults, (v0.Z_2) tripScope);
                                composer.g0(cachedContent);
                            }
                            a7.c_2 listContent = (a7.c_2) cachedContent;
                            composer.q(false);
                            d7.a_2.e(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254);
                            composer.q(false);
                            break;
                        }
                        default:
                            throw ComposeHelper.noBranchMatched(-931832489, composer, false);
                    }
                    composer.q(true);
                }
                return unit;
            }
            default: {
                a0.B_2 ImprintSheet2 = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                b7.j_2.e(ImprintSheet2, "$this$ImprintSheet");
                // Same check as in the search branch: bits 0x11 equal to 16 together with C()
                // returning true lead to P() only.
                if ((iIntValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifierCompanion2 = H0.n_2.a;
                    H0.q_2 scrollModifier = d7.a_2.S(d7.a_2.l0(androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0F), d7.a_2.X(composer)));
                    float f = Insets.insetLarge;
                    H0.q_2 modifierQ = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrollModifier,
                            f, 0.0F, 2), 0.0F, 0.0F, 0.0F, f, 7);
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(4), H0.b_2.Z, composer, 6);
                    int columnKeyHash = composer.P;
                    v0.j0_2 columnLocalMap = composer.n();
                    H0.q_2 columnMaterialized = H0.s_2.c(modifierQ, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory2 = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, columnLocalMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, columnMaterialized, composer);
                    String str2 = (String) q.getValue();
                    composer.W(-137838383);
                    Object cachedOnChange = composer.L();
                    // As in the search branch, the StateSetter over q is created once and then
                    // reused on later passes.
                    if (cachedOnChange == empty) {
                        cachedOnChange = new StateSetter(28, q);
                        composer.g0(cachedOnChange);
                    }
                    a7.c_2 onValueChange = (a7.c_2) cachedOnChange;
                    composer.q(false);
                    AudienceDialogs.SearchField(str2, onValueChange, composer, 48);
                    composer.W(-137837368);
                    boolean atLimit = this.$wantsSearch$inlined;
                    Palette palette = this.$style;
                    // The limit label is shown only while the at-limit flag is set; the same flag
                    // is passed to every friendRow.
                    if (atLimit) {
                        ContentScreensKt.TextLabel(c0.v_2.d0(2131690953, new Object[]{10}, composer), TextStyle2.LABEL, null, palette.text3, false, false,
                                0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    composer.q(false);
                    // A null MentionContext, or one whose trip is null, means no trip group;
                    // tripFriends then becomes O6.x_2.a.
                    MentionContext mentionContext = (MentionContext) loading.getValue();
                    MentionTrip mentionTrip;
                    if (mentionContext != null) {
                        mentionTrip = mentionContext.trip;
                    } else {
                        mentionTrip = null;
                    }
                    Iterable friends = (List) thisRun;
                    List tripFriends;
                    // The trip group keeps the friend list's order and takes only friends whose id
                    // is in the $picked set; ids in the set with no matching friend are ignored.
                    if (mentionTrip != null) {
                        ArrayList arrayList = new ArrayList<>();
                        tripFriends = arrayList;
                        for (Object obj4 : friends) {
                            String friendId = ((Friend) obj4).id;
                            if (((Set) picked).contains(friendId)) {
                                arrayList.add(obj4);
                            }
                        }
                    } else {
                        tripFriends = O6.x_2.a;
                    }
                    composer.W(-137772747);
                    ArrayList members = (ArrayList) tripScope;
                    v0.Z_2 selectedIds = this.$remoteResults;
                    MomentAudienceChoice momentAudienceChoice = (MomentAudienceChoice) searchFailed;
                    String trimmedQ = this.$trimmedQ$inlined;
                    v0.Z_2 visibilityState = this.$searchedQ;
                    // The trip header and its rows appear only when a trip exists and at least one
                    // friend matched, so an empty group shows no header.
                    if (mentionTrip != null && !tripFriends.isEmpty()) {
                        String tripHeader = c0.v_2.d0(2131690974, new Object[]{mentionTrip.name}, composer);
                        TextStyle2 micro = TextStyle2.MICRO;
                        long headerColor = palette.text3;
                        ContentScreensKt.TextLabel(tripHeader, micro, androidx.compose.foundation.layout.a_2.q(modifierCompanion2, 0.0F, 8, 0.0F, 0.0F, 13), headerColor,
                                false, false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
                        Iterator it = tripFriends.iterator();
                        while (it.hasNext()) {
                            friendRow(momentAudienceChoice, members, atLimit, trimmedQ, visibilityState, selectedIds, palette, (Friend) it.next(), composer);
                        }
                    }
                    composer.q(false);
                    // This header is drawn unconditionally, even when no friends remain below it.
                    String allHeader = c0.v_2.c0(2131690850, composer);
                    TextStyle2 micro = TextStyle2.MICRO;
                    long headerColor = palette.text3;
                    ContentScreensKt.TextLabel(allHeader, micro, androidx.compose.foundation.layout.a_2.q(modifierCompanion2, 0.0F, 8, 0.0F, 0.0F, 13), headerColor, false,
                            false, 0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
                    composer.W(-137754949);
                    // Keeps every friend not in the trip group, in list order, so each friend
                    // lands in exactly one section; with no trip group this is the whole list. The
                    // check uses Friend's equals through List.contains.
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj5 : friends) {
                        if (!tripFriends.contains((Friend) obj5)) {
                            arrayList2.add(obj5);
                        }
                    }
                    // These rows get the same audience, members, limit flag, name hint and states
                    // as the trip rows; only membership in the trip group differs.
                    for (Friend friend : (ArrayList<Friend>) arrayList2) {
                        friendRow(momentAudienceChoice, members, atLimit, trimmedQ, visibilityState, selectedIds, palette, friend, composer);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}

/*
 * Renders a traveller's profile sheet body. A box holds a column with the header, about text,
 * first badge, stats and summary. A row of buttons chosen by the friend status follows, then an
 * optional follow toggle, the loyalty section and, when the card is not isMe, a report banner. All
 * live data comes from the v0.Z_2 fields, read with getValue during a single pass of a. Click
 * handlers capture the scope, strings, context and person. A handler is rebuilt and passed to
 * composer.g0 only when one of its input checks reports true or composer.L returns the empty
 * marker. Every button goes through com.google.android.gms.common.internal.s_2.n, the same call
 * ActionButton replays.
 */
package app.ui4;

import android.content.Context;

import app.actions.SheetActionClick;
import app.actions.WithdrawRequestClick;
import app.models.FriendStatus;
import app.models.TravellerCard;
import app.models.TravellerFacts;
import app.trips3.AppContainer;
import app.nav.StateActions;
import app.networking.ApiClient;
import app.theme.AppSizes;
import app.theme.Palette;
import app.theme.Spacing;
import app.common.NoOpLambda;

/**
 * Captures everything one pass of the sheet needs. The state fields are read at their point of
 * use, so each call of a sees their values at that moment.
 */
public final class SheetContent implements a7.f_2 {
    public final AppContainer navigator;
    public final MiniProfilePerson header;
    public final a7.a_2 onClose;
    public final String title;
    /**
     * Holds a TravellerCard or null. a reads it four separate times, once for each section that
     * depends on it.
     */
    public final v0.Z_2 traveller;
    /**
     * A non-null String here replaces title in the header. The same state object is also passed
     * into FollowClick, WithdrawRequestClick and SheetActionClick.
     */
    public final v0.Z_2 titleOverride;
    /**
     * When non-null, this replaces the viewer's own follow in the follower count and lets the
     * follow toggle button appear.
     */
    public final Boolean followingOverride;
    public final Palette theme;
    public final r7.e_2 scope;
    public final ApiClient strings;
    public final a7.c_2 onEvent;
    public final String sheetTitle;
    public final String defaultTitle;
    public final Context context;
    public final AppContainer tripNavigator;
    public final String tripId;
    public final a7.a_2 onFollowToggle;
    /**
     * Holds a FriendStatus or null and decides which buttons the action row shows.
     */
    public final v0.Z_2 friendStatus;
    /**
     * Read through ProfileSheetParts.isLoading to set the enabled argument of most buttons, and
     * handed to every click handler.
     */
    public final v0.Z_2 actionLoading;
    /**
     * Passed to StateActions(19), which is the click handler of the FRIENDS button.
     */
    public final v0.Z_2 sheetVisible;
    /**
     * Read only when friendStatus is null, to choose between a follow button and a placeholder.
     */
    public final v0.Z_2 canFollow;
    /**
     * Passed to StateActions(20), which is the banner's hide click. bannerExpanded is passed to
     * ReportScreen as read.
     */
    public final v0.Z_2 bannerVisible;
    public final v0.Z_2 bannerExpanded;

    public SheetContent(AppContainer navigator, MiniProfilePerson header, a7.a_2 onClose, String title,
            v0.Z_2 traveller, v0.Z_2 titleOverride, Boolean followingOverride, Palette theme, r7.e_2 scope,
            ApiClient strings, a7.c_2 onEvent, String sheetTitle, String defaultTitle, Context context,
            AppContainer tripNavigator, String tripId, a7.a_2 onFollowToggle, v0.Z_2 friendStatus,
            v0.Z_2 actionLoading, v0.Z_2 sheetVisible, v0.Z_2 canFollow, v0.Z_2 bannerVisible,
            v0.Z_2 bannerExpanded) {
        this.navigator = navigator;
        this.header = header;
        this.onClose = onClose;
        this.title = title;
        this.traveller = traveller;
        this.titleOverride = titleOverride;
        this.followingOverride = followingOverride;
        this.theme = theme;
        this.scope = scope;
        this.strings = strings;
        this.onEvent = onEvent;
        this.sheetTitle = sheetTitle;
        this.defaultTitle = defaultTitle;
        this.context = context;
        this.tripNavigator = tripNavigator;
        this.tripId = tripId;
        this.onFollowToggle = onFollowToggle;
        this.friendStatus = friendStatus;
        this.actionLoading = actionLoading;
        this.sheetVisible = sheetVisible;
        this.canFollow = canFollow;
        this.bannerVisible = bannerVisible;
        this.bannerExpanded = bannerExpanded;
    }

    @Override
    public final Object a(Object boxScope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The whole body is skipped through composer.P() only when bit 0x10 is set, bit 0x01 is
        // clear and composer.C() is true. For example, changed 17 masks to 17, not 16, so the body
        // always runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxKey = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(fillModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            // The box, the column, the button row and the pending column each repeat one emit
            // sequence. It calls composer.a0, then composer.m(nodeFactory) if composer.O is true
            // or composer.j0 otherwise. It then applies the measure policy, the locals, the key
            // hash and the modifier through the g1.k_2 setters.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, boxLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            // The key hash is written only when composer.O is true or composer.L() differs from
            // boxKey, which was read from composer.P before the emit.
            if (composer.O || !b7.j_2.a(composer.L(), boxKey)) {
                A.f_2.w(boxKey, composer, boxKey, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            H0.q_2 scrollModifier = d7.a_2.l0(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, ProfileSheetParts.maxSheetHeight, 1),
                    d7.a_2.X(composer));
            float inset = AppSizes.insetLarge;
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(
                    scrollModifier, inset, 0.0F, 2), 0.0F, Spacing.headerGap, 0.0F, inset, 5);
            // Children of this column are spaced with a0.n_2.g(16). The button row later uses 8
            // and the pending column 6.
            a0.i columnSpacing = a0.n_2.g(16);
            H0.g_2 startAlignment = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKey = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(paddedModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                A.f_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, columnModifier, composer);
            MiniProfilePerson person = header;
            v0.S0_2 travellerState = traveller;
            TravellerCard card = (TravellerCard) travellerState.getValue();
            // facts stays null when no card is loaded yet, and FriendRow still runs with the name,
            // photo and id from header.
            TravellerFacts facts = card != null ? card.toSummary() : null;
            v0.Z_2 overrideState = this.titleOverride;
            String overrideTitle = (String) overrideState.getValue();
            // A non-null override wins; a null one falls back to the captured title.
            String shownTitle = overrideTitle == null ? title : overrideTitle;
            String name = person.personName;
            HotelBookingPatch.FriendRow(name, name, person.photo, facts, shownTitle, person.personId, null, null,
                    composer, 0, 192);
            // The about text, badge, stats and summary all render only when this second read is
            // non-null.
            TravellerCard current = (TravellerCard) travellerState.getValue();
            composer.W(-449140390);
            Boolean following = followingOverride;
            if (current != null) {
                ComposeScreens.ProfileAboutText(current.toSummary().about, null, composer, 0);
                composer.W(-449136154);
                // Only the first badge is shown. An empty list gives null, so no BadgeRow is
                // drawn.
                Object badge = kotlin.collections.CollectionsKt.firstOrNull(current.badges);
                if (badge != null) {
                    ProfileSheetParts.BadgeRow(badge, composer, 0);
                }
                composer.q(false);
                TravellerFacts currentFacts = current.toSummary();
                int visitCount = current.postCounts.total();
                int followerCount = current.toSummary().followers;
                if (following != null) {
                    // Replace the server's view of our own follow with the local override
                    int withoutOwn = followerCount - (current.following ? 1 : 0);
                    followerCount = Math.max(0, (following.booleanValue() ? 1 : 0) + withoutOwn);
                }
                HotelBookingPatch.FriendStats(currentFacts, visitCount, followerCount, Palette.ACCENT, null, composer,
                        0, 16);
                composer.W(-449113899);
                // FriendSummary is skipped when the summary's badges list is empty.
                if (!current.toSummary().badges.isEmpty()) {
                    HotelBookingPatch.FriendSummary(current.toSummary(), null, composer, 0, 2);
                }
                composer.q(false);
            }
            composer.q(false);
            H0.q_2 rowFill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), H0.b_2.Q, composer, 6);
            int rowKey = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.s_2.c(rowFill, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocals, rowLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
                A.f_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, rowModifier, composer);
            H0.q_2 buttonModifier = a0.B0_2.a(modifier, 1.0F);
            v0.Z_2 statusState = this.friendStatus;
            FriendStatus status = (FriendStatus) statusState.getValue();
            int statusCase;
            // A null status becomes -1, which sends control to the canFollow check instead of the
            // status cases.
            if (status == null) {
                statusCase = -1;
            } else {
                statusCase = WhenMappings.$SwitchMap$app$models$FriendStatus[status.ordinal()];
            }
            v0.U_2 empty = v0.l_2.a;
            r7.e_2 coroutineScope = scope;
            a7.a_2 close = onClose;
            ApiClient resolver = strings;
            a7.c_2 eventHandler = onEvent;
            String sheetTitleText = sheetTitle;
            String defaultTitleText = defaultTitle;
            Context ctx = this.context;
            v0.Z_2 loading = this.actionLoading;
            // Every branch that does not throw sets bannerClose to onClose, so the report banner
            // always receives that same close action.
            a7.a_2 bannerClose;
            if (statusCase != -1) {
                if (statusCase != 1) {
                    if (statusCase != 2) {
                        String trip = this.tripId;
                        if (statusCase == 3) {
                            composer.W(1696169224);
                            // For a sent request, a column spaced by 6 stacks a fixed pending
                            // button above a withdraw button.
                            a0.A_2 pendingPolicy = a0.z_2.a(a0.n_2.g(6), startAlignment, composer, 6);
                            int pendingKey = composer.P;
                            v0.j0_2 pendingLocals = composer.n();
                            H0.q_2 pendingModifier = H0.s_2.c(buttonModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setMeasurePolicy, pendingPolicy, composer);
                            v0.p_2.c0(setLocals, pendingLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), pendingKey)) {
                                A.f_2.w(pendingKey, composer, pendingKey, setKeyHash);
                            }
                            v0.p_2.c0(setModifier, pendingModifier, composer);
                            String pendingLabel = c0.v_2.c0(2131691706, composer);
                            composer.W(-689604400);
                            // The NoOpLambda(5) is created once and then reused, because its only
                            // rebuild condition is composer.L() returning the empty marker. The
                            // placeholder below follows the same rule.
                            Object noOp = composer.L();
                            if (noOp == empty) {
                                noOp = new NoOpLambda(5);
                                composer.g0(noOp);
                            }
                            a7.a_2 pendingClick = (a7.a_2) noOp;
                            composer.q(false);
                            // The pending button is PRIMARY and has no modifier. It passes false
                            // in both the enabled and the loading positions, whatever
                            // actionLoading holds.
                            com.google.android.gms.common.internal.s_2.n(pendingLabel, pendingClick, null,
                                    ButtonStyle.PRIMARY, null, true, false, false, null, composer, 1772592, 404);
                            String withdrawLabel = c0.v_2.c0(2131691710, composer);
                            composer.W(-689590596);
                            // The checks are joined with | rather than ||, so every one runs on
                            // each pass, even after an earlier one reports true.
                            boolean withdrawChanged = composer.i(coroutineScope) | composer.i(resolver)
                                    | composer.g(person) | composer.g(trip) | composer.i(ctx);
                            Object withdraw = composer.L();
                            if (withdrawChanged || withdraw == empty) {
                                withdraw = new WithdrawRequestClick(coroutineScope, loading, overrideState, resolver,
                                        person, statusState, trip, ctx);
                                composer.g0(withdraw);
                            }
                            a7.a_2 withdrawClick = (a7.a_2) withdraw;
                            composer.q(false);
                            // The withdraw button receives the string "profile.withdrawRequest"
                            // through androidx.compose.ui.platform.a_2.a. It is enabled only while
                            // isLoading(loading) is false, and its loading argument is always
                            // false.
                            com.google.android.gms.common.internal.s_2.n(withdrawLabel, withdrawClick,
                                    androidx.compose.ui.platform.a_2.a(modifier, "profile.withdrawRequest"),
                                    ButtonStyle.OUTLINE, null, true, !ProfileSheetParts.isLoading(loading), false,
                                    null, composer, 200064, 400);
                            composer.q(true);
                            composer.q(false);
                            bannerClose = close;
                        } else {
                            if (statusCase != 4) {
                                // Reached by statusCase 0, which comes from a FriendStatus with no
                                // WhenMappings entry. The thrown value is whatever A.f_2.g
                                // returns.
                                throw A.f_2.g(1696148948, composer, false);
                            }
                            composer.W(1696200708);
                            String actionLabel = c0.v_2.c0(2131689692, composer);
                            composer.W(1696204182);
                            boolean inputsChanged = composer.i(coroutineScope) | composer.i(resolver)
                                    | composer.g(person);
                            AppContainer tripNavigator = this.tripNavigator;
                            // Unlike the withdraw handler, this one also checks tripNavigator. A
                            // change in any checked input rebuilds SheetActionClick.
                            boolean actionChanged = inputsChanged | composer.i(tripNavigator) | composer.g(trip)
                                    | composer.i(ctx);
                            Object action = composer.L();
                            if (actionChanged || action == empty) {
                                action = new SheetActionClick(coroutineScope, loading, overrideState, resolver, person,
                                        statusState, tripNavigator, trip, ctx, 5);
                                composer.g0(action);
                            }
                            a7.a_2 actionClick = (a7.a_2) action;
                            composer.q(false);
                            // For a received request, the button is enabled while not loading, and
                            // its loading slot gets the current Boolean from actionLoading.
                            com.google.android.gms.common.internal.s_2.n(actionLabel, actionClick, buttonModifier,
                                    ButtonStyle.PRIMARY, null, true, !ProfileSheetParts.isLoading(loading),
                                    (Boolean) loading.getValue(), null, composer, 199680, 272);
                            composer.q(false);
                            bannerClose = close;
                        }
                    } else {
                        composer.W(1696151513);
                        String label = c0.v_2.c0(2131691700, composer);
                        composer.W(1696155045);
                        Object toggle = composer.L();
                        if (toggle == empty) {
                            // No inputs are checked here, so the first StateActions(19) instance
                            // is reused on every later pass.
                            toggle = new StateActions(19, sheetVisible);
                            composer.g0(toggle);
                        }
                        a7.a_2 toggleClick = (a7.a_2) toggle;
                        composer.q(false);
                        com.google.android.gms.common.internal.s_2.n(label, toggleClick, buttonModifier,
                                ButtonStyle.PRIMARY, null, true, !ProfileSheetParts.isLoading(loading),
                                (Boolean) loading.getValue(), null, composer, 100863024, 16);
                        composer.q(false);
                        bannerClose = close;
                    }
                } else {
                    composer.W(1696148098);
                    boolean busy = ProfileSheetParts.isLoading(loading);
                    composer.W(1696148997);
                    boolean followChanged = composer.i(coroutineScope) | composer.i(resolver) | composer.g(person)
                            | composer.g(close) | composer.g(eventHandler) | composer.g(sheetTitleText)
                            | composer.g(defaultTitleText) | composer.i(ctx);
                    Object follow = composer.L();
                    if (followChanged || follow == empty) {
                        // For the NONE case, FollowClick is built with 0 as its last argument. The
                        // null-status branch builds the same handler with 1.
                        follow = new FollowClick(coroutineScope, loading, overrideState, resolver, person, close,
                                eventHandler, sheetTitleText, defaultTitleText, ctx, statusState, 0);
                        composer.g0(follow);
                    }
                    a7.a_2 followClick = (a7.a_2) follow;
                    composer.q(false);
                    ProfileSheetParts.FollowButton(0, buttonModifier, followClick, composer, busy);
                    composer.q(false);
                    bannerClose = close;
                }
            } else {
                composer.W(1696219331);
                // With no status yet, canFollow chooses between a live follow button and a
                // placeholder button.
                if ((Boolean) canFollow.getValue()) {
                    composer.W(1043197136);
                    boolean busy = ProfileSheetParts.isLoading(loading);
                    composer.W(1696221189);
                    boolean followChanged = composer.i(coroutineScope) | composer.i(resolver) | composer.g(person)
                            | composer.g(close) | composer.g(eventHandler) | composer.g(sheetTitleText)
                            | composer.g(defaultTitleText) | composer.i(ctx);
                    bannerClose = close;
                    Object follow = composer.L();
                    if (followChanged || follow == empty) {
                        follow = new FollowClick(coroutineScope, loading, overrideState, resolver, person, close,
                                eventHandler, sheetTitleText, defaultTitleText, ctx, statusState, 1);
                        composer.g0(follow);
                    }
                    a7.a_2 followClick = (a7.a_2) follow;
                    composer.q(false);
                    ProfileSheetParts.FollowButton(0, buttonModifier, followClick, composer, busy);
                    composer.q(false);
                } else {
                    bannerClose = close;
                    // The placeholder has an empty label, STANDARD style and the shared
                    // NoOpLambda(5). It passes false for enabled and true for loading.
                    Object noOp = A.f_2.i(1043310875, 1696226577, composer);
                    if (noOp == empty) {
                        noOp = new NoOpLambda(5);
                        composer.g0(noOp);
                    }
                    a7.a_2 placeholderClick = (a7.a_2) noOp;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n("", placeholderClick, buttonModifier,
                            ButtonStyle.STANDARD, null, true, false, true, null, composer, 14355510, 272);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.W(1696237496);
            // The follow toggle appears only when both followingOverride and onFollowToggle are
            // non-null. Its label resource depends on the override's value, and it is enabled
            // while not loading.
            if (following != null) {
                a7.a_2 followToggle = this.onFollowToggle;
                if (followToggle != null) {
                    com.google.android.gms.common.internal.s_2.n(c0.v_2.c0(following.booleanValue() ? 2131691702
                            : 2131691701, composer), followToggle, a0.B0_2.a(modifier, 1.0F), ButtonStyle.OUTLINE,
                            null, true, !ProfileSheetParts.isLoading(loading), false, null, composer, 199680, 400);
                }
            }
            composer.q(false);
            composer.q(true);
            TravellerCard withLoyalty = (TravellerCard) travellerState.getValue();
            // The loyalty section is dropped both when no card is loaded and when loyaltyAirlines
            // is empty.
            if (withLoyalty == null || withLoyalty.loyaltyAirlines.isEmpty()) {
                withLoyalty = null;
            }
            composer.W(-448993843);
            if (withLoyalty != null) {
                ProfileSheetParts.LoyaltySection(withLoyalty.loyaltyAirlines, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            TravellerCard shown = (TravellerCard) travellerState.getValue();
            composer.W(492262223);
            AppContainer bannerNavigator = navigator;
            // The report banner needs a navigator, a loaded card and a card whose isMe is false.
            // Its hide click, StateActions(20) over bannerVisible, is cached like the other
            // handlers that check no inputs.
            if (bannerNavigator != null && shown != null && !shown.isMe) {
                composer.W(492265445);
                Object hide = composer.L();
                if (hide == empty) {
                    hide = new StateActions(20, bannerVisible);
                    composer.g0(hide);
                }
                a7.a_2 hideClick = (a7.a_2) hide;
                composer.q(false);
                // The banner's modifier comes from boxScopeInstance.a with H0.b_2.c, the outer
                // box's scope. The current bannerExpanded value and the person's id and name are
                // passed along with it.
                CameraRequestHelper.ReportScreen(hideClick, boxScopeInstance.a(modifier, H0.b_2.c), false,
                        (Boolean) bannerExpanded.getValue(), null, null, bannerNavigator, person.personId, null, person.personName,
                        bannerClose, false, false, null, composer, 6, 0, 14644);
            }
            composer.q(false);
            composer.q(true);
        }
        return N6.D_2.a;
    }

    /** The case numbers of the `when` on the friend status above: none 1, friends 2, request sent 3, request received 4. */
    static final class WhenMappings {
        /**
         * The array is sized to all FriendStatus constants. Any constant not set below keeps the
         * value 0.
         */
        static final int[] $SwitchMap$app$models$FriendStatus = new int[FriendStatus.values().length];

        static {
            $SwitchMap$app$models$FriendStatus[FriendStatus.NONE.ordinal()] = 1;
            $SwitchMap$app$models$FriendStatus[FriendStatus.FRIENDS.ordinal()] = 2;
            $SwitchMap$app$models$FriendStatus[FriendStatus.PENDING_OUT.ordinal()] = 3;
            $SwitchMap$app$models$FriendStatus[FriendStatus.PENDING_IN.ordinal()] = 4;
        }
    }
}

package app.ui.util;

/**
 * Stands in, under a made-up name, for outside top-level functions the code calls through it: here
 * kotlin.Result's throwOnFailure (ResultKt), lifecycle-runtime-compose's
 * collectAsStateWithLifecycle; ui's Modifier.alpha (withAlpha); hands on to the real ones.
 */
public final class ComposeUiUtilsKt {
    private ComposeUiUtilsKt() {
    }

    /** Modifier.alpha (ui's draw). */
    public static ui.UiModifier withAlpha(ui.UiModifier modifier, float alpha) {
        return androidx.compose.ui.OutlinedSteps.alpha(modifier, alpha);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) (ui's draw; the colours are not kept, as nothing is drawn). */
    public static ui.UiModifier shadow(ui.UiModifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        return androidx.compose.ui.OutlinedSteps.shadow(modifier, elevation, shape, 0);
    }

    /** ResultKt.throwOnFailure: throws the exception a failure value holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * lifecycle-runtime-compose's collectAsStateWithLifecycle: the flow's values as a state, collected
     * while composed (the Compose stand-in's collectAsState, v0.p_2.z).
     */
    @SuppressWarnings("unchecked")
    public static <T> v0.Z_2<T> collectLifecycleState(kotlinx.coroutines.flow.StateFlow<T> flow, androidx.compose.runtime.Composer composer) {
        return (v0.Z_2<T>) v0.p_2.z(flow, composer);
    }

    /** Rounds half up to a long, as kotlin.math's roundToLong, but NaN gives 0 instead of failing. */
    public static long roundToLongSafe(double value) {
        return Double.isNaN(value) ? 0L : Math.round(value);
    }

    /** Remembers the compound key hash and sets it on the node being emitted (A.f_2.w). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    /** foundation's rememberScrollState() (= d7.a_2.X). */
    public static V.K0_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return d7.a_2.X(composer);
    }

    /** rememberScrollState() and Modifier.verticalScroll(state) under the names the group info sheet and the feedback form give them. */
    public static V.K0_2 rememberScroll(androidx.compose.runtime.Composer composer) {
        return d7.a_2.X(composer);
    }

    public static androidx.compose.ui.KeptModifier withScroll(H0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return d7.a_2.l0(modifier, state);
    }

    public static androidx.compose.ui.KeptModifier withScrollEnabled(H0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return d7.a_2.l0(modifier, state);
    }

    /** Modifier.navigationBarsPadding() as the bookings' trip sheet (ImprintSheetContent) names it. */
    public static androidx.compose.ui.KeptModifier withWindowInsets(H0.q_2 modifier) {
        return navigationBarsPadding(modifier);
    }

    /** Modifier.navigationBarsPadding() as the sheets name it (the stand-in's insets are zero). */
    public static androidx.compose.ui.KeptModifier withInsets(H0.q_2 modifier) {
        return navigationBarsPadding(modifier);
    }

    /** Modifier.verticalScroll(state), Modifier.horizontalScroll(state) (= d7.a_2.l0, P). */
    public static androidx.compose.ui.KeptModifier verticalScroll(H0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return d7.a_2.l0(modifier, state);
    }

    public static androidx.compose.ui.KeptModifier horizontalScroll(H0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return d7.a_2.P(modifier, state);
    }

    /** Modifier.horizontalScroll(state) under the name a trips row gives it (app.trips2.TripItemsContent). */
    public static androidx.compose.ui.KeptModifier withScrollState(H0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return horizontalScroll(modifier, state);
    }

    /** The app's own default padding around a row or list (app.ui.util's withDefaultPadding): 8 dp on every side. */
    public static androidx.compose.ui.KeptModifier withDefaultPadding(H0.q_2 modifier) {
        return androidx.compose.foundation.layout.a_2.m(modifier, 8f);
    }

    /** WindowInsets.safeDrawing, a composable read (the system bars'; the stand-in's insets are zero). */
    public static androidx.compose.foundation.layout.WindowInsets currentWindowInsets(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.MoreKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static androidx.compose.ui.KeptModifier windowInsetsPadding(H0.q_2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.ui.ModifierKt.kept(androidx.compose.foundation.layout.MoreKt.windowInsetsPadding(modifier, insets));
    }

    /** navigationBarsPadding, statusBarsPadding (the stand-in's insets are zero). */
    public static androidx.compose.ui.KeptModifier navigationBarsPadding(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.navigationBarsPadding(modifier);
    }

    public static androidx.compose.ui.KeptModifier statusBarsPadding(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.statusBarsPadding(modifier);
    }

    public static androidx.compose.ui.KeptModifier withStatusBarPadding(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.statusBarsPadding(modifier);
    }

    /** Rounds half up to an int, as kotlin.math's roundToInt (clamped to the Int range), but NaN gives 0 instead of failing. */
    public static int roundToIntSafe(double value) {
        return Double.isNaN(value) ? 0 : (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    /**
     * Not outside code: the project's trips tab as TabContent calls it (the app's own composable, app.ui.util.TripsTab,
     * in TripLoads.kt): the segment row (onToggle gets the Notice picked) over the notice's trips (onSelect gets a trip's
     * id) and flights (onRename gets a flight's id). The other arguments are the new-trip form's (isExpanded, onDismiss,
     * onCreateClick: the home shows the form itself) and the pager's shared ones this tab doesn't show.
     */
    public static void TripsContent(app.trips3.AppContainer viewModel, deeplink.Notice notice, a7.c_2 onSelect, a7.c_2 onToggle,
            a7.a_2 onCreateClick, a7.c_2 onRename, a7.c_2 onEdit, a7.c_2 onDelete, a7.c_2 itemCallback, boolean isExpanded,
            boolean isRefreshing, a7.a_2 onRefresh, a7.a_2 onDismiss, a7.c_2 onSearch, a7.e_2 onMove, a7.c_2 screenCallback,
            androidx.compose.runtime.Composer composer, int changed) {
        ScratchbookTabContent(viewModel, notice, onSelect, onToggle, onCreateClick, onRename, onEdit, onDelete, itemCallback,
                isExpanded, isRefreshing, onRefresh, onDismiss, onSearch, onMove, screenCallback, (v0.o_2) composer, changed);
    }

    /**
     * The trips tab (TripsContent's 16 arguments in its order) under the name its restart, the app's
     * SessionScreenLambda, calls: app.ui.util.TripsTab in a restart group (the segment row, the third argument a trip's
     * id, the fourth the segment picked, the sixth a flight's id).
     */
    public static void ScratchbookTabContent(app.trips3.AppContainer viewModel, deeplink.Notice notice, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onCreateClick, kotlin.jvm.functions.Function1 onRename,
            kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 itemCallback,
            boolean isExpanded, boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function2 onMove, kotlin.jvm.functions.Function1 screenCallback,
            v0.o_2 composer, int changed) {
        composer.Y(1226040181);
        TripLoadsKt.TripsTab(viewModel, notice, segment -> { onToggle.invoke(segment); return kotlin.Unit.INSTANCE; },
                tripId -> { onSelect.invoke(tripId); return kotlin.Unit.INSTANCE; },
                flightId -> { onRename.invoke(flightId); return kotlin.Unit.INSTANCE; }, isRefreshing,
                () -> { onRefresh.invoke(); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.trips3.SessionScreenLambda(viewModel, notice, onSelect, onToggle, onCreateClick, onRename, onEdit,
                    onDelete, itemCallback, isExpanded, isRefreshing, onRefresh, onDismiss, onSearch, onMove, screenCallback, changed);
        }
    }
    /**
     * Not outside code: the project's trips reload (TripLoads.kt's loadTrips) in the form SheetContinuation re-enters:
     * a first call frames [completion], a resumed frame (its label's sign bit) ends the reload.
     */
    public static Object loadTrips(app.trips3.AppContainer container, app.trips.TripSyncer repository, app.trips.TripSearchState first,
            app.trips.TripSearchState second, android.content.Context context, androidx.compose.runtime.MutableState loading,
            androidx.compose.runtime.MutableState error, app.trips.TripSearchState third, app.trips.TripSearchState fourth, Object slot,
            kotlin.coroutines.Continuation completion) {
        app.trips.SheetContinuation frame;
        if (completion instanceof app.trips.SheetContinuation && (((app.trips.SheetContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.trips.SheetContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.trips.SheetContinuation(completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return TripLoadsKt.loadTrips(container, repository, first, second, context, loading, error, third, fourth, slot, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Not outside code: the trips reload after a flight's change (TripDeleteCoroutine's fetchTripsAndCustom, which is
     * loadTrips) in the form TripSearchContinuation re-enters: a first call frames [completion], a resumed frame ends it.
     */
    public static Object fetchTripsAndCustom(app.trips3.AppContainer container, app.trips.TripSyncer repository,
            app.trips.TripSearchState first, app.trips.TripSearchState second, android.content.Context context,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, app.trips.TripSearchState third,
            app.trips.TripSearchState fourth, Object slot, kotlin.coroutines.Continuation completion) {
        app.trips.TripSearchContinuation frame;
        if (completion instanceof app.trips.TripSearchContinuation
                && (((app.trips.TripSearchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.trips.TripSearchContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.trips.TripSearchContinuation((kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return TripLoadsKt.loadTrips(container, repository, first, second, context, loading, error, third, fourth, slot, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return kotlin.Unit.INSTANCE;
    }

    /** BurstParams kind 0: the scratchbook's empty state (app.chat.ui.ScratchbookRows). */
    public static void ScratchbookEmptyState(a7.a_2 onCreate, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ui.ScratchbookRowsKt.ScratchbookEmptyState(onCreate, composer, changed);
    }

    /** BurstParams' other kind: the settings row (app.chat.ui.ScratchbookRows). */
    public static void SettingsRow(a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ui.ScratchbookRowsKt.SettingsRow(onClick, composer, changed);
    }

    /**
     * foundation's LazyColumn in the decompiled argument order (modifier, state, contentPadding, verticalArrangement,
     * horizontalAlignment, flingBehavior, reverseLayout, content); mask bit 0 = default modifier.
     */
    public static void LazyColumn(H0.q_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.OutlinedSteps.lazyColumn((defaults & 1) != 0 ? null : modifier, state, contentPadding, verticalArrangement,
                horizontalAlignment, reverseLayout, content, composer);
    }

    /** CardLambda kind 0: a note draft's card (app.chat.ui.DraftCards). */
    public static void DetailCard(app.networking.PostDraft draft, a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ui.DraftCardsKt.DraftDetailCard(draft, onClick, composer, changed);
    }

    /** A trips tab segment, the app's own composable (app.trips.ActionBinding restarts it): app.trips.RestartedPartsKt.TripsSegmentContent. */
    public static void TripsSegmentContent(app.trips3.AppContainer container, deeplink.Notice notice, ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues padding, functions.Function1 onSelect, functions.ClickAction onBack,
            functions.Function1 onOpen, functions.Function1 onEdit, functions.Function1 onRemove, functions.Function1 onShare,
            boolean expanded, functions.ClickAction onToggle, boolean loading, functions.ClickAction onRefresh,
            functions.Function1 onRename, functions.Function1 onMove, runtime.Composer composer, int changed, int changed1) {
        app.trips.RestartedPartsKt.TripsSegmentContent(container, notice, modifier, padding, onSelect, onBack, onOpen, onEdit, onRemove,
                onShare, expanded, onToggle, loading, onRefresh, onRename, onMove, composer);
    }
    /**
     * Not outside code: the app's notice box over the home's tabs (TabbedContent), padded as the chats' offline notice
     * (SectionContent): insetLarge on each side, insetSmall below.
     */
    public static H0.q_2 loadingModifier(H0.q_2 modifier) {
        return androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier, app.theme.Insets.insetLarge, 0.0F, 2),
                0.0F, 0.0F, 0.0F, app.theme.Insets.insetSmall, 7);
    }

    /** LazyColumn (as above) under the name the moments feed's body (app.moments.FeedRefreshContent) calls it. */
    public static void Surface(H0.q_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content, composer,
                changed, defaults);
    }

    /** Modifier.shadow(elevation in dp, shape) (ui's draw; the colour is not kept, as nothing is drawn): the code scanner's frame. */
    public static androidx.compose.ui.KeptModifier withShadow(H0.q_2 modifier, int elevation, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.OutlinedSteps.shadow(modifier, elevation, shape, 0);
    }

    /** Modifier.clipToBounds() (ui's draw): a clip to the rectangle of the node. */
    public static androidx.compose.ui.KeptModifier withClip(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.clip(modifier, androidx.compose.ui.graphics.ShapesKt.getRectangleShape());
    }

    /**
     * The app's own tab bar of the home under its content (app.trips3.HomeTabBar) under this holder's name, in a restart
     * group whose restart is the ShowDialogLambda kind 0.
     */
    public static void BottomTabBar(deeplink.MainTab active, kotlin.jvm.functions.Function1 onTabSelected, kotlin.jvm.functions.Function0 onMenuClick,
            androidx.compose.ui.Modifier modifier, D0.d_2 content, v0.o_2 composer, int changed) {
        composer.Y(-1417325371);
        app.trips3.NavTabKt.HomeTabBar(active, onTabSelected, onMenuClick, modifier != null ? modifier : H0.n_2.a, content, composer, 0);
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.trips3.ShowDialogLambda(active, onTabSelected, onMenuClick, modifier, content, changed);
        }
    }

    /**
     * The home's tab area (member added, project code) under the name its restart, the app's
     * app.trips3.ScreenContentLambda, calls: app.trips3.TabbedContent in a restart group. Nothing tells which value is
     * which, so each goes on in its order to the first unfilled TabbedContent parameter of its type (the tab, the
     * container, the notice, the map as the labels, count/badge/extra as the selected index, scroll target and trip
     * options); theme, onSearch and onError have no place there and go unused.
     */
    public static void AppTabScaffold(app.trips3.AppContainer host, deeplink.MainTab tab, kotlin.jvm.functions.Function1 onTab,
            deeplink.Notice settings, kotlin.jvm.functions.Function1 onNavigate, boolean enabled, androidx.compose.ui.Modifier theme,
            kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onLink, kotlin.jvm.functions.Function0 onSubmit,
            kotlin.jvm.functions.Function0 onCancelAction, kotlin.jvm.functions.Function1 onSwipe, kotlin.jvm.functions.Function1 onMore,
            kotlin.jvm.functions.Function0 onLoad, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onCreate,
            kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onPin, kotlin.jvm.functions.Function1 onMute,
            kotlin.jvm.functions.Function1 onBlock, kotlin.jvm.functions.Function1 onReport, kotlin.jvm.functions.Function1 onFollow,
            kotlin.jvm.functions.Function1 onUnfollow, kotlin.jvm.functions.Function1 onInvite, kotlin.jvm.functions.Function0 onFilter,
            kotlin.jvm.functions.Function1 onSort, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function0 onScroll,
            boolean showBanner, kotlin.jvm.functions.Function0 onDismissBanner, boolean showHeader, kotlin.jvm.functions.Function0 onHeaderTap,
            boolean showFooter, kotlin.jvm.functions.Function0 onFooterTap, int count, Integer badge, kotlin.jvm.functions.Function0 onExpand,
            boolean compact, kotlin.jvm.functions.Function0 onCollapse, app.feed.ExploreTab extra, kotlin.jvm.functions.Function0 onResult,
            kotlin.jvm.functions.Function0 onError, java.util.Map extras, v0.o_2 composer, int changed) {
        composer.Y(918577537);
        new app.trips3.TabbedContent(enabled, tab, extras, host, settings, tabCallback(onTab), tabCallback(onNavigate),
                tabAction(onSubmit), tabCallback(onAction), tabCallback(onLink), tabCallback(onSwipe), tabCallback(onMore),
                tabCallback(onCreate), tabCallback(onEdit), showBanner, showHeader, tabAction(onCancelAction), tabAction(onLoad),
                tabCallback(onShare), content == null ? null : content::invoke, tabCallback(onPin), tabCallback(onMute), showFooter,
                tabAction(onRefresh), compact, tabAction(onDelete), tabCallback(onBlock), tabCallback(onReport), tabCallback(onFollow),
                tabAction(onFilter), tabAction(onScroll), tabCallback(onUnfollow), tabCallback(onInvite), tabCallback(onSort),
                tabAction(onDismissBanner), extra, tabAction(onHeaderTap), tabAction(onFooterTap), tabAction(onExpand),
                tabAction(onCollapse), count, badge, tabAction(onResult)).invoke(composer, 0);
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.trips3.ScreenContentLambda(host, tab, onTab, settings, onNavigate, enabled, theme, onAction, onLink,
                    onSubmit, onCancelAction, onSwipe, onMore, onLoad, onRefresh, onCreate, onEdit, onDelete, content, onShare, onPin,
                    onMute, onBlock, onReport, onFollow, onUnfollow, onInvite, onFilter, onSort, onSearch, onScroll, showBanner,
                    onDismissBanner, showHeader, onHeaderTap, showFooter, onFooterTap, count, badge, onExpand, compact, onCollapse,
                    extra, onResult, onError, extras, changed);
        }
    }

    private static a7.a_2 tabAction(kotlin.jvm.functions.Function0 action) {
        return action == null ? null : action::invoke;
    }

    private static a7.c_2 tabCallback(kotlin.jvm.functions.Function1 callback) {
        return callback == null ? null : callback::invoke;
    }

    /** The app's main content under the name app.ui2.MultiActionFunction kind 1 restarts: app.ui.util.MainContentKt.mainContent (project code). */
    public static void MainContent(app.trips3.AppContainer container, H0.q_2 modifier, a7.c_2 onNote, a7.c_2 onCircle, a7.c_2 onSnapshot,
            a0.u0_2 padding, androidx.compose.runtime.Composer composer, int changed) {
        MainContentKt.mainContent(container, modifier, onNote, onCircle, onSnapshot, padding, composer, changed);
    }
}

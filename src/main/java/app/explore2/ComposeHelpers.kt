/*
 * Compose screens and helpers for the explore snapshot feed, the trip picker and trip cards, plus
 * suspend code that saves reordered trip items, clears cached trip data and routes deep links.
 * tripPicker chooses between the catalog feed, whose list SearchResultsList draws, and one city's
 * grid from CitySnapshotGrid. Each is fed by a view-model kept with remember and read through
 * collectAsState. filterItems picks one day's placed items in display order, and syncTripItems
 * saves each position that changed in an edited list, then hands the new bundle to its caller.
 * Deep links go from navigateTo into route, or through handlePath into TripPlanRoutes, and tab
 * picks go from MainTabHost into selectMainTab, all by writing MutableState objects that the
 * caller owns.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.explore2

import java.util.Locale
import v0.S0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.trips.TripLookup
import app.trips.TripStatus
import app.keys.tripCacheKey
import app.keys.tripItemsCacheKey
import app.models.CalendarDate
import app.models.Conversation
import app.models.CustomTrip
import app.models.Flight
import app.models.Hotel
import app.models.ParsedResult
import app.models.Reservation
import app.models.TripBundle
import app.theme.Insets
import app.trip2.TripRepository
import app.trips2.FlightTripItem
import app.trips2.HotelTripItem
import app.trips2.ReservationTripItem
import app.trips2.TripItem
import app.trips3.AppContainer
import deeplink.MainTab
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.Window
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import app.auth.AppUser
import app.chat.ui.TripUiSupport
import app.maps.glance.MapsHelper
import app.models.Entitlement
import app.models.TripActivityItem
import app.models.TripItemDayPatch
import app.models.TripItemPatch
import app.networking.HttpMethod
import app.networking.TripDateFit
import app.theme.Dimens
import app.trip.Caption
import app.trips3.PickTargets
import app.trips3.PushedFrame
import app.trips3.Wrapped
import app.trips5.updateTripItem
import app.models.TripItemDayPatchCompanion
import kotlinx.serialization.KSerializer
import com.google.android.gms.common.internal.s_2
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import app.R
import app.errors.ErrorMapper
import app.icons.Icon as AppIcons
import app.icons.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import app.models.Snapshot
import app.networking.PhotoUrlBuilder
import app.theme.AppShapes
import app.theme.Palette
import app.theme.TextStyle2
import app.trip.ItineraryBuilder
import app.trip.TripBulkAbility
import app.trips5.AppUiHelpers
import app.trips5.TextLabel
import app.trips5.fetchTrips
import app.ui.UiUtils
import kotlinx.coroutines.launch
import app.feed.ExploreTab
import app.models.FeedKind
import app.state.Profile
import app.trips5.fetchTrip
import deeplink.Notice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.common.StateToggle
import app.effects.StoreDisposer
import app.events.AppEvents
import app.model.NavAnimation
import deeplink.PendingDestination
import deeplink.Notice as TripsTab
import app.support.identityKey
import app.trips3.AutoTabEffect
import app.trips3.ConfirmAction
import app.trips3.DestinationEffect
import app.trips3.EventCountEffect
import app.trips3.EventLabelEffect
import app.trips3.IdentityEffect
import app.trips3.ImportRef
import app.trips3.InitialLoadEffect
import app.trips3.LifecycleRefreshEffect
import app.trips3.LifecycleSyncEffect
import app.trips3.OverlayFlagAction
import app.trips3.PlannerAction
import app.trips3.PlannerSheet
import app.trips3.ProfileStatusEffect
import app.trips3.QueuedDestinationEffect
import app.trips3.ReminderAction
import app.trips3.ReviewAction
import app.trips3.ReviewResultAction
import app.trips3.ReviewStoreEffect
import app.trips3.RouteAction
import app.trips3.RouteChangeEffect
import app.trips3.ScopedAction
import app.trips3.StoreAction
import app.trips3.StoreInitEffect
import app.trips3.StoreRefreshEffect
import app.trips3.TabPersistenceObserver
import app.trips3.TripDetailEffect
import app.trips3.TripPlanScreen
import app.trips3.TripVersionEffect
import app.trips3.UnreadCountEffect
import app.trips3.UserChangeEffect
import app.trips3.UserRefreshEffect
import app.trips3.UserSyncEffect
import app.trips3.readSavedTabs
import app.widgets.PlanActionsHost
import app.widgets.ReminderBanner
import android.util.TypedValue
import org.xmlpull.v1.XmlPullParser
import v0.Z_2
import app.models.Snapshot as Oc
import app.explore2.SnapshotFeedState as ListUiState
import app.explore2.SnapshotManager as AccountRepository
import app.feature.explore.FeedFilterRow as FilterBar
import app.trips3.HomeLayout

        /**
         * Passes a modifier built by androidx.compose.ui.draw.a_2.a from modifier and onDraw to
         * B6.x_2.V. That call is left out when the argument bits below come out unchanged, and the
         * scope gets a lambda that calls this function again.
         */
        fun DrawWithContent(
            changed: Int,
            modifier: H0.q_2,
            onDraw: a7.c_2,
            composerArg: androidx.compose.runtime.Composer
        ) {
            val composer = composerArg as v0.o_2
            composer.Y(-932836462)
            // The first argument pair of changed uses mask 6. When both of its bits are clear, the
            // modifier check adds 4 or 2; otherwise changed already holds that pair. Example:
            // changed 0 and a false check give dirty 2.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // onDraw uses the next pair (mask 0x30) with codes 32 or 16. Continuing the example,
            // dirtyAll becomes 2 or 16, which is 18.
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(onDraw)) 32 else 16) else dirty
            // Mask 0x13 keeps bit 0 and the low bit of each pair. The value 18 holds only when
            // both checks gave the low code (2 and 16) and bit 0 of changed is clear; then, if
            // composer.C() is also true, composer.P() runs instead of the draw call.
            if ((dirtyAll and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                B6.x_2.V(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer)
            }
            // When composer.u() returns a scope, its d field gets a lambda that reruns
            // DrawWithContent with the same modifier and onDraw, and with changed passed through
            // v0.p_2.h0 after bit 0 is set.
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> DrawWithContent(v0.p_2.h0(changed or 1), modifier, onDraw, c as v0.o_2) }
            }
        }

        /**
         * Hands HomeLayout, built over model, config, events and action and wrapped by D0.e_2.c,
         * to d.d_2.k together with the current theme value. It uses the same argument-bit test as
         * the other functions taking a composer here.
         */
        fun DialogContent(
            model: AppContainer,
            config: PendingDestination?,
            events: ImportRef?,
            action: a7.a_2,
            composer: v0.o_2,
            changed: Int
        ) {
            composer.Y(-1487392600)
            // All four checks are ORed at once, each giving a high or low code: model 4/2, config
            // 32/16, events 256/128, action 2048/1024. Mask 0x493 keeps bit 0 and every low code,
            // so 1170 (2+16+128+1024) means every check gave its low code, or changed already
            // carried those bits, and bit 0 is clear.
            if ((((if (composer.i(model)) 4 else 2) or changed or (if (composer.g(config)) 32 else 16) or
                    (if (composer.i(events)) 256 else 128) or (if (composer.i(action)) 2048 else 1024))
                    and 0x493) == 1170 && composer.C()
            ) {
                composer.P()
            } else {
                // The theme value is read at this call, so each run of the else branch passes the
                // value current at that moment, together with false and 384.
                d.d_2.k(
                    model.themeSettings.themeState.value,
                    false,
                    D0.e_2.c(1084358839, HomeLayout(model, config, events, action), composer),
                    composer,
                    384
                )
            }
            val scope = composer.u()
            if (scope != null) {
                // The scope gets app.trips2.DispatchLambda built from the same four arguments, the
                // original changed and 1.
                scope.d = app.trips2.DispatchLambda(model, config, events, action, changed, 1)
            }
        }

    // Placed items on the given day other than the excluded one, in display order.
    fun filterItems(
        bundle   : TripBundle,
        date: CalendarDate,
        viewModel: String,
    ): List<TripActivityItem> = bundle.items
        .filter { it.placeData != null && it.date == date && it.id != viewModel }
        .sortedWith(
            compareBy<TripActivityItem>(
                { it.startTime },
                { it.sortOrder },
            ),
        )

    // Saves every item whose position changed; the moved item is also sent to its new day.
    suspend fun syncTripItems(
        container        : AppContainer,
        bundle: TripBundle,
        onUpdated: (TripBundle) -> Unit,
        edit: ArrayList<TripActivityItem>,
        viewModel          : TripActivityItem,
        targetDate: CalendarDate,
    ) {
        // items starts as the bundle's list and is rebuilt after every save, so the bundle handed
        // on at the end carries each reply from the server.
        var items = bundle.items
        // The index in edit becomes the new sortOrder. Example: an item at index 2 whose sortOrder
        // is 3 is saved with 2; an item already at 2 is skipped unless the sync case below
        // applies.
        edit.forEachIndexed { sortIndex, item ->
            val sync = item.id == viewModel.id &&
                item.date != targetDate
            // sync holds only for the moved item (matched by viewModel's id) when its date differs
            // from targetDate. That item is saved even when its index already equals its
            // sortOrder.
            if (item.sortOrder != sortIndex || sync) {
                val updated = if (sync) {
                    // A day change is sent as a PATCH to this item's path under the trip, with a
                    // TripItemDayPatch built from targetDate and the index. The reply is decoded
                    // as a TripActivityItem.
                    container.apiClient.sendBody(
                        HttpMethod.PATCH,
                        "/api/trips/${bundle.trip.id}/items/${item.id}",
                        TripItemDayPatch.Companion.serializer() as KSerializer<TripItemDayPatch>,
                        TripItemDayPatchCompanion.create(targetDate, sortIndex),
                        TripActivityItem.Companion.serializer() as KSerializer<TripActivityItem>,
                        emptyList(),
                    )
                } else {
                    // A reorder within the same day goes through updateTripItem with a
                    // TripItemPatch built around sortIndex. No request here is caught, so a
                    // failure stops the loop and leaves onUpdated uncalled.
                    container.apiClient.updateTripItem(
                        bundle.trip.id,
                        item.id,
                        TripItemPatch(null, null, sortIndex, null, null, 0x60c),
                    )
                }
                // The reply replaces the entry with the same id. If no entry matches, the list
                // stays as it was.
                items = items.map {
                    if (it.id == updated.id) updated else it
                }
            }
        }
        // next is a copy of bundle built with the rebuilt items list.
        val next = TripBundle.copy(bundle, null, null, null, items, null, null, 503)
        // The caller gets the new bundle before it is sent through sendSerializedRequest and
        // before the cached entry for this trip's items is removed.
        onUpdated(next)
        container.sendSerializedRequest(next)
        // The entry under tripItemsCacheKey for this trip id is removed last, after the send has
        // returned.
        container.cacheManager.remove(tripItemsCacheKey(bundle.trip.id))
    }

    /**
     * Reads state.value; reading a Compose MutableState during composition makes the reader
     * recompose when the value changes.
     */
    fun readWrapped(state: MutableState<Wrapped?>) = state.value

    /** The explore form of the tappable message: [text], calling [action] when tapped (as ComposeScreens.ActionMessage). */
    fun ActionMessage(text: String, action: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui4.ComposeScreens.ActionMessage(text, action, composer, changed)

    /**
     * The Snapshots tab (ExploreContent's SnapshotsContent hands on to it): with no [initialCity] (the search's subject, a
     * tag) the feed, its chips (FilterBar, the ChipOrSearchLambda kind 0; the next trip's city chip,
     * ScopeLaunchAction kind 0) over its list (SearchResultsList: refreshed by ScopeLaunchAction kind 1, paged by
     * ChipOrSearchLambda kind 1); else that subject's snapshots (AccountRepository, selected by selectCitySuspend, paged by
     * refreshItems). A tile hands its snapshot to [onOpenSnapshot]; an empty list offers [onCreate].
     */
    @Composable
    fun tripPicker(
        container: AppContainer,
        /** City to show; null or blank shows the catalog feed instead of the city's snapshots. */
        initialCity: String?,
        onOpenSnapshot: (Snapshot) -> Unit,
        onCreate: () -> Unit,
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues,
    ) {
        val scope = rememberCoroutineScope()
        // One browse model per container. A new container builds a new model, and collectAsState
        // then follows the new state holder.
        val vmBrowse = remember(container) { AccountRepository(container) }
        val snapshots by vmBrowse.stateHolder.collectAsState()
        // The account stays a State rather than a value, so checkSessionSuspend and
        // selectCitySuspend can read whatever value is current when they run.
        val user = container.accountRepository.activeAccount.collectAsState()
        val composeUser = user.value

        // Re-run when the signed-in user changes.
        LaunchedEffect(composeUser?.id) {
            // Keyed on the account id, so signing out (null) and signing in again both restart
            // this check.
            checkSessionSuspend(vmBrowse, user)
        }
        // Keyed on initialCity. A change to a non-blank city selects it; a change to null or blank
        // starts nothing, and the feed branch below takes over.
        LaunchedEffect(initialCity) {
            if (!initialCity.isNullOrBlank()) selectCitySuspend(vmBrowse, initialCity, user)
        }
        val vmCatalog = remember(container) { ExploreViewModel(container) }
        val catalogState by vmCatalog.state.collectAsState()
        // The catalog reloads only while an account is present. With a null account the effect
        // still restarts on the id change but loads nothing.
        LaunchedEffect(composeUser?.id) {
            if (composeUser != null) reloadFeedSuspend(vmCatalog)
        }
        if (initialCity.isNullOrBlank()) {
            Column(modifier.fillMaxSize()) {
                // The trailing 0 or 1 chooses which of two behaviours ChipOrSearchLambda and
                // ScopeLaunchAction carry. Both are remembered on scope and vmCatalog, so they are
                // rebuilt only when one of those changes.
                val onChip = remember(scope, vmCatalog) { ChipOrSearchLambda(scope as r7.e_2, vmCatalog, 0) }
                val onPlace = remember(scope, vmCatalog) { ScopeLaunchAction(scope as r7.e_2, vmCatalog, 0) }
                // FilterBar gets fresh wrapper lambdas on each composition that forward to the
                // remembered instances.
                FilterBar(catalogState, { q -> onChip.invoke(q) }, { onPlace.invoke() })
                // contentPadding is passed on as it is when it is an a0.u0_2. Any other
                // PaddingValues is replaced by zero on all four sides, and currentComposer plus
                // changed 0 are passed explicitly.
                SearchResultsList(
                    catalogState,
                    a7.c_2 { onOpenSnapshot(it as Snapshot) },
                    a7.a_2 { onCreate() },
                    contentPadding as? a0.u0_2 ?: a0.u0_2(0f, 0f, 0f, 0f),
                    remember(scope, vmCatalog) { ScopeLaunchAction(scope as r7.e_2, vmCatalog, 1) },
                    remember(scope, vmCatalog) { ChipOrSearchLambda(scope as r7.e_2, vmCatalog, 1) },
                    currentComposer as v0.o_2,
                    0,
                )
            }
        } else {

        Box(modifier.fillMaxSize()) {
            // The three cases are checked in order. An error shows even when snapshots are already
            // loaded, the placeholder shows only for a first load with an empty list, and
            // otherwise the grid shows inside the refresh box.
            when {
                snapshots.error != null -> Box(Modifier.padding(Dimens.screenPadding)) {
                    // Retry forces a server fetch. The !! reads the error again inside the branch
                    // whose condition already found it non-null.
                    app.trips5.ErrorState(app.trips5.errorMessage(snapshots.error!!)) { scope.launch { vmBrowse.fetchSnapshots(forceServer = true) } }
                }
                snapshots.isLoading && snapshots.snapshots.isEmpty() ->
                    ShimmerPlaceholder(0, currentComposer)
                else -> app.trips5.RefreshBox(
                    onRefresh = { scope.launch { vmBrowse.clearSnapshots() } },
                    modifier = Modifier.fillMaxSize(),
                    isRefreshing = snapshots.isLoading,
                ) {
                    // initialCity is non-blank in this branch and keys the grid's load-more
                    // effect, so switching cities asks for a page even if the last id matches.
                    CitySnapshotGrid(
                        initialCity, snapshots.snapshots, onOpenSnapshot, onCreate, contentPadding,
                        onLoadMore = { scope.launch { vmBrowse.refreshItems() } },
                    )
                }
            }
        }
        }
    }

    /** A subject's snapshots in blocks of three ([SnapshotGrid]); an empty list offers [onCreate]; the last block shown asks [onLoadMore]. */
    @Composable
    fun CitySnapshotGrid(city: String, snapshots: List<Snapshot>, onOpenSnapshot: (Snapshot) -> Unit, onCreate: () -> Unit,
                         contentPadding: PaddingValues, onLoadMore: () -> Unit) {
        // An empty list shows only the create button and yields no blocks. The load-more effect is
        // then never composed, so an empty first page asks for no more.
        LazyColumn(contentPadding = contentPadding) {
            if (snapshots.isEmpty()) item("empty") {
                androidx.compose.material3.TextButton(onClick = onCreate) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.explore_create)) }
            }
            // Three per block: seven snapshots give blocks of 3, 3 and 1, and only the last block
            // can be shorter.
            val blocks = snapshots.chunked(3)
            // A block's key is its last snapshot's id. LazyColumn needs distinct keys, so snapshot
            // ids must be unique across the list.
            items(blocks.size, key = { blocks[it].last().id }) { index ->
                app.feature.explore.SnapshotGrid(blocks[index], { tile -> onOpenSnapshot(blocks[index][tile as Int]) }, Modifier)
                // The effect runs when the last block first composes and again only when its last
                // id or the city changes. Example: with seven snapshots the key is the 7th id; a
                // page of two more makes the last block end at the 9th, so it runs again, while an
                // empty page leaves the key and runs nothing.
                if (index == blocks.lastIndex) LaunchedEffect(city, blocks[index].last().id) { onLoadMore() }
            }
        }
    }

    /**
     * The snapshot feed's list (tripPicker's catalog): the error with a retry ([onRefresh]) while nothing shows, the
     * placeholders on a first load, else the refresh box over the tiles ([ResultsListContent]: a tap hands the snapshot to
     * [onItemSelected], [onLoadMore] the empty list's create); keyed on the list and its last item, [FirstItemEffect] asks
     * [onFirstItemShown] for the page after it once it shows (LoadCityFeedSuspend).
     */
    fun SearchResultsList(
        state: ListUiState,
        onItemSelected: a7.c_2,
        onLoadMore: a7.a_2,
        contentPadding: a0.u0_2,
        onRefresh: a7.a_2,
        onFirstItemShown: a7.c_2,
        composer: v0.o_2,
        changed: Int
    ) {
        // Each of the six arguments takes one pair of bits in changed. A pair already filled by
        // the caller is kept; otherwise the argument's check adds the high or low code.
        composer.Y(374488516)
        // state's pair uses mask 6 with codes 4/2. With changed 0 and a false check, dirty starts
        // at 2.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.i(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // onItemSelected uses 32/16, so the running example reaches 18.
            dirty = dirty or (if (composer.i(onItemSelected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // onLoadMore uses 256/128; the example reaches 146.
            dirty = dirty or (if (composer.i(onLoadMore)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // contentPadding is checked with composer.g and the lambdas with composer.i; its codes
            // are 2048/1024, and the example reaches 1170.
            dirty = dirty or (if (composer.g(contentPadding)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // onRefresh uses 16384/8192; the example reaches 9362.
            dirty = dirty or (if (composer.i(onRefresh)) 16384 else 8192)
        }
        val dirtyAll = if ((0x30000 and changed) == 0) {
            // onFirstItemShown uses 131072/65536; the example reaches 74898.
            dirty or (if (composer.i(onFirstItemShown)) 131072 else 65536)
        } else {
            dirty
        }
        // Mask 0x12493 keeps bit 0 and all six low codes. 74898 is exactly the sum of every low
        // code, so the body is left out, and composer.P() runs, only when all six checks came out
        // low, bit 0 is clear and composer.C() is true.
        if ((0x12493 and dirtyAll) == 74898 && composer.C()) {
            composer.P()
        } else {
            // The palette read here is passed down to ResultsListContent.
            val colors = composer.l(app.theme.ThemeStore.store) as app.theme.Palette
            // One listState serves both the first-item effect and ResultsListContent, so they work
            // on the same object.
            val listState = b0.G_2.a(0, 3, composer)
            // firstItem is what O6.o_2.Y2 returns for state.items, cast to a nullable Oc. Its id,
            // or null, is one of the effect's keys below, so a different item there restarts the
            // effect.
            val firstItem = O6.o_2.Y2(state.items) as Oc?
            val firstItemKey = firstItem?.id
            composer.W(613490210)
            // FirstItemEffect is rebuilt when the state or listState check fires, or when the
            // onFirstItemShown pair (mask 0x70000) equals 131072, its high code. Otherwise the
            // value from composer.L() is reused.
            val effectInvalid = composer.i(state) or composer.g(listState) or
                ((dirtyAll and 0x70000) == 131072)
            var cachedEffect = composer.L()
            val empty = v0.l_2.a
            // If composer.L() returned the very object v0.l_2.a, a new effect is built and handed
            // to composer.g0 even though no check fired.
            if (effectInvalid || cachedEffect === empty) {
                cachedEffect = FirstItemEffect(state, listState, onFirstItemShown, null)
                composer.g0(cachedEffect)
            }
            val effect = cachedEffect as a7.e_2
            // Each W(...) in this function has a matching q(false) later in the same branch.
            composer.q(false)
            // listState and firstItemKey go to v0.p_2.h as keys next to the effect.
            v0.p_2.h(listState, firstItemKey, effect, composer)
            val items = state.items
            val error = state.error
            // The error shows only while there are no items. With items on screen the list stays
            // and the error goes unshown, the opposite of tripPicker's city branch.
            if (error != null && items.isEmpty()) {
                composer.W(613499521)
                // The error box node takes four inputs, all prepared before it is opened: a
                // modifier over H0.n_2.a with o6.r_2.a, a policy from a0.t_2.e, the composer's key
                // and its locals.
                val boxModifier =
                    androidx.compose.foundation.layout.a_2.m(H0.n_2.a, o6.r_2.a)
                val measurePolicy = a0.t_2.e(H0.b_2.a, false)
                val compositeKey = composer.P
                val locals = composer.n()
                val materialized = H0.s_2.c(boxModifier, composer)
                val nodeFactory = g1.k_2.b
                // Emit the layout node for the error box.
                composer.a0()
                // composer.O chooses between composer.m with nodeFactory and composer.j0().
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                // The policy and locals are set on the node first, then the key, then the
                // materialized modifier.
                v0.p_2.c0(g1.k_2.f, measurePolicy, composer)
                v0.p_2.c0(g1.k_2.e, locals, composer)
                val setCompositeKeyHash = g1.k_2.g
                // The key is set again when composer.O holds or when b7.j_2.a finds composer.L()
                // different from compositeKey.
                if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                    A.f_2.w(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer)
                // errorText is what A.g_2.K returns for the error.
                val errorText = A.g_2.K(error, composer)
                composer.W(1800573166)
                // The retry is rebuilt when onRefresh's pair (mask 0xe000) equals 16384, its high
                // code, or when the stored value is v0.l_2.a. q6.x_2 gets onRefresh and 1.
                val retryInvalid = (dirtyAll and 0xe000) == 16384
                var cachedRetry = composer.L()
                if (retryInvalid || cachedRetry === empty) {
                    cachedRetry = q6.x_2(onRefresh, 1)
                    composer.g0(cachedRetry)
                }
                val onRetry = cachedRetry as a7.a_2
                composer.q(false)
                // The text and the retry go to s_2.k with two nulls, 0 and 12.
                com.google.android.gms.common.internal.s_2.k(
                    errorText,
                    onRetry,
                    null,
                    null,
                    composer,
                    0,
                    12
                )
                // The q(true) follows the node opened by a0(), and q(false) matches W(613499521).
                composer.q(true)
                composer.q(false)
            } else if (state.isLoading && items.isEmpty()) {
                composer.W(613505226)
                // The placeholder shows only on a first load. Once items exist, a loading state
                // falls to the list branch and the refresh box.
                ShimmerPlaceholder(0, composer)
                composer.q(false)
            } else {
                composer.W(613507667)
                // The flags argument moves onRefresh's pair down: (dirtyAll shr 12) and 0xe takes
                // bits 13–15 to 1–3, then ORs 0x6030. Example: with 16384 set, 16384 shr 12 is 4,
                // giving 0x6034; with 8192 it is 2, giving 0x6032.
                m6.y_2.b(
                    onRefresh,
                    androidx.compose.foundation.layout.d_2.c,
                    false,
                    null,
                    D0.e_2.c(
                        -666797375,
                        ResultsListContent(
                            listState,
                            state,
                            colors,
                            onLoadMore,
                            onItemSelected,
                            contentPadding
                        ),
                        composer
                    ),
                    composer,
                    ((dirtyAll shr 12) and 0xe) or 0x6030,
                    12
                )
                composer.q(false)
            }
        }
        val scope = composer.u()
        if (scope != null) {
            // The scope gets app.feed.M_2 built from all six arguments and the original changed.
            scope.d = app.feed.M_2(state, onItemSelected, onLoadMore, contentPadding, onRefresh, onFirstItemShown, changed)
        }
    }

    // Loading placeholder: two staggered columns of boxes.
    fun ShimmerPlaceholder(changed: Int, composer: androidx.compose.runtime.Composer) = r0.composeHere(composer) {
        // Two columns of equal weight. The first passes 200 then 150 and the second 150 then 200,
        // so each column's pair adds up to 350.
        Row(
            modifier              = Modifier.padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacing),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            Column(
                modifier            = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
            ) {
                com.google.android.gms.common.internal.u(Modifier.fillMaxWidth(), 200, null, currentComposer, 54, 4)
                com.google.android.gms.common.internal.u(Modifier.fillMaxWidth(), 150, null, currentComposer, 54, 4)
            }
            Column(
                modifier            = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
            ) {
                com.google.android.gms.common.internal.u(Modifier.fillMaxWidth(), 150, null, currentComposer, 54, 4)
                com.google.android.gms.common.internal.u(Modifier.fillMaxWidth(), 200, null, currentComposer, 54, 4)
            }
        }
    }

    /** Snapshot card: cover image with an image-count badge, then title and optional place. */
    @Composable
    fun tripCard(s: Snapshot, onClick: () -> Any?) {
        // thumb is null when noteImages is empty. A blank first entry becomes null before
        // RemoteImage.
        val thumb = s.noteImages.firstOrNull() as String?
        Column(
            Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = { onClick() }),
            verticalArrangement = Arrangement.spacedBy(7.dp),
        ) {
            Box(
                Modifier.fillMaxWidth().aspectRatio(4f / 3f).clip(AppShapes.image)
                    .background(Palette.current.surface2, AppShapes.image),
            ) {
                app.ui.components.RemoteImage(thumb?.takeIf { it.isNotBlank() }, Modifier.fillMaxSize())
                // The count badge appears only for two or more images; a single image shows none.
                if (s.noteImages.size > 1) Row(
                    Modifier.align(Alignment.TopEnd).padding(6.dp).clip(AppShapes.badge)
                        .background(Color.Black.copy(alpha = 0.5f), AppShapes.badge)
                        .padding(horizontal = 6.dp, vertical = 3.dp),
                    horizontalArrangement = Arrangement.spacedBy(3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(AppIcons.EXPLORE_SNAPSHOTS, size = 9f, tint = Color.White)
                    TextLabel(
                        s.noteImages.size.toString(),
                        TextStyle2.MICRO, color = Color.White, emphasized = true, uppercase = false,
                    )
                }
            }
            Column(
                Modifier.padding(horizontal = 2.dp),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                // A blank title, spaces only included, is replaced by the untitled string.
                TextLabel(
                    if (s.title.isBlank()) stringResource(R.string.untitled) else s.title,
                    TextStyle2.H3, color = Palette.current.text1, maxLines = 2,
                )
                // The place row is left out only for a null placeName; an empty name still shows
                // the pin.
                s.placeName?.let {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(AppIcons.LOCATION_PIN, size = 10f, tint = Palette.current.text3)
                        TextLabel(it, TextStyle2.MICRO, color = Palette.current.text3,
                            uppercase = false, maxLines = 1)
                    }
                }
            }
        }
    }

    // region ===== Trip picker =====

    /** Loads the user's trips and filters them for [q]; failures other than
     * cancellation are shown through [error]. */
    suspend fun loadTrips(
        container: AppContainer, context: Context,
        tripsState: MutableState<List<CustomTrip>?>,
        error: MutableState<String?>, loading: MutableState<Boolean>,
        q: String, bulk: TripBulkAbility,
    ) {
        // All three values are reset before the fetch, so the caller sees an empty list, no error
        // and loading true while it runs. tripsState is set to an empty list, not null.
        tripsState.value = emptyList(); error.value = null; loading.value = true
        try {
            // fetchTrips runs in the caller's coroutine context; no dispatcher is switched here.
            val all = container.apiClient.fetchTrips()
            // filterTrips gets the full list, the query and bulk, and its result is cast to a list
            // of CustomTrip.
            @Suppress("UNCHECKED_CAST")
            tripsState.value = ItineraryBuilder.filterTrips(all, q, bulk) as List<CustomTrip>
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's coroutine can end; the finally block still
            // sets loading back to false.
            if (AppUiHelpers.isCancellation(e)) throw e
            // Any other failure leaves tripsState as the empty list set above and stores a message
            // resolved against context.
            Log.w("TripPicker", "trips failed to load", e)
            error.value = app.ui.util.resolveMessage(ErrorMapper.toUiMessage(e), context)
        } finally { loading.value = false }
    }

    /** Cover image URL for a trip: its own cover, then the destination photo,
     * then the first item's place photo, then the first hotel photo. */
    fun findTripTitle(
        trip: app.models.CustomTrip,
        items: List<app.models.TripActivityItem>,
        hotels: List<app.models.Hotel>,
    ): String? {
        // Blank strings are skipped at every step here. tripCoverUrl skips only nulls, so the two
        // can differ for a trip whose cover is an empty string.
        trip.coverImageUrl?.takeIf { it.isNotBlank() }?.let { return it }
        trip.destinationPhotoUrl?.takeIf { it.isNotBlank() }?.let { return it }
        // Takes the first item whose placeData is non-null and for which
        // PhotoUrlBuilder.fromPlace returns non-null; later items are never consulted once one
        // matches.
        items.firstNotNullOfOrNull { item ->
            item.placeData?.let { PhotoUrlBuilder.fromPlace(it, 800) }
        }?.let { return it }
        // Only each hotel's first photo is tried. When that url is null or blank, the search moves
        // on to the next hotel, not to the same hotel's second photo.
        hotels.firstNotNullOfOrNull { hotel ->
            (hotel.enrichmentData?.photos?.firstOrNull() as app.models.HotelPhoto?)?.url?.takeIf { it.isNotBlank() }
        }?.let { return it }
        // null when none of the four sources gives a non-blank URL.
        return null
    }

        /**
         * Removes three cached trip lists and the trip's item entry, sending the bundle between
         * them, and clears the conversation's trip and item entries when conversationId is given.
         */
        suspend fun loadTripData(container: AppContainer, bundle: TripBundle, conversationId: String?) {
            // 1. Remove the trip lists from the cache
            container.cache.remove("custom_trips")
            container.cache.remove("flights")
            container.cache.remove("hotels")

            // The send comes after the three list removals and before the item removal. If it
            // throws, the later removals don't happen.
            container.sendSerializedRequest(bundle)

            // 2. Remove cached items for this trip
            container.cache.remove(tripItemsCacheKey(bundle.trip.id))

            // 3. Clear the cached trip and its items for the conversation
            if (conversationId == null) return
            // The conversation id feeds the same key functions that take a trip id elsewhere in
            // this code.
            container.cache.remove(tripCacheKey(conversationId))
            container.cache.remove(tripItemsCacheKey(conversationId))
        }

        // Members first written in ComposeHelpers.8.kt.
    suspend fun handleRoute(appContainer: AppContainer, str: String): TripBundle {
        // If fetchTrip throws, nothing is sent and the exception reaches the caller.
        val trip: TripBundle = fetchTrip(appContainer.client, str)

        // The fetched bundle is sent before it is returned, the same send that loadTripData makes.
        appContainer.sendSerializedRequest(trip)
        return trip
    }

/**
 * The address of a trip's cover picture (app.trips.BundleLinksAction keeps it for offline use): its own cover, else its
 * destination's photo, else the first place photo among its [items], else its first hotel's first photo; null for none.
 */
fun tripCoverUrl(trip: app.models.CustomTrip, items: List<app.models.TripActivityItem>, hotels: List<app.models.Hotel>): String? =
    trip.coverImageUrl ?: trip.destinationPhotoUrl
        ?: items.firstNotNullOfOrNull { item -> item.placeData?.let { app.networking.PhotoUrlBuilder.fromPlace(it, 1024) } }
        ?: hotels.firstNotNullOfOrNull { (it.enrichmentData?.photos?.firstOrNull() as app.models.HotelPhoto?)?.url }
    /**
     * A dialog whose title and body come from string resources. A non-empty message is formatted
     * into the title; a null or empty one picks a fixed pair of strings.
     */
    fun ErrorDialog(message: String?, onDismiss: Function0<*>, composer: v0.o_2, changed: Int) {
        composer.Y(-1391505552)
        // message uses 4/2 and onDismiss 32/16, and mask 0x13 compared with 18 works as in
        // DrawWithContent.
        val dirty = if ((changed and 6) == 0) (if (composer.g(message)) 4 else 2) or changed else changed
        if (((dirty or (if (composer.i(onDismiss)) 32 else 16)) and 0x13) == 18 && composer.C()) {
            composer.P()
        } else {
            val texts: N6.m_2
            // Only null and length zero take the fixed branch; a message made only of spaces is
            // formatted into the title.
            if (message != null && message.length != 0) {
                composer.W(282994141)
                val title = c0.v_2.d0(2131691669, arrayOf<Any?>(message), composer)
                val body = c0.v_2.c0(2131691670, composer)
                texts = N6.m_2(title, body)
                composer.q(false)
            } else {
                composer.W(283114762)
                val title = c0.v_2.c0(2131691665, composer)
                val body = c0.v_2.c0(2131691666, composer)
                texts = N6.m_2(title, body)
                composer.q(false)
            }
            // The dialog call gets both texts, a modifier from
            // androidx.compose.foundation.layout.a_2.q over H0.n_2.a with o6.r_2.d, false, null,
            // and onDismiss wrapped in F6.y0_2 with 22.
            com.google.android.gms.common.internal.s_2.j(
                texts.a as String, texts.b as String,
                androidx.compose.foundation.layout.a_2.q(
                    H0.n_2.a,
                    0.0F,
                    o6.r_2.d,
                    0.0F,
                    0.0F,
                    13
                ),
                false,
                null,
                D0.e_2.c(16498887, F6.y0_2(onDismiss, 22), composer),
                composer,
                1573248,
                56
            )
        }
        val scope = composer.u()
        if (scope != null) {
            // The scope gets r6.a_2 built from message, onDismiss, changed and 1.
            scope.d = r6.a_2(message, onDismiss, changed, 1)
        }
    }

/**
 * A trip's subtitle in the trips row (app.trips2.TripItemsContent): its destination and its stays' names; [items] (the
 * trip's entries) count when it has no stays. The row's own line under it gives the dates ([app.trips2.tripRow]).
 */
fun tripSubtitle(trip: app.models.CustomTrip, items: List<*>, hotels: List<*>): String {
    // Hotels with a null hotelName are dropped. Each element is cast to Hotel, so any other type
    // throws.
    val stays = hotels.mapNotNull { (it as app.models.Hotel).hotelName }.joinToString(", ")
    // Example: destination "Rome" with hotels A and B gives "Rome · A, B". No hotels and three
    // items give "Rome · 3". No destination, no hotels and no items give an empty string.
    return listOfNotNull(trip.destinationCity, stays.ifEmpty { if (items.isEmpty()) null else items.size.toString() })
        .joinToString(" · ")
}

/**
 * Opens the deep-link [path] (ProfileUpdateTask): the router gets it with the welcome-trial request, the session refresh
 * and the has-trips check, each over [appContainer].
 */
suspend fun navigateTo(appContainer: AppContainer, path: String) {
    val startWelcomeTrial = app.trips3.StartWelcomeTrialRequest(appContainer)
    // Both calls are wrapped in lambdas, so they run only when route reaches them; for any path
    // except welcome-trial neither runs.
    val refreshSession: suspend () -> Unit = { app.trips3.refreshSession(appContainer) }
    val hasItems: suspend () -> Boolean = { app.trips3.hasItems(appContainer) }
    appContainer.router.route(path, startWelcomeTrial, refreshSession, hasItems)
}

/**
 * Routes [path] ("trip/42", "welcome-trial"): "welcome-trial" starts the trial, refreshes the session so the new
 * entitlement shows, and lands on the trips tab when the user has a trip; any other path opens its first segment on
 * the rest ([app.ui2.PlacesRepository.open], read by the home screen).
 */
suspend fun app.ui2.PlacesRepository.route(
    path: String,
    startWelcomeTrial: suspend () -> Any?,
    refreshSession: suspend () -> Unit,
    hasItems: suspend () -> Boolean,
) {
    // The path must match exactly: "welcome-trial/x" goes to the generic branch below.
    if (path == "welcome-trial") {
        // The steps run in order, and each suspends until it is done, so hasItems runs after the
        // session refresh. Without trips no tab opens.
        startWelcomeTrial()
        refreshSession()
        if (hasItems()) open("tab", "trips")
        return
    }
    // Example: "trip/42" opens ("trip", "42"), and "trip/42/day/3" opens ("trip", "42/day/3"). A
    // path with no slash, say "news", opens ("news", "").
    open(path.substringBefore('/'), path.substringAfter('/', ""))
}

/**
 * Routes the deep-link [path] over the home's navigation states (the trip screen's load, TabsLoadContinuation): the
 * back stack and the 26 route states in [app.trips3.TripPlanRoutes]' order, then the feed kind, the saved-state holder,
 * two overlay flags, the destination counter, the recap tab, the trips segment, the add-flight form, the scan sheet and
 * the explore segment. The links TripPlanRoutes.openDestination doesn't know set their own states here; any other path
 * opens through it. The friend requests' flag drops and the counter records the link.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun handlePath(
    appContainer: AppContainer, backStack: SnapshotStateList<*>,
    currentRoute: MutableState<*>, selectedTripId: MutableState<*>, d1: MutableState<*>, d2: MutableState<*>,
    d3: MutableState<*>, d4: MutableState<*>, d5: MutableState<*>, d6: MutableState<*>, d7: MutableState<*>,
    d8: MutableState<*>, d9: MutableState<*>, d10: MutableState<*>, d11: MutableState<*>, d12: MutableState<*>,
    d13: MutableState<*>, d14: MutableState<*>, d15: MutableState<*>, d16: MutableState<*>, d17: MutableState<*>,
    mainTab: MutableState<*>, routeExtra: MutableState<*>, selectedTrip: MutableState<*>, selectedDay: MutableState<*>,
    dayExpanded: MutableState<*>, selectedStop: MutableState<*>, stopExpanded: MutableState<*>,
    feedKind: MutableState<*>, stateHolder: SaveableStateHolder, overlayOpen: MutableState<*>,
    friendRequestsOpen: MutableState<*>, counter: MutableIntState, recapTabId: MutableState<*>, tripTab: MutableState<*>,
    addFlightOpen: MutableState<*>, context: Context, scanOpen: MutableState<*>, exploreTab: MutableState<*>, path: String,
) {
    // The back stack and 26 states go to TripPlanRoutes in this fixed order. The casts are
    // unchecked because of type erasure, so a state of another type fails only when its value is
    // used.
    val routes = app.trips3.TripPlanRoutes(
        backStack as SnapshotStateList<Any>, currentRoute as MutableState<String?>, selectedTripId as MutableState<String?>,
        d1 as MutableState<String?>, d2 as MutableState<String?>, d3 as MutableState<String?>, d4 as MutableState<String?>,
        d5 as MutableState<String?>, d6 as MutableState<String?>, d7 as MutableState<String?>, d8 as MutableState<String?>,
        d9 as MutableState<String?>, d10 as MutableState<String?>, d11 as MutableState<String?>, d12 as MutableState<String?>,
        d13 as MutableState<String?>, d14 as MutableState<String?>, d15 as MutableState<String?>, d16 as MutableState<String?>,
        d17 as MutableState<String?>, mainTab as MutableState<MainTab>, routeExtra as MutableState<Any?>,
        selectedTrip as MutableState<Any?>, selectedDay as MutableState<Any?>, dayExpanded as MutableState<Boolean>,
        selectedStop as MutableState<Any?>, stopExpanded as MutableState<Boolean>,
    )
    // segment is everything after the first slash, or empty when there is none: "recap/7" gives
    // "7".
    val segment = path.substringAfter('/', "")
    (friendRequestsOpen as MutableState<Boolean>).value = false
    // The counter goes up once per call, for every path, including links that end up changing
    // nothing.
    counter.intValue++
    // The links to a tab's own sheet or part close the routes open and show that tab (its "tab/" link), then raise its flag.
    val tripsTab = tripTab as MutableState<Notice>
    // show goes through openDestination with the "tab/" form, so these paths reuse that tab
    // handling.
    fun show(tab: String) = routes.openDestination("tab/$tab", tripsTab)
    when {
        // A recap's year must be a number; other recap links change nothing.
        path.startsWith("recap/") -> segment.toIntOrNull()?.let {
            show("passport")
            (recapTabId as MutableState<Any?>).value = it
        }
        // next-flight reads the stored flight on Dispatchers.IO; add-flight skips that read.
        path == "add-flight" || path == "next-flight" -> {
            // The next flight (the one the widget shows) opens its tracking; without one, the flights, as add-flight does.
            val next = if (path == "next-flight") withContext(Dispatchers.IO) {
                app.flights.widget.FlightWidgetStorage.loadNextFlight(context)?.flight?.flightId
            } else null
            // With a stored flight id, tracking opens on it, and neither the flights tab nor the
            // add form changes.
            if (next != null) routes.open("tracking", next) else {
                show("flights")
                // Only add-flight raises the form. next-flight without a stored flight shows the
                // flights tab alone.
                if (path == "add-flight") (addFlightOpen as MutableState<Boolean>).value = true
            }
        }
        path == "scan" -> {
            // The chats tab is shown before the scan flag is raised.
            show("chats")
            (scanOpen as MutableState<Boolean>).value = true
        }
        // A bare invite (or one with its trip's id) loads the pending invitations; no screen or tab changes.
        path == "invite" || path.startsWith("invite/") -> appContainer.tripInvites.loadInvite(appContainer.client, segment.ifEmpty { null })
        path == "friend-requests" -> {
            show("chats")
            // The flag was cleared at the top of this call; this path alone sets it back to true.
            friendRequestsOpen.value = true
        }
        // achievements opens the passport tab and sets no recap year.
        path == "achievements" -> show("passport")
        else -> {
            // A news link with an id switches the feed kind to PUSH before opening; "news/" with
            // nothing after it keeps the current kind.
            if (path.startsWith("news/") && segment.isNotEmpty()) (feedKind as MutableState<FeedKind>).value = FeedKind.PUSH
            routes.openDestination(path, tripsTab)
            // tab/circle opens through openDestination like any tab link, and only then is the
            // explore segment set to CIRCLE.
            if (path == "tab/circle") (exploreTab as MutableState<ExploreTab>).value = ExploreTab.CIRCLE
        }
    }
}

    /**
     * Chooses by API level. Android R (30) and above use SystemBarsApi30.update; older versions
     * use MapsHelper.setImmersiveMode. Both get the window and the flag.
     */
    fun setLightStatusBars(window: android.view.Window, light: Boolean) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            app.system.SystemBarsApi30.update(window, light)
        } else {
            @Suppress("DEPRECATION")
            app.maps.glance.MapsHelper.setImmersiveMode(window, light)
        }
    }

    /**
     * Copies the four int sides into InsetsValues in left, top, right, bottom order.
     */
    fun androidx.core.graphics.Insets.toIntRect(): androidx.compose.foundation.layout.InsetsValues =
        androidx.compose.foundation.layout.InsetsValues(left, top, right, bottom)

        /**
         * A full-width clickable row with a leading icon, a column holding a title that depends on
         * count and a subtitle, and a trailing chevron.
         */
        fun ClickableRow(count: Int, onClick: a7.a_2, modifierArg: H0.n_2?, composer: v0.o_2, changed: Int) {
            var modifier = modifierArg
            composer.Y(-1472514451)
            // Only count (4/2, through composer.e) and onClick (32/16) are checked. 0x180 is
            // always ORed in, and mask 0x93 compared with 146 means both low codes were given and
            // bit 0 of changed is clear.
            if (((changed or (if (composer.e(count)) 4 else 2) or (if (composer.i(onClick)) 32 else 16) or 0x180)
                    and 0x93) == 146 && composer.C()
            ) {
                composer.P()
            } else {
                val companion = H0.n_2.a
                val colors = composer.l(app.theme.ThemeStore.store) as app.theme.Palette
                val fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val background = o6.a_2.d
                val shape = o6.p_2.g
                // Four wrappers are applied around fullWidth from the inside out. The background
                // and shape go into the first two, onClick enters the third with n1.h_2(0), and
                // o6.r_2.b goes into the last.
                val rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.f(
                        d7.a_2.w(
                            androidx.compose.foundation.a_2.b(fullWidth, background, shape),
                            o6.j_2.a,
                            o6.a_2.a,
                            shape
                        ),
                        false,
                        null,
                        n1.h_2(0),
                        onClick as kotlin.jvm.functions.Function0<*>,
                        3
                    ),
                    o6.r_2.b
                )
                val verticalAlignment = H0.b_2.X
                // The row's children are spaced with a0.n_2.g(12) and placed with H0.b_2.X.
                val rowPolicy = a0.y0_2.b(a0.n_2.g(12), verticalAlignment, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = H0.s_2.c(rowModifier, composer)
                val nodeFactory = g1.k_2.b
                // Emit the row node.
                composer.a0()
                // As in SearchResultsList's error box, composer.O chooses between nodeFactory and
                // composer.j0(), and then the policy, locals, key and modifier are set.
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = g1.k_2.f
                v0.p_2.c0(setMeasurePolicy, rowPolicy, composer)
                val setLocals = g1.k_2.e
                v0.p_2.c0(setLocals, rowLocals, composer)
                val setCompositeKeyHash = g1.k_2.g
                if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
                    A.f_2.w(rowKey, composer, rowKey, setCompositeKeyHash)
                }
                val setModifier = g1.k_2.d
                v0.p_2.c0(setModifier, rowMaterialized, composer)
                val leadingIcon = app.icons.Icon.IMPORT_NOTE
                val iconTint = colors.text
                // The leading icon is drawn at 22 with colors.text as its tint.
                app.icons.AppIcons.Icon(leadingIcon, null, 22f, O0.x_2(iconTint), null, composer, 390, 18)
                val textModifier = a0.B0_2.a(companion, 1.0f)
                val columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = H0.s_2.c(textModifier, composer)
                // Emit the text column node.
                composer.a0()
                // The text column is opened inside the row with the same four setters, reusing the
                // row's factory and setter values.
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                v0.p_2.c0(setMeasurePolicy, columnPolicy, composer)
                v0.p_2.c0(setLocals, columnLocals, composer)
                if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                    A.f_2.w(columnKey, composer, columnKey, setCompositeKeyHash)
                }
                v0.p_2.c0(setModifier, columnMaterialized, composer)
                val title: String
                // Exactly one uses a fixed string through A.f_2.q. Every other count, zero
                // included, is formatted into a different resource.
                if (count == 1) {
                    title = A.f_2.q(composer, -240126953, 2131692357, composer, false)
                } else {
                    composer.W(-240124504)
                    title = c0.v_2.d0(2131692426, arrayOf<Any?>(count), composer)
                    composer.q(false)
                }
                val titleStyle = app.theme.TextStyle2.H3
                val titleColor = colors.text
                // modifier is set to the companion only inside this branch. When the body is left
                // out, the scope gets the modifierArg that was passed in.
                modifier = companion
                d.d_2.i(
                    title,
                    titleStyle,
                    null,
                    titleColor,
                    false,
                    false,
                    2,
                    0,
                    null,
                    null,
                    0.0f,
                    0,
                    composer,
                    1572912,
                    0,
                    4020
                )
                val subtitle = c0.v_2.c0(2131692433, composer)
                val subtitleStyle = app.theme.TextStyle2.LABEL
                val subtitleColor = colors.text
                // The subtitle uses colors.text at 0.75 through O0.x_2.c, and passes 1 where the
                // title passed 2.
                d.d_2.i(
                    subtitle,
                    subtitleStyle,
                    null,
                    O0.x_2.c(0.75f, subtitleColor),
                    false,
                    false,
                    1,
                    0,
                    null,
                    null,
                    0.0f,
                    0,
                    composer,
                    1572912,
                    0,
                    4020
                )
                // This q(true) follows the text column; the chevron after it is still inside the
                // row.
                composer.q(true)
                // The chevron uses subtitleColor, which is the same colors.text value as the
                // title.
                app.icons.AppIcons.Icon(app.icons.Icon.CHEVRON_RIGHT, null, 15f, O0.x_2(subtitleColor), null, composer, 390, 18)
                // This q(true) follows the row, after the chevron.
                composer.q(true)
            }
            val finalModifier = modifier
            val scope = composer.u()
            if (scope != null) {
                // The scope gets C6.e_2 built from count, changed, 7, onClick and finalModifier.
                scope.d = C6.e_2(count, changed, 7, onClick, finalModifier)
            }
        }

/**
 * A main tab picked from [MainTabHost]'s bar: the Trips tab's open new-trip form (its draft cleared), sort menu, booking
 * selections, edit, picker, import and share sheets, search and delete question closed, as leaving a tab leaves them; the
 * tab moved to the top of [backStack] and shown. What the tabs keep (the open scratchbook and trip, edited-out ids, renames,
 * archived ids, the scratchbook's target trip, the sort orders) stays, and each tab's saved state stays in [stateHolder].
 */
@Suppress("UNUSED_PARAMETER")
fun selectMainTab(
    tab: MainTab, stateHolder: SaveableStateHolder, backStack: SnapshotStateList<MainTab>,
    activeScratchbookId: MutableState<String?>, editOutIds: MutableState<List<String>>, activeTripId: MutableState<String?>,
    showNewTrip: MutableState<Boolean>, newTripName: MutableState<String>, newTripStartDate: MutableState<String>,
    newTripEndDate: MutableState<String>, newTripTimezone: MutableState<String?>, tripNameOverrides: MutableState<Map<String, String>>,
    archivedIds: MutableState<Set<String>>, scratchbookTargetTripId: MutableState<String?>,
    tripSortOverride: MutableState<List<String>?>, tripSortOptions: MutableState<List<String>?>, tripSortExpanded: MutableState<Boolean>,
    selectedFlightId: MutableState<String?>, selectedHotelId: MutableState<String?>, selectedReservationId: MutableState<String?>,
    editingTripId: MutableState<String?>, showTripPicker: MutableState<Boolean>, showImportSheet: MutableState<Boolean>,
    showShareSheet: MutableState<Boolean>, shareTripId: MutableState<String?>, searchQuery: MutableState<String>,
    searchExpanded: MutableState<Boolean>, pendingDeleteTripId: MutableState<String?>, showDeleteDialog: MutableState<Boolean>,
    activeTab: MutableState<MainTab>,
) {
    // The new-trip form is closed, and its draft is reset to empty strings and a null timezone.
    showNewTrip.value = false
    newTripName.value = ""
    newTripStartDate.value = ""
    newTripEndDate.value = ""
    newTripTimezone.value = null
    // The sort menu is closed, while the sort override and options are left as they are.
    tripSortExpanded.value = false
    // The flight, hotel and reservation selections are all cleared.
    selectedFlightId.value = null
    selectedHotelId.value = null
    selectedReservationId.value = null
    editingTripId.value = null
    showTripPicker.value = false
    showImportSheet.value = false
    showShareSheet.value = false
    shareTripId.value = null
    // The search text is cleared as well as the search being collapsed.
    searchQuery.value = ""
    searchExpanded.value = false
    pendingDeleteTripId.value = null
    showDeleteDialog.value = false
    // Removing and then adding moves the tab to the end. Example: with [Trips, Explore], picking
    // Trips gives [Explore, Trips]; a tab not yet on the stack is just appended.
    backStack.remove(tab)
    backStack.add(tab)
    // activeTab is set last, after every reset and the back stack change.
    activeTab.value = tab
}

/**
 * The home's tab host: [content] over the tab bar (app.trips3.HomeTabBar, the BottomTabBar); a tab picked
 * runs [selectMainTab] over the host's states, the "+" opens the menu ([menuExpanded]).
 */
@Composable
fun MainTabHost(
    stateHolder: SaveableStateHolder,
    activeTab: MutableState<MainTab>,
    backStack: SnapshotStateList<MainTab>,
    activeScratchbookId: MutableState<String?>,
    editOutIds: MutableState<List<String>>,
    activeTripId: MutableState<String?>,
    showNewTrip: MutableState<Boolean>,
    newTripName: MutableState<String>,
    newTripStartDate: MutableState<String>,
    newTripEndDate: MutableState<String>,
    newTripTimezone: MutableState<String?>,
    tripNameOverrides: MutableState<Map<String, String>>,
    archivedIds: MutableState<Set<String>>,
    scratchbookTargetTripId: MutableState<String?>,
    tripSortOverride: MutableState<List<String>?>,
    tripSortOptions: MutableState<List<String>?>,
    tripSortExpanded: MutableState<Boolean>,
    selectedFlightId: MutableState<String?>,
    selectedHotelId: MutableState<String?>,
    selectedReservationId: MutableState<String?>,
    editingTripId: MutableState<String?>,
    showTripPicker: MutableState<Boolean>,
    showImportSheet: MutableState<Boolean>,
    showShareSheet: MutableState<Boolean>,
    shareTripId: MutableState<String?>,
    searchQuery: MutableState<String>,
    searchExpanded: MutableState<Boolean>,
    pendingDeleteTripId: MutableState<String?>,
    showDeleteDialog: MutableState<Boolean>,
    scrollToTripId: MutableState<String?>,
    menuExpanded: MutableState<Boolean>,
    content: @Composable () -> Unit,
) {
    // active is read during composition, so any write to activeTab recomposes the host.
    val active = activeTab.value
    // The lambda is remembered on stateHolder alone. The other states are captured from the
    // composition that built it, so new MutableState objects passed in without a new stateHolder
    // are not the ones it writes.
    val onTabSelected = remember(stateHolder) {
        { tab: MainTab ->
            selectMainTab(
                tab,
                stateHolder,
                backStack,
                activeScratchbookId,
                editOutIds,
                activeTripId,
                showNewTrip,
                newTripName,
                newTripStartDate,
                newTripEndDate,
                newTripTimezone,
                tripNameOverrides,
                archivedIds,
                scratchbookTargetTripId,
                tripSortOverride,
                tripSortOptions,
                tripSortExpanded,
                selectedFlightId,
                selectedHotelId,
                selectedReservationId,
                editingTripId,
                showTripPicker,
                showImportSheet,
                showShareSheet,
                shareTripId,
                searchQuery,
                searchExpanded,
                pendingDeleteTripId,
                showDeleteDialog,
                activeTab,
            )
        }
    }
    // Remembered with no key, so it keeps writing the menuExpanded it first captured.
    val onMenuClick = remember { { menuExpanded.value = true } }
    // HomeTabBar gets the active tab, both callbacks, and content wrapped by D0.d_2 with a fixed
    // number and true.
    app.trips3.HomeTabBar(active, onTabSelected, onMenuClick, Modifier, D0.d_2(-1_052_447_261, content, true))
}

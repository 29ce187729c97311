// Moved out of ComposeHelpers.kt verbatim and left out of the build: nothing in the program calls these members, and
// each is written over names that exist nowhere in the tree. TripsScreen (the Trips tab, which runs as
// app.ui.util.TripsContent): tripStatus, FlightActions, HotelActions, TripActions, TripsSegmentContent,
// ScratchbookTabContent, rememberTripsListState, resolveTimeZone, buildTripMap, TripLookup, TripListContent. Back in
// ComposeHelpers.kt: loadConversations and getRouteState (ComposeHelpersCore.kt), navigateTo,
// handlePath, setLightStatusBars, toIntRect, ClickableRow and MainTabHost (with selectMainTab written).

package app.explore2

import app.models.Oc
import app.ui4.e4_2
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
import app.app.trips.FlightActions
import app.app.trips.HotelActions
import app.app.trips.TripActions
import app.trips.TripLookup
import app.trips.TripStatus
import app.keys.tripCacheKey
import app.keys.tripItemsCacheKey
import app.lists.rememberTripsListState
import app.models.CalendarDate
import app.models.Conversation
import app.models.CustomTrip
import app.models.Flight
import app.models.Hotel
import app.models.ParsedResult
import app.models.Reservation
import app.models.TripBundle
import app.models.today
import app.theme.Insets
import app.trip2.TripRepository
import app.trips.home.ScratchbookTabContent
import app.trips.home.TripsSegmentContent
import app.trips.ui.resolveTimeZone
import app.trips2.FlightTripItem
import app.trips2.HotelTripItem
import app.trips2.ReservationTripItem
import app.trips2.TripItem
import app.trips2.TripListContent
import app.trips2.buildTripMap
import app.trips3.AppContainer
import app.ui3.tripStatus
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
import androidx.compose.foundation.layout.InsetsValues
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
import app.system.SystemBarsApi30
import app.theme.Dimens
import app.trip.Caption
import app.trips3.PickTargets
import app.trips3.PushedFrame
import app.trips3.Wrapped
import app.trips5.updateTripItem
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import app.R
import app.errors.ErrorMapper
import app.feature.explore.FilterBar
import app.icons.Icon as AppIcons
import app.icons.Icon
import app.images.AppText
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
import app.ui.util.resolveTextComposable
import app.ui4.PullToRefreshBox
import kotlinx.coroutines.launch
import app.feed.ExploreTab
import app.models.FeedKind
import app.overlays.openWrappedFullScreen
import app.state.Profile
import app.trips3.HasItemsLambda
import app.trips3.RefreshSessionLambda
import app.trips3.StartWelcomeTrialRequest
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
import app.review.ui.ReviewPromptSheet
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
import app.trips3.PromptStateEffect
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

        // Members first written in ComposeHelpers.7.kt.
// Trip cache helpers, the trips screen and the main tab host. The class's other members,
// among them sendSerializedRequest(container: AppContainer, bundle: TripBundle), are declared
// with the rest of the class.

        // --- Trip screen tab ---
        @Composable
        fun TripsScreen(
            trips: List<CustomTrip>,
            flights: List<Flight>,
            hotels: List<Hotel>,
            itemsByTrip: Map<String, List<Any>>,
            imports: List<ParsedResult>,
            modifier: Modifier = Modifier,
            tripNames: Map<String, String>,
            selectedTripId: String?,
            reservations: List<Reservation>,
            contentPadding: PaddingValues,
            onTripClick: (CustomTrip) -> Unit,
            onImportsClick: () -> Unit,
            onTripLongClick: (CustomTrip) -> Unit,
            container: AppContainer?,
            onBuildTrip: (String) -> Unit,
            onImport: () -> Unit,
            onItemClick: ((TripItem) -> Unit)?,
            flightActions: FlightActions,
            hotelActions: HotelActions,
            tripActions: TripActions,
            sharedTrips: List<Any>,
            onSharedTripClick: (Any) -> Unit,
            friends: List<Any>,
            onFriendClick: (Any) -> Unit,
            invitations: List<Any>,
            onInvitationAction: (Any) -> Unit,
            header: (@Composable () -> Unit)?,
        ) {
            // Only imports with both isLocalized and hasError null count. This count drives the
            // welcome check and the imports section.
            val unofficialCount = imports.count {
                it.isLocalized == null && it.hasError == null
            }
            val today = CalendarDate.today()

            // Categorize trips using bookings of every type.
            val declaredTripIds = remember(trips, flights, hotels, itemsByTrip, today) {
                buildTripMap(trips, flights, hotels, itemsByTrip)
            }
            val categorized: (CustomTrip) -> CalendarDate = remember(declaredTripIds, today) {
                TripLookup(declaredTripIds, today)
            }
            // A trip lands in one of these lists only if tripStatus gives one of these four
            // statuses; any other status drops it.
            val active = trips.filter { tripStatus(it, categorized(it)) == TripStatus.ACTIVE }
            val upcoming = trips.filter { tripStatus(it, categorized(it)) == TripStatus.UPCOMING }
                .sortedBy { it.startDate }
            val drafts = trips.filter { tripStatus(it, categorized(it)) == TripStatus.DRAFT }
            val past = trips.filter { tripStatus(it, categorized(it)) == TripStatus.PAST }
                .sortedByDescending { it.startDate }

            // Bookings that are not attached to any trip
            val allOriginalItems: List<TripItem> = if (onItemClick == null) emptyList() else {
                // A flight counts as unassigned only when both tripId and customTripId are null.
                val allFlights = flights
                    .filter { it.tripId == null && it.customTripId == null }
                    .map { FlightTripItem(it) }
                val allHotels = hotels
                    .filter { it.conversationId == null }
                    .map { HotelTripItem(it) }
                // Reservations need both called and callee null.
                val allReservations = reservations
                    .filter { it.called == null && it.callee == null }
                    .map { ReservationTripItem(it) }
                (allFlights + allHotels + allReservations).sortedBy { it.startTime }
            }

            // Resolve timezone for original trip items
            val tzMap = remember(allOriginalItems, today) {
                val repo = TripRepository(emptyList(), emptyList())
                // Items are keyed by pendingCacheBust. If two items share a key, the later one's
                // zone wins.
                allOriginalItems.associate { it.pendingCacheBust to resolveTimeZone(it, repo) }
            }

            // If there are no trips and no unassigned imports, show a minimal welcome
            if (trips.isEmpty() && unofficialCount == 0 && container != null) {
                Column(
                    modifier = modifier.padding(contentPadding),
                    verticalArrangement = Arrangement.spacedBy(Insets.insetSmall + 4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Pending trip invitations
                    TripsSegmentContent(invitations, onInvitationAction)
                    ScratchbookTabContent(container, onBuildTrip, onImport)
                }
                // Returning here skips every remember below, so the list state and the previous
                // count are created afresh once trips or imports appear.
                return
            }

            // Number of sections shown above the trip list
            val invitationEntry = if (invitations.isNotEmpty()) 1 else 0
            val importEntry = if (unofficialCount > 0) 1 else 0
            val listEntry = if (header != null) 1 else 0
            // Example: invitations present, no counted imports and a header gives 1 + 0 + 1 = 2.
            val expectedCount = invitationEntry + importEntry + listEntry
            val prevCount = remember { intArrayOf(expectedCount) }
            val listState = rememberTripsListState()
            // derivedStateOf makes readers recompose only when the at-top flag flips, not on every
            // change of the first visible index.
            val isAtTop = remember(listState) {
                derivedStateOf { listState.firstVisibleItemIndex == 0 }
            }
            // A new section appeared while the list is at the top: keep it in view
            if (expectedCount > prevCount[0] && isAtTop.value) {
                // Without this, the lazy list keeps its current first item in place and the new
                // section lands above the viewport. Example: with a header shown and an invitation
                // arriving, the count goes from 1 to 2 and the list jumps to index 0.
                listState.requestScrollToItem(0)
            }
            // Recorded only after a composition is applied, so a discarded composition cannot
            // raise the count and suppress the scroll.
            SideEffect { prevCount[0] = expectedCount }

            LazyColumn(
                modifier = modifier.fillMaxSize(),
                state = listState,
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.spacedBy(Insets.insetSmall + 4.dp),
            ) {
                TripListContent(
                    invitations,
                    unofficialCount,
                    header,
                    active,
                    upcoming,
                    drafts,
                    sharedTrips,
                    friends,
                    allOriginalItems,
                    onItemClick,
                    past,
                    onInvitationAction,
                    onImportsClick,
                    itemsByTrip,
                    categorized,
                    trips,
                    onTripClick,
                    onFriendClick,
                    onSharedTripClick,
                    hotels,
                    flights,
                    tripNames,
                    selectedTripId,
                    onTripLongClick,
                    tripActions,
                    tzMap,
                    today,
                    flightActions,
                    hotelActions,
                )
            }
        }

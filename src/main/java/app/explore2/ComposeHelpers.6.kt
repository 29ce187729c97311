package app.explore2

import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.R
import app.errors.ErrorMapper
import app.feature.explore.FilterBar
import app.icons.AppIcons
import app.icons.Icon
import app.images.AppText
import app.models.CustomTrip
import app.models.Snapshot
import app.networking.PhotoUrlBuilder
import app.theme.AppShapes
import app.theme.Dimens
import app.theme.Palette
import app.theme.TextStyle2
import app.trip.ItineraryBuilder
import app.trip.TripBulkAbility
import app.trips3.AppContainer
import app.trips5.AppUiHelpers
import app.trips5.TextLabel
import app.trips5.fetchTrips
import app.ui.UiUtils
import app.ui.util.collectLifecycleState
import app.ui.util.resolveTextComposable
import app.ui4.PullToRefreshBox
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.launch

object ComposeHelpers {

    /** Snapshot card: cover image with an image-count badge, then title and optional place. */
    @Composable
    fun tripCard(s: Snapshot, onClick: () -> Unit) {
        val thumb = s.noteImages.firstOrNull()
        Column(
            Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick),
            verticalArrangement = Arrangement.spacedBy(7.dp),
        ) {
            // The clip and the background share one shape so the image corners match the
            // placeholder behind it.
            Box(
                clipTo(Modifier.fillMaxWidth().aspectRatio(4f / 3f), AppShapes.image)
                    .background(Palette.current.surface2, AppShapes.image),
            ) {
                // A blank first image is passed as null, the same as a snapshot with no images.
                AppText(thumb?.takeIf { it.isNotBlank() }, Modifier.fillMaxSize(), sizePx = 900)
                // The badge appears only for two or more images and shows the total, e.g. "3" for
                // three images.
                if (s.noteImages.size > 1) Row(
                    clipTo(Modifier.align(Alignment.TopEnd).padding(6.dp), AppShapes.badge)
                        .background(Color.Black.copy(alpha = 0.5f), AppShapes.badge)
                        .padding(horizontal = 6.dp, vertical = 3.dp),
                    horizontalArrangement = Arrangement.spacedBy(3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(AppIcons.EXPLORE_SNAPSHOTS, size = 9f, tint = Color.White)
                    TextLabel(
                        s.noteImages.size.toString(),
                        TextStyle2.MICRO, color = Color.White, bold = true, uppercase = false,
                    )
                }
            }
            Column(
                Modifier.padding(horizontal = 2.dp),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                // A blank title falls back to the localized "untitled" text.
                TextLabel(
                    if (s.title.isBlank()) stringResource(R.string.untitled) else s.title,
                    TextStyle2.H3, color = Palette.current.text1, maxLines = 2,
                )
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
        // The list is reset to empty, not null, so earlier results disappear while loading, and
        // any stale error is cleared before the new attempt.
        tripsState.value = emptyList(); error.value = null; loading.value = true
        try {
            val all = fetchTrips(container.apiClient)
            tripsState.value = ItineraryBuilder.filterTrips(all, q, bulk)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's coroutine actually stops; swallowing it
            // here would turn a cancelled load into an error message.
            if (AppUiHelpers.isCancellation(e)) throw e
            Log.w("TripPicker", "trips failed to load", e)
            error.value = UiUtils.resolveText(ErrorMapper.fromThrowable(e), context)
        } finally { loading.value = false }
    }

    /** Cover image URL for a trip: its own cover, then the destination photo,
     * then the first item's place photo, then the first hotel photo. */
    fun findTripTitle(
        trip: app.models.CustomTrip,
        items: List<app.models.TripActivityItem>,
        hotels: List<app.models.Hotel>,
    ): String? {
        // Blank strings count as missing, so an empty cover URL falls through to the next source
        // instead of being returned.
        trip.coverImageUrl?.takeIf { it.isNotBlank() }?.let { return it }
        trip.destinationPhotoUrl?.takeIf { it.isNotBlank() }?.let { return it }
        // Takes the first item whose chatDetails is non-null and for which
        // PhotoUrlBuilder.fromPlace returns non-null; later items are never consulted once one
        // matches.
        items.firstNotNullOfOrNull { item ->
            item.chatDetails?.let { PhotoUrlBuilder.fromPlace(it, 800) }
        }?.let { return it }
        hotels.firstNotNullOfOrNull { hotel ->
            hotel.enrichmentData?.photos?.firstOrNull()?.url?.takeIf { it.isNotBlank() }
        }?.let { return it }
        return null
    }

    @Composable
    fun tripPicker(
        container: AppContainer,
        /** City to show; null or blank shows the catalog feed instead of the
         * city's snapshots. */
        initialCity: String?,
        onOpenSnapshot: (Snapshot) -> Unit,
        onCreate: () -> Unit,
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues,
    ) {
        val scope = rememberCoroutineScope()
        val vmBrowse = remember(container) { AccountRepository(container) }
        val snapshots by collectLifecycleState(vmBrowse.flow)
        val composeUser = collectLifecycleState(container.auth.userFlow).value

        // Re-run when the signed-in user changes.
        LaunchedEffect(composeUser?.id) {
            checkSession(vmBrowse, composeUser)
        }
        // Re-runs only when the city changes; it uses the user value current at launch and is not
        // restarted by a user change.
        LaunchedEffect(initialCity) {
            selectCity(vmBrowse, initialCity, composeUser)
        }
        // Both view models and their effects exist whichever branch is shown below, so the catalog
        // is refreshed even while a city is displayed.
        val vmCatalog = remember(container) { ExploreViewModel(container) }
        val catalogState by collectLifecycleState(vmCatalog.state)
        LaunchedEffect(composeUser?.id) {
            refreshIfSignedIn(vmCatalog, composeUser)
        }
        if (initialCity.isNullOrBlank()) {
            Column(Modifier.fillMaxSize()) {
                // Work launches in the composition's scope, so it is cancelled when this picker
                // leaves the composition.
                FilterBar(catalogState, { q -> scope.launch { vmCatalog.updateSearch(q) } },
                    { scope.launch { vmCatalog.applyActivitySortBar() } })
                SearchResultsList(
                    catalogState,
                    onOpenSnapshot,
                    onCreate,
                    contentPadding,
                    { scope.launch { vmCatalog.loadMore() } },
                    { hint -> scope.launch { vmCatalog.resetActivitySource(hint) } },
                )
            }
        } else {

        Box(Modifier.fillMaxSize()) {
            when {
                // An error takes precedence over both loading and existing content.
                snapshots.error != null -> Box(Modifier.padding(Dimens.screenPadding)) {
                    s_2.k(
                        snapshots.error!!.resolveTextComposable(),
                        { scope.launch { vmBrowse.retry() } },
                    )
                }
                // The shimmer appears only on a first load with nothing to show; with snapshots
                // present, a reload shows the pull-to-refresh indicator over the grid instead.
                snapshots.isLoading && snapshots.snapshots.isEmpty() ->
                    ShimmerPlaceholder()
                else -> PullToRefreshBox(
                    onRefresh = { scope.launch { vmBrowse.refresh() } },
                    modifier = Modifier.fillMaxSize(),
                    isRefreshing = snapshots.isLoading,
                ) {
                    CitySnapshotGrid(
                        initialCity, snapshots.snapshots, onOpenSnapshot, onCreate, contentPadding,
                        onLoadMore = { scope.launch { vmBrowse.loadMore() } },
                    )
                }
            }
        }
        }
    }
}

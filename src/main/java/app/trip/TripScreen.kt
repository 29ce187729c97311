package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.SheetState
import app.ui4.PlaceActions
import app.ui4.PlaceCards
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.models.CalendarDate
import app.models.TripActivityItem
import app.models.TripBundle
import app.trips3.AppContainer
import app.trips5.fetchTrip
import app.ui.AppButton
import app.ui.ButtonSize
import app.ui.ButtonVariant
import com.taldelor.imprint.R

/**
 * The trip screen host, written from its restart lambda [StayScreenContent] (which holds its 57 arguments
 * in order) and the parts that call into it (GroupedListContent, DialogActionContent, SuspendInvokeContinuation).
 */
object TripScreen {
    /** The day of entries that sit on no day of the trip: the app's no-date date (GroupedListContent heads them apart). */
    @JvmField
    val unassigned: CalendarDate = PlaceDayUtils.emptyDate

    /**
     * The trip's screen: its title, a button for each of its screen actions that is given (back, edit, share, delete,
     * refresh, add an item, add a folder), the trip's own [content], then the search over the trip's places (Search runs
     * [onSearch], and shows the [query] field from then on, which hands each change to [onFilter]) with the places found ([sections]) as rows that hand
     * themselves to [onItemClick], and the [tags]. Composed in a restart group whose recomposition runs
     * [StayScreenContent] with the same arguments.
     */
    @JvmStatic
    fun Content(
        trip: TripBundle?, tripState: AppContainer?, navigator: Modifier?, tripId: String?, onBack: a7.a_2?, sections: List<*>?,
        title: String?, onEdit: a7.a_2?, onDelete: a7.a_2?, onShare: a7.a_2?, onItemClick: a7.c_2?, onDateChange: a7.c_2?,
        onAddItem: a7.a_2?, onAddFolder: a7.a_2?, content: a7.f_2?, selectedIds: Set<*>?, query: String?, onSearch: a7.a_2?,
        onFilter: a7.c_2?, onSort: a7.c_2?, onRefresh: a7.a_2?, onSelectDay: a7.c_2?, onSelectRange: a7.c_2?,
        onSelectPlace: a7.c_2?, onRename: a7.e_2?, onToggle: a7.c_2?, onDeleteItem: a7.e_2?, onSetDetail: a7.f_2?,
        onMove: a7.e_2?, extraItems: a7.g_2?, onEditFolder: a7.e_2?, callbacks: StayCallbacks?, onPrimary: a7.e_2?,
        onSecondary: a7.e_2?, onTertiary: a7.c_2?, onCancel: a7.e_2?, onConfirm: a7.c_2?, onSubmit: a7.f_2?,
        onExpand: a7.c_2?, onCollapse: a7.c_2?, onHide: a7.c_2?, onShow: a7.c_2?, onReset: a7.c_2?, onReorder: a7.c_2?,
        onPick: a7.c_2?, onLoad: a7.c_2?, onError: a7.e_2?, onPreview: a7.c_2?, onDismiss: a7.a_2?, footer: a7.g_2?,
        onSave: a7.e_2?, onDiscard: a7.e_2?, onPhoto: a7.c_2?, onFlag: a7.c_2?, onVote: a7.c_2?, tags: List<*>?,
        onLoadMore: a7.e_2?, composer: Composer, changed: Int,
    ) {
        val restart = StayScreenContent(trip, tripState, navigator as? H0.q_2, tripId, onBack, sections, title, onEdit, onDelete,
            onShare, onItemClick, onDateChange, onAddItem, onAddFolder, content, selectedIds, query, onSearch, onFilter, onSort,
            onRefresh, onSelectDay, onSelectRange, onSelectPlace, onRename, onToggle, onDeleteItem, onSetDetail, onMove,
            extraItems, onEditFolder, callbacks, onPrimary, onSecondary, onTertiary, onCancel, onConfirm, onSubmit, onExpand,
            onCollapse, onHide, onShow, onReset, onReorder, onPick, onLoad, onError, onPreview, onDismiss, footer, onSave,
            onDiscard, onPhoto, onFlag, onVote, tags, onLoadMore, changed, 0)
        r0.composeRestartable(composer, 1_562_033_087, restart) {
            Column(navigator ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                title?.let { Text(it) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ScreenAction(R.string.trip_screen_back, onBack)
                    ScreenAction(R.string.trip_screen_edit, onEdit)
                    ScreenAction(R.string.trip_screen_share, onShare)
                    ScreenAction(R.string.trip_screen_delete, onDelete)
                    ScreenAction(R.string.trip_screen_refresh, onRefresh)
                    ScreenAction(R.string.trip_screen_add_item, onAddItem)
                    ScreenAction(R.string.trip_screen_add_folder, onAddFolder)
                }
                // The trip's own content comes before the search, whose field and places found close the screen.
                r0.invokeScoped(content, this)
                if (onFilter != null) {
                    // The field shows once Search is first pressed.
                    val searching = remember { mutableStateOf(false) }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (searching.value) {
                            OutlinedTextField(query.orEmpty(), { onFilter.invoke(it) }, label = { Text(stringResource(R.string.trip_screen_search_hint)) })
                        }
                        AppButton(stringResource(R.string.trip_screen_search), { searching.value = true; onSearch?.invoke() },
                            variant = ButtonVariant.GHOST, size = ButtonSize.SMALL)
                    }
                }
                for (section in sections.orEmpty()) {
                    val label = (section as? TripActivityItem)?.title ?: section.toString()
                    Text(label, if (onItemClick != null) Modifier.clickable { onItemClick.invoke(section) } else Modifier)
                }
                for (tag in tags.orEmpty()) Text(tag.toString())
            }
        }
    }

    /**
     * The item sheet (CardContent mode 0): the [item]'s title, whose click hands the item to [onOpen], then its place's
     * card with the actions [onItemAction] builds for the item and its place; an item with no place is handed to
     * [onMissingPlace] instead. [sheet] is the state of the sheet it sits on.
     */
    @JvmStatic
    @Composable
    fun ItemContent(item: TripActivityItem, onItemAction: a7.e_2, onOpen: a7.c_2, onMissingPlace: a7.c_2, @Suppress("UNUSED_PARAMETER") sheet: SheetState?) {
        Column {
            Text(item.title.orEmpty(), Modifier.clickable { onOpen.invoke(item) })
            val place = item.placeData
            if (place == null) {
                LaunchedEffect(item.id) { onMissingPlace.invoke(item) }
            } else {
                PlaceCards.PlaceCard(place, ui.EmptyModifier.INSTANCE, null, null, 0L, null, onItemAction.invoke(item, place) as PlaceActions,
                    null, currentComposer as runtime.Composer, 0, 0)
            }
        }
    }

    @Composable
    private fun ScreenAction(label: Int, onClick: a7.a_2?) {
        if (onClick != null) AppButton(stringResource(label), { onClick.invoke() }, variant = ButtonVariant.GHOST, size = ButtonSize.SMALL)
    }

    /** A picker's choice drawn as a tile: its [label] and [description], marked when [selected]; a click runs [onClick]. */
    @JvmStatic
    fun SelectableTile(changed: Int, onClick: a7.a_2?, label: String, description: String?, composer: Composer, selected: Boolean) =
        app.poster.ShowLabeledField(changed, onClick, label, description, composer, selected)

    /**
     * Loads the trip's places again from the server and puts into [placesState] those whose title or place name holds
     * [query] (all of them for a blank query); [loadingState] is true while it loads, and [onLoaded] runs once they are
     * in. A failed load searches the [places] already held.
     */
    @JvmStatic
    suspend fun refreshPlaceList(
        places: List<*>?, onLoaded: a7.a_2?, container: AppContainer, trip: TripBundle, placesState: MutableState<Any?>,
        loadingState: MutableState<Any?>, query: String?,
    ): Any {
        loadingState.value = true
        try {
            val loaded = runCatching { fetchTrip(container.apiClient, trip.trip.id).items }
                .onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }.getOrNull()
                ?: places.orEmpty().filterIsInstance<TripActivityItem>()
            val needle = query.orEmpty().trim()
            placesState.value = loaded.filter {
                needle.isEmpty() || it.title.orEmpty().contains(needle, true) || it.locationName.orEmpty().contains(needle, true)
            }
        } finally {
            loadingState.value = false
        }
        onLoaded?.invoke()
        return Unit
    }
}

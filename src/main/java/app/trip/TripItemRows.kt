@file:JvmName("TripItemRows")

package app.trip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.R
import app.models.CalendarDate
import app.models.Flight
import app.models.Hotel
import app.models.TripActivityItem
import app.models.TripBundle
import app.ui4.CalendarDraft
import app.util.addToCalendar
import java.time.ZoneId

/**
 * A hotel's row on its check-out day in the trip's day list (CardItemContent): "Check out", the hotel's name and the
 * check-out time when known. It has no actions.
 */
@Composable
fun checkOutRow(hotel: Hotel) {
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.import_composables_check_out))
        Text(listOfNotNull(hotel.hotelName, hotel.checkOutTime?.let { String.format("%02d:%02d", it.hour, it.minute) })
            .joinToString(" · "))
    }
}

/**
 * One day of a trip's day list as the app draws it (GroupedListContent with the day selected, each entry through
 * FlightListContent as its day row, CardItemContent): flights, hotels on their check-in and check-out days, layovers,
 * reservations, places and notes, or the day's empty state (whose add runs [onAdd]). [me] is the viewer: the entries
 * of others show without actions. A member who may edit ([canEdit]) gets each row's actions: a place's swipe puts it
 * in the calendar or removes it ([onRemove]); a place's card edits go through [targets], [onVisited], [onNotes] and
 * [onReact], a drag drops it on another card ([onDropped]); a hotel's card opens it ([onOpenHotel]) and reacts through
 * [stay]; a reservation's Delete runs [onDeleteReservation]. The user's own flight's row (FlightSection -> FlightRow)
 * offers its [flight] actions (BookingRowActions' convert, move, detach and delete; a null one is not offered), its
 * swipe the convert and the delete.
 */
@Composable
fun DayRows(
    day: CalendarDate, entries: List<*>, trip: TripBundle, me: String?, canEdit: Boolean, targets: FieldStates,
    dragState: BestEntryFinder, stay: StayCallbacks, onAdd: (() -> Unit)?, onOpenHotel: (Hotel) -> Unit,
    onDeleteReservation: ((Any?) -> Unit)?, onRemove: (TripActivityItem) -> Unit, onDropped: functions.Function2,
    onVisited: functions.Function1, onNotes: functions.Function2, onReact: functions.Function2,
    flight: FlightRowActions = FlightRowActions(),
) {
    val context = LocalContext.current
    val palette = app.theme.ThemeStore.LocalPalette.current
    // A place's swipe hands its activity to one of these (ActivityReplayState); it is acted on once, then cleared.
    @Suppress("UNCHECKED_CAST")
    val calendar = remember { mutableStateOf<Any?>(null) } as v0.Z_2<Any?>
    @Suppress("UNCHECKED_CAST")
    val removing = remember { mutableStateOf<Any?>(null) } as v0.Z_2<Any?>
    LaunchedEffect(calendar.value) {
        (calendar.value as? TripActivityItem)?.let { putInCalendar(context, it) }
        calendar.value = null
    }
    LaunchedEffect(removing.value) {
        (removing.value as? TripActivityItem)?.let(onRemove)
        removing.value = null
    }
    @Suppress("UNCHECKED_CAST")
    val noToggle = remember { mutableStateOf(false) } as v0.Z_2<Boolean>
    val mapper = remember(me, canEdit) { SelectionFactory(null, me, canEdit, emptySet<String>(), noToggle, noToggle) }
    val open = a7.c_2 { onOpenHotel(it as Hotel); Unit }
    val delete = onDeleteReservation?.let { action -> a7.c_2 { action(it); Unit } }
    val list = GroupedListContent(day, entries, trip, palette, canEdit, onAdd?.let { add -> a7.c_2 { add(); Unit } }, dragState,
        listOf(day), me ?: "", false, emptySet<Any>(), a7.c_2 { Unit }, null, null, null, flight.convert.slot(), flight.delete.slot(),
        mapper, flight.move.slot(), flight.detach.slot(), null, null, targets, stay, null, null, open, delete, null, calendar, removing, emptyMap<Any, Any>(), onDropped,
        context, onVisited, onNotes, onReact, null)
    LazyColumn(Modifier.fillMaxWidth()) { list.invoke(this) }
}

/** A flight row's actions, in BookingRowActions' order, each handed the row's flight. */
class FlightRowActions(
    val convert: ((Flight) -> Unit)? = null, val move: ((Flight) -> Unit)? = null,
    val detach: ((Flight) -> Unit)? = null, val delete: ((Flight) -> Unit)? = null,
)

private fun ((Flight) -> Unit)?.slot(): a7.c_2? = this?.let { action -> a7.c_2 { action(it as Flight); Unit } }

/** A place put in the calendar from its day row: its title, where and notes, over its day (or its times when set). */
private fun putInCalendar(context: android.content.Context, item: TripActivityItem) {
    val date = item.date?.toLocalDate() ?: return
    val zone = ZoneId.systemDefault()
    val start = item.startTime
    val begin = if (start != null && !item.allDay) date.atTime(start.hour, start.minute).atZone(zone).toInstant()
        else date.atStartOfDay(zone).toInstant()
    val end = item.endTime?.takeIf { !item.allDay }?.let { date.atTime(it.hour, it.minute).atZone(zone).toInstant() }
        ?: date.plusDays(1).atStartOfDay(zone).toInstant()
    addToCalendar(context, CalendarDraft(item.title ?: "", item.locationName, item.notes, begin, end,
        start == null || item.allDay))
}

@file:JvmName("DayListRows")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.models.CalendarDate
import app.models.TripActivityItem
import app.networking.SharedEntryKind
import app.theme.Palette
import app.trip.BestEntryFinder
import app.trip.ContentLambda4
import app.trip.SelectionFactory
import app.trip.formatDate

/**
 * A day's header in the trip's day list (ComposeBlock kind 5, GroupedListContent): the day's number among [days] (when
 * the date is one of them) and its date; while an item is dragged ([dragState]) the header shows the dragged state's
 * colour.
 */
@Composable
fun DayHeader(days: List<*>, date: Any?, dragState: BestEntryFinder, palette: Palette) {
    val index = days.indexOf(date)
    val dateText = (date as? CalendarDate)?.let { formatDate(it) } ?: date.toString()
    val dragging = dragState.first.value != null
    Row(Modifier.fillMaxWidth()) {
        if (index >= 0) Text("Day ${index + 1}", color = Color(palette.textPrimary.toULong()))
        Text(dateText, color = Color((if (dragging) palette.brandInk else palette.textSecondary).toULong()))
    }
}

/**
 * A day row's activity without a place (ComposeBlock kind 6, CardItemContent): its time, title, where and notes; a
 * click opens its details ([onOpenDetails] with the activity); a shared entry the [mapper] resolves shows its booking.
 */
@Composable
fun ActivityWithoutPlace(onOpenDetails: kotlin.jvm.functions.Function1<Any?, Any?>?, activity: TripActivityItem,
                         palette: Palette, mapper: SelectionFactory) {
    Column(Modifier.fillMaxWidth().clickable(enabled = onOpenDetails != null) { onOpenDetails?.invoke(activity) }) {
        val start = activity.startTime
        val time = if (start != null && !activity.allDay) String.format("%02d:%02d", start.hour, start.minute) else null
        Text(listOfNotNull(time, activity.title).joinToString(" "), color = Color(palette.textPrimary.toULong()))
        activity.locationName?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color(palette.textSecondary.toULong())) }
        (activity.notes ?: activity.description)?.takeIf { it.isNotBlank() }?.let {
            Text(it, color = Color(palette.textSecondary.toULong()))
        }
        val booking = mapper.resolveItem(SharedEntryKind.ITEM, activity.id, activity.userId, activity.isPrivate, activity.title ?: "")
        if (booking != null) ContentLambda4(booking, 0).invoke(currentComposer, 0)
    }
}

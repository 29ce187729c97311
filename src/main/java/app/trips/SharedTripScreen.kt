package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.models.SimpleDateUtils
import app.networking.SharedDay
import app.networking.SharedEntry
import app.theme.TextStyle2
import app.trip.formatDate
import app.trips3.AppContainer
import app.trips5.TextLabel
import app.ui.components.formatDateRange
import com.taldelor.imprint.R

/** A shared trip that its link no longer leads to (TripDetailCoroutine's answer to a 404). */
object NotFound : ViewState

/**
 * A shared trip opened from its link (route "shared/<token>"): loaded by TripDetailCoroutine (GET
 * /api/public/trips/{token}); once [Ready], the trip's name, dates and owner, then each day with its entries (places,
 * flights, stays, reservations) as the link shares them; a link that leads nowhere says so, another failure shows its
 * message.
 */
@Composable
fun SharedTripScreen(store: AppContainer, token: String) {
    val state = remember(token) { mutableStateOf<ViewState?>(null) }
    LaunchedEffect(token) { TripDetailCoroutine(store, token, state).load() }
    Column {
        when (val shown = state.value) {
            is Ready -> {
                val trip = shown.trip
                TextLabel(trip.trip.name, TextStyle2.H2)
                TextLabel(formatDateRange(SimpleDateUtils.parse(trip.trip.startDate), SimpleDateUtils.parse(trip.trip.endDate)), TextStyle2.LABEL)
                trip.owner.name?.let { TextLabel(stringResource(R.string.trip_sheet_lambda_owner_text, it), TextStyle2.LABEL) }
                for (day in trip.days as List<SharedDay>) {
                    TextLabel(formatDate(SimpleDateUtils.parse(day.date)), TextStyle2.H3)
                    for (entry in day.entries as List<SharedEntry>) {
                        val title = entry.place?.name ?: entry.flight?.number ?: entry.stay?.name ?: entry.reservation?.title
                        if (title != null) TextLabel(listOfNotNull(entry.time, title).joinToString(" · "), TextStyle2.BODY)
                        entry.place?.note?.takeIf { it.isNotBlank() }?.let { TextLabel(it, TextStyle2.LABEL) }
                    }
                }
            }
            NotFound -> TextLabel(stringResource(R.string.shared_trip_not_found), TextStyle2.BODY)
            is Failed -> TextLabel(shown.message, TextStyle2.BODY)
            else -> Unit
        }
    }
}

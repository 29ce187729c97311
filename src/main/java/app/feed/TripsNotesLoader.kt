package app.feed

import androidx.compose.runtime.MutableState
import app.models.AccessLevel
import app.models.AccessLevel2
import app.models.CalendarDate
import app.models.CustomTrip
import app.models.Note
import app.models.SimpleDateUtils
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException

// Loads up to 6 owned trips that ended before today, plus the owned notes.
internal suspend fun TripsNotesLoader(
    api: AppContainer,
    myTrips: MutableState<List<CustomTrip>>,
    myNotes: MutableState<List<Note>>,
) {
    // Trips are kept only if their end date is strictly before this value, so trips ending today
    // are excluded.
    val today = SimpleDateUtils.today(CalendarDate.Companion)
    // Any fetch or decode failure keeps the previous trips; cancellation is rethrown.
    val trips = runCatching {
        api.apiClient.fetchAndDecode(
            "/api/trips",
            ListSerializer(CustomTrip.serializer()),
            listOf("include" to "cover"),
        )
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (trips != null) myTrips.value = trips
        .filter { (it.accessRole ?: AccessLevel.OWNER) == AccessLevel.OWNER }
        .filter { it.endDate < today }
        .sortedWith(DescendingScoreComparator())
        .take(6)

    // A failure here keeps the previous notes, independent of the trips result.
    val notes = runCatching {
        api.apiClient.fetchAndDecode(
            "/api/notes",
            ListSerializer(Note.Companion.serializer() as KSerializer<Note>),
            emptyList(),
        )
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (notes != null) myNotes.value = notes
        .filter { (it.accessRole ?: AccessLevel2.OWNER) == AccessLevel2.OWNER }
}

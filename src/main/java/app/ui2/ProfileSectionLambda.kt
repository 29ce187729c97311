package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import app.models.TimeOfDay
import app.theme.Palette
import app.trip2.ForecastRepository
import app.trip2.PrefetchJob
import app.trip2.TripCardsKt
import app.trip2.TripEntry
import app.ui4.EventStatus
import java.time.LocalTime

/**
 * Two content lambdas merged under one name; the constructor picks the kind.
 * Kind 0, CategoryUi.TimeSlotDialog's sheet body: the day's half-hour slots in a list kept at [listState]; a slot click stores
 * its index in the selected state (the sheet's save button hands the selected slot to onSave).
 * Kind 1, the trip timeline's entries section (StayListLambda): each entry drawn by TripCardsKt.renderTripItem with its status
 * (done before the current entry, now while the clock is inside it, else upcoming) and the place ForecastRepository resolved
 * for its title (asked for once per title); a click hands the entry to the open callback.
 * Kind 6, the registered e-mails' add card (app.trip.BookingScreen kind 5): an address typed and added by the app's
 * send (app.sync.TripPlannerAction kind 4: POST /api/auth/emails, then the list read again into the entries' state); what
 * it tells (added, taken, or the column's failure text) goes into the column's message.
 */
class ProfileSectionLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : a7.f_2 {
    @Suppress("UNUSED_PARAMETER")
    constructor(listState: b0.D_2, slots: List<*>, palette: Palette, timeOfDay: TimeOfDay?, onSave: Function1<*, *>,
                selected: MutableState<*>) : this(0, listState, slots, selected, null)

    @Suppress("UNUSED_PARAMETER")
    internal constructor(entries: List<*>, currentIndex: Int?, places: ForecastRepository, clock: MutableState<*>, onOpen: a7.c_2,
                         palette: Palette) : this(1, entries, currentIndex, places, Pair(clock, onOpen))

    /** Kind 5, the trip list's suggestions row (TripListContent): the drafts, each opened or removed, then the suggested trips, each opened or dismissed. */
    @Suppress("UNUSED_PARAMETER")
    constructor(drafts: List<*>, shared: List<*>, onOpen: a7.c_2, onRemove: a7.c_2, suggested: List<*>, onDismiss: a7.c_2, kind: Int) :
        this(kind, drafts, suggested, onOpen, Pair(onRemove, onDismiss))

    /**
     * Kind 22, the passport list's summary row (app.poster.TripListContent): the flights' counts ([stats]: flights,
     * countries, cities, miles) over the user's [flights]; a tap folds the countries in and out ([expanded], which the
     * badge row beside it reads too). The container and the two badge states are carried: nothing tells what they are for.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(stats: app.poster.PassportStats, container: app.trips3.AppContainer, expanded: v0.Z_2<*>, header: app.poster.BadgeScreenState,
                flights: List<*>, footer: app.poster.BadgeScreenState, kind: Int) : this(kind, stats, flights, expanded, null)
    @Suppress("UNUSED_PARAMETER")
    constructor(scope: app.scope.ContextScope, services: app.trips3.AppContainer, failedText: String?, palette: Palette,
                entries: MutableState<*>, message: MutableState<*>) : this(6, scope, services, failedText, Pair(entries, message))

    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if ((p3 as Number).toInt() and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        r0.composeHere(composer) { when (kind) { 0 -> TimeSlots(); 5 -> Suggestions(); 22 -> Summary(); 6 -> EmailForm(); else -> Entries() } }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun TimeSlots() {
        @Suppress("UNCHECKED_CAST")
        val selected = third as MutableState<Any?>
        val slots = second as List<*>
        LazyColumn(state = first as b0.D_2) {
            items(slots.size) { index ->
                val slot = slots[index] as TimeOfDay
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected.value == index, { selected.value = index })
                    Text("%02d:%02d".format(slot.hour, slot.minute))
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Entries() {
        val entries = first as List<*>
        val currentIndex = second as Int?
        val places = third as ForecastRepository
        val (clock, onOpen) = fourth as Pair<*, *>
        val now = (clock as MutableState<*>).value as? LocalTime
        val nowMinutes = now?.let { it.hour * 60 + it.minute }
        Column {
            entries.forEachIndexed { index, item ->
                val entry = item as TripEntry
                val title = entry.title
                LaunchedEffect(title) { PrefetchJob(places, title, null).invokeSuspend(Unit) }
                val start = entry.startTime
                val end = entry.endTime
                val status = when {
                    currentIndex == null || index < currentIndex -> EventStatus.DONE
                    index == currentIndex && nowMinutes != null && start != null && end != null && start <= nowMinutes && nowMinutes < end ->
                        EventStatus.NOW
                    else -> EventStatus.UPCOMING
                }
                TripCardsKt.renderTripItem(entry, status, title?.let { places.cache[it.trim()] }, a7.a_2 { (onOpen as a7.c_2).invoke(entry) },
                    currentComposer as v0.o_2, 0)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Suggestions() {
        val (onRemove, onDismiss) = fourth as Pair<*, *>
        Column {
            app.trips2.ItemRows(first as List<*>, third as a7.c_2, com.taldelor.imprint.R.string.common_remove, onRemove as a7.c_2)
            app.trips2.ItemRows(second as List<*>, third as a7.c_2, com.taldelor.imprint.R.string.trip_items_content_dismiss_label, onDismiss as a7.c_2)
        }
    }

    @androidx.compose.runtime.Composable
    private fun Summary() {
        val stats = first as app.poster.PassportStats
        @Suppress("UNCHECKED_CAST") val expanded = third as MutableState<Any?>
        Column(androidx.compose.ui.Modifier.clickable { expanded.value = expanded.value != true }) {
            val countries = stats.countryList.size
            Text(stringResource(com.taldelor.imprint.R.string.passport_summary_counts,
                pluralStringResource(com.taldelor.imprint.R.plurals.passport_flights, stats.flights, stats.flights),
                pluralStringResource(com.taldelor.imprint.R.plurals.passport_countries, countries, countries),
                pluralStringResource(com.taldelor.imprint.R.plurals.passport_cities, stats.cities, stats.cities), Math.round(stats.totalMiles)))
            if (expanded.value == true) stats.countryList.forEach { country ->
                val c = country as app.poster.CountryCount
                Text("${c.iso2} \u00b7 ${c.visits}")
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun EmailForm() {
        val (entries, message) = fourth as Pair<*, *>
        val input = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val working = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val awaiting = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val context = androidx.compose.ui.platform.LocalContext.current
        val added = androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.registered_emails_added)
        val taken = androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.registered_emails_taken)
        Column {
            androidx.compose.material3.OutlinedTextField(input.value, { input.value = it },
                label = { Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.registered_emails_field)) })
            androidx.compose.material3.Button(onClick = {
                app.sync.TripPlannerAction(first as r7.e_2, second as app.trips3.AppContainer, input.value, added, third as String?, taken,
                    context, working as v0.Z_2<*>, message as v0.Z_2<*>, input as v0.Z_2<*>, error as v0.Z_2<*>, entries as v0.Z_2<*>,
                    awaiting as v0.Z_2<*>).invoke()
            }, enabled = input.value.isNotBlank() && !working.value) {
                Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.add_button_label))
            }
        }
    }
}

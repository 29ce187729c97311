@file:JvmName("BookScreensUi")

package app.trips4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Spacing
import kotlinx.coroutines.launch

// The bodies of the small composables that the Java callers reach through BookScreens (its static members hand on here).

private fun Any?.click(): () -> Unit = { (this as? Function0<*>)?.invoke() }

@Suppress("UNCHECKED_CAST")
private fun Any?.send(value: Any?) {
    (this as? Function1<Any?, Any?>)?.invoke(value)
}

/** A section's header: its title; a click runs [onClick]. */
fun sectionHeader(title: String, onClick: Any?, composer: Composer) = r0.composeHere(composer) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick.click()).padding(vertical = Spacing.spaceSmall.dp)) {
        Text(title, modifier = Modifier.semantics { heading() }, fontWeight = FontWeight.SemiBold)
    }
}

/** One of a set of option buttons: filled while [selected], outlined otherwise; a click runs [onClick]. */
fun optionButton(onClick: Any?, label: String, selected: Boolean, composer: Composer) = r0.composeHere(composer) {
    if (selected) Button(onClick = onClick.click()) { Text(label) } else OutlinedButton(onClick = onClick.click()) { Text(label) }
}

/** A text label that a click acts on; bold while [selected]. */
fun labelText(action: Any?, text: String, selected: Boolean, composer: Composer) = r0.composeHere(composer) {
    Text(text, modifier = Modifier.clickable(onClick = action.click()),
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
}

/** A labelled text field showing [value] (with [placeholder] while empty); each edit goes to [onValueChange]. */
fun labeledTextField(label: String, value: String, placeholder: String?, keyboardOptions: Any?, onValueChange: Any?, composer: Composer) =
    r0.composeHere(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.send(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        )
    }

/** A label that a click acts on, clickable while [enabled]. */
fun clickableLabel(label: String, enabled: Boolean, onClick: Any?, composer: Composer) = r0.composeHere(composer) {
    Text(label, modifier = Modifier.clickable(enabled = enabled, onClick = onClick.click()))
}

/** [label] with a switch showing [checked]; a flip hands the new value to [onCheckedChange]. */
fun switchRow(label: String, checked: Boolean, onCheckedChange: Any?, composer: Composer) = r0.composeHere(composer) {
    Row(Modifier.fillMaxWidth().padding(vertical = Spacing.spaceSmall.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onCheckedChange.send(it) })
    }
}

/** [icon] and [label] in [color] (ARGB); a click runs [onClick]. */
fun iconLabel(icon: app.icons.Icon, label: String, color: Long, onClick: Any?, composer: Composer) = r0.composeHere(composer) {
    Row(Modifier.clickable(onClick = onClick.click()), verticalAlignment = Alignment.CenterVertically) {
        app.icons.AppIcon(icon, tint = Color(color))
        Text(label, color = Color(color))
    }
}

/** A bottom sheet of [content] (a composable lambda in the sheet's column) that [onDismiss] closes; a [header] (SnackbarRequest) puts its title over it and its button under it. */
fun dismissableSheet(onDismiss: Any?, modifier: Modifier?, sheetState: Any?, content: Any?, composer: Composer, header: Any? = null) = r0.composeHere(composer) {
    ModalBottomSheet(
        onDismissRequest = onDismiss.click(),
        modifier = modifier ?: Modifier,
        sheetState = sheetState as? SheetState ?: rememberModalBottomSheetState(),
    ) {
        val request = header as? app.sheets.SnackbarRequest
        request?.title?.let { Text(it, fontWeight = FontWeight.SemiBold) }
        r0.invokeScoped(content, this)
        request?.action?.let { b -> androidx.compose.material3.TextButton({ b.onClick.invoke() }, enabled = b.enabled && !b.loading) { Text(b.label) } }
    }
}

/** A label over [content] (a composable lambda). */
fun labeledBox(label: String, content: Any?, composer: Composer) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth()) {
        Text(label, fontWeight = FontWeight.SemiBold)
        r0.invokeContent(content)
    }
}

/** A section's opening rule, across the width [modifier] gives it (BookScreens.showSectionHeader). */
fun sectionRule(modifier: Modifier?, composer: Composer) = r0.composeHere(composer) {
    androidx.compose.material3.HorizontalDivider((modifier ?: Modifier).fillMaxWidth().padding(vertical = Spacing.spaceSmall.dp))
}

@Suppress("UNCHECKED_CAST")
private fun Any?.send2(first: Any?, second: Any?) {
    (this as? Function2<Any?, Any?, Any?>)?.invoke(first, second)
}

/**
 * The saved list's card for [country] (BookScreens.SectionCard): its header (code and count) picks the whole country
 * through [onSelect], and picked again hands the scope to [onDismiss]; each city row picks that city. Under the picked
 * scope stand its places, read by id from [cache]: a box ticks one off or back ([onChange] with the place and the new
 * value), its name opens it ([onOpen]), Remove hands it to [onDelete]. A picked scope whose places [cache] lacks asks
 * for them through [onRefresh] (the country's code).
 */
fun sectionCard(container: Any?, country: app.models.SavedCountry, cache: Map<*, *>, selected: app.ui2.Scope?, onSelect: Any?,
    onDelete: Any?, onRefresh: Any?, onChange: Any?, onDismiss: Any?, onOpen: Any?, composer: Composer) = r0.composeHere(composer) {
    val cities = country.cities.filterIsInstance<app.models.SavedCity>()
    val inCountry = selected != null && selected.iso2 == country.iso2
    Column(Modifier.fillMaxWidth().padding(vertical = Spacing.spaceSmall.dp)) {
        val whole = app.ui2.Scope(country.iso2, null, true)
        Text("${country.iso2.orEmpty()} (${country.count})",
            Modifier.fillMaxWidth().clickable { if (selected == whole) onDismiss.send(whole) else onSelect.send(whole) },
            fontWeight = if (selected == whole) FontWeight.SemiBold else FontWeight.Normal)
        for (city in cities) {
            val scope = app.ui2.Scope(country.iso2, city.city, false)
            Text("${city.city} (${city.count})",
                Modifier.fillMaxWidth().clickable { if (selected == scope) onDismiss.send(scope) else onSelect.send(scope) }
                    .padding(start = Spacing.spaceSmall.dp),
                fontWeight = if (selected == scope) FontWeight.SemiBold else FontWeight.Normal)
        }
        if (inCountry) {
            val ids = cities.filter { selected!!.wholeCountry || it.city == selected.city }.flatMap { it.ids.orEmpty() }
            val places = ids.mapNotNull { cache[it] as? app.models.SavedPlace }
            if (places.size < ids.size) androidx.compose.runtime.LaunchedEffect(selected) { onRefresh.send(country.iso2) }
            for (place in places) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.material3.Checkbox(place.tickedAt != null, { onChange.send2(place, it) })
                    Text(place.name, Modifier.weight(1f).clickable { onOpen.send(place) })
                    androidx.compose.material3.TextButton({ onDelete.send(place) }) {
                        Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.saved_places_remove))
                    }
                }
            }
        }
    }
}

/**
 * The saved list by country (BookScreens.SectionList, which ScreenActionLambda kind 0 restarts): a loading line while
 * [loading]; with a picked scope ([selected]) an "All" row that drops it ([onClear]); then each of [list]'s countries in
 * its card (sectionCard, which [onSelect], [onDelete], [onChange], [onDismiss] and [onOpen] go to), its places read from
 * the list's own; a card that asks for places the list lacks has the saved list loaded again (GET /api/saved-places).
 */
fun sectionList(container: app.trips3.AppContainer, list: app.models.SavedPlaceList, loading: Boolean, selected: app.ui2.Scope?,
    onSelect: Any?, onClear: Any?, onDelete: Any?, onChange: Any?, onDismiss: Any?, onOpen: Any?, composer: Composer) =
    r0.composeHere(composer) {
        val reloaded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.models.SavedPlaceList?>(null) }
        val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val cache = LinkedHashMap<Any?, Any?>()
        for (source in listOfNotNull(list, reloaded.value)) source.places.filterIsInstance<app.models.SavedPlace>().forEach { cache[it.id] = it }
        val refresh: (Any?) -> Unit = { if (!busy.value) scope.launch { app.places.loadSavedPlaces(container, busy, error, reloaded) } }
        Column(Modifier.fillMaxWidth()) {
            if (loading) Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.compose_content_text_10))
            if (selected != null) {
                Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.review_filter_panels_all_res),
                    Modifier.fillMaxWidth().clickable(onClick = onClear.click()))
            }
            for (country in list.countries.filterIsInstance<app.models.SavedCountry>()) {
                sectionCard(container, country, cache, selected, onSelect, onDelete, refresh, onChange, onDismiss, onOpen,
                    androidx.compose.runtime.currentComposer)
            }
        }
    }

/** Saved places grouped under their city (BookScreens.showGroupedItems): each city's name, then its places' names. */
fun groupedItems(container: Any?, items: List<*>, composer: Composer) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth()) {
        for ((city, places) in items.filterIsInstance<app.models.SavedPlace>().groupBy { it.city.orEmpty() }) {
            Text(city, fontWeight = FontWeight.SemiBold)
            for (place in places) Text(place.name, Modifier.padding(start = Spacing.spaceSmall.dp))
        }
    }
}

/**
 * A trip's length as it stands on [date] (NoticeBannerContent restarts it): before it starts the days until it does,
 * while it runs the day it is of all its days, after it ends how many days it lasted.
 */
fun showTripDuration(trip: app.models.CustomTrip, modifier: Any?, date: app.models.CalendarDate, composer: Composer) =
    r0.composeHere(composer) {
        val start = trip.startDate.toLocalDate()
        val day = date.toLocalDate()
        val days = java.time.temporal.ChronoUnit.DAYS.between(start, trip.endDate.toLocalDate()).toInt() + 1
        val text = when {
            day.isBefore(start) -> androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.trip_duration_in_days,
                java.time.temporal.ChronoUnit.DAYS.between(day, start).toInt())
            day.isAfter(trip.endDate.toLocalDate()) -> androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.trip_duration_days, days)
            else -> androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.trip_duration_day_of,
                java.time.temporal.ChronoUnit.DAYS.between(start, day).toInt() + 1, days)
        }
        Text(text, (modifier as? Modifier) ?: Modifier)
    }

/**
 * The caption on a trip's cover card (TripCoverContent, the card's body): the trip's name, its destination when it has
 * one, and its length as it stands on [date] (showTripDuration).
 */
fun tripCover(trip: app.models.CustomTrip, modifier: Any?, date: app.models.CalendarDate?, composer: Composer) =
    r0.composeHere(composer) {
        Column((modifier as? Modifier) ?: Modifier) {
            Text(trip.name)
            trip.destinationCity?.takeIf { it.isNotBlank() }?.let { Text(it) }
            if (date != null) showTripDuration(trip, null, date, androidx.compose.runtime.currentComposer)
        }
    }

/**
 * The note editor for [note] (a new note when it is null; NoteComposables.NoteScreen), as BookScreens.NewNoteScreen
 * and its restart, app.chat.ui.ComposableCall kind 0, compose it; [onClose] closes it.
 */
fun newNoteScreen(container: app.trips3.AppContainer, note: app.models.Note?, onClose: kotlin.jvm.functions.Function0<*>, composer: Composer,
                  changed: Int) =
    r0.composeRestartable(composer, -1871634425, app.chat.ui.ComposableCall(container, note, onClose, changed, 0)) {
        app.ui3.NoteScreen(container, note?.id ?: "", null, { onClose.invoke() }, null, null, null, null)
    }

/** The trip planner's screen in a restart group that [restart] (DispatchLambda kind 4) recomposes. */
fun tripPlanner(container: app.trips3.AppContainer, onBack: a7.a_2, onOpenTrip: a7.c_2, onOpenNote: a7.c_2, composer: Composer, restart: Any,
                destination: String?) =
    r0.composeRestartable(composer, -1412004935, restart) {
        app.sync.TripPlannerScreen(container, { onBack.invoke() }, { onOpenTrip.invoke(it) }, { onOpenNote.invoke(it) }, destination)
    }

/**
 * The reservations sheet (BookScreens.ShowReservationsSheet, restarted by app.ui2.DispatchingFunction 2): a line while
 * [state] loads, its error, "No reservations" when it holds none, else each reservation's title with its provider,
 * confirmation number and start date; dismissing the sheet calls [onDismiss].
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun reservationsSheet(container: app.trips3.AppContainer, state: app.ui2.ReservationsState, onDismiss: kotlin.jvm.functions.Function0<*>,
                      composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -1803566173, app.ui2.DispatchingFunction(container, state, onDismiss, 2)) {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Column(Modifier.padding(16.dp)) {
                Text("Reservations")
                when {
                    state.loading -> Text("Loading…")
                    state.error != null -> Text(state.error)
                    state.reservations.isEmpty() -> Text("No reservations")
                }
                for (r in state.reservations) {
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(r.title ?: r.provider ?: r.id)
                        val detail = listOfNotNull(r.provider, r.confirmationNumber, r.startsAtDate?.toString()).joinToString(" · ")
                        if (detail.isNotEmpty()) Text(detail)
                    }
                }
            }
        }
    }

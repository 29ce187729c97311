/*
 * Holds the flight sheet's whole search flow in three remembered states (the typed number, the
 * flights found and the last error) so they survive recomposition. Search launches the lookup on
 * the composition's coroutine scope, and its outcome replaces the list and the error together.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.FlightSearchResult
import app.tripflows.FlightLookupTask
import com.taldelor.imprint.R
import kotlinx.coroutines.launch

/**
 * The trip's flight sheet: a flight number field (the [flightLeg] at first), Search running [lookup], then each flight
 * found with Save ([onSave]) and Add ([onConfirm]); Close runs [onDismiss].
 */
@Composable
fun FlightSheet(onDismiss: Function0<*>, flightLeg: String?, lookup: FlightLookupTask, onSave: a7.c_2, onConfirm: a7.c_2) {
    // Prefilled with the given flight leg, or empty without one; typing only changes this state.
    val number = remember { mutableStateOf(flightLeg.orEmpty()) }
    val results = remember { mutableStateOf(emptyList<FlightSearchResult>()) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column {
        OutlinedTextField(number.value, { number.value = it }, label = { Text(stringResource(R.string.trip_items_flight_number)) })
        Row {
            Text(stringResource(R.string.trip_items_search), Modifier.clickable {
                scope.launch {
                    // The task's run fills its own results, which are copied out only after run
                    // returns; a thrown error empties the list and shows its localized message, or
                    // its toString when that message is null.
                    runCatching { lookup.run(number.value) }
                        .onSuccess { error.value = null; results.value = lookup.results }
                        .onFailure { error.value = it.localizedMessage ?: it.toString(); results.value = emptyList() }
                }
            })
            Text(stringResource(R.string.trip_items_close), Modifier.clickable { onDismiss.invoke() })
        }
        error.value?.let { Text(it) }
        for (flight in results.value) {
            Row {
                // Each result's label joins its number and formatted date with a space, leaving
                // out whichever is null.
                Text(listOfNotNull(flight.flightNumber, flight.date?.let { app.trip.formatDate(it) }).joinToString(" "))
                Text(stringResource(R.string.trip_items_save), Modifier.clickable { onSave.invoke(flight) })
                // Save and Add both hand the whole search result to their callback.
                Text(stringResource(R.string.trip_items_add), Modifier.clickable { onConfirm.invoke(flight) })
            }
        }
    }
}

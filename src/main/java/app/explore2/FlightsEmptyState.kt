@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.explore2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.taldelor.imprint.R

/**
 * The flights segment's empty state (the `app.explore.ComposableBlock` kind 1, which the flights list,
 * `app.ui3.HomeTaskLambda` kind 4, shows while no flight is ahead): that no flight is upcoming, a hint that differs once
 * [pastFlights] holds flights (they are listed below it), and the list's two actions: [onAddFlight] and [onImport].
 */
@Composable
fun itemList(pastFlights: List<*>, modifier: Modifier?, onAddFlight: () -> Any?, onImport: () -> Any?) {
    Column(modifier ?: Modifier) {
        Text(stringResource(R.string.widget_no_upcoming_flights))
        Text(stringResource(if (pastFlights.isEmpty()) R.string.flights_empty_hint else R.string.flights_empty_hint_past))
        TextButton(onClick = { onAddFlight() }) { Text(stringResource(R.string.trip_add_flight)) }
        TextButton(onClick = { onImport() }) { Text(stringResource(R.string.trips_import_kind_meta)) }
    }
}

package app.trips.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.trips2.itemLabel
import app.trips3.AppContainer
import com.taldelor.imprint.R

/**
 * The trips tab's pending trip invitations as its welcome shows them (ComposeHelpers.TripsScreen with no trips): each
 * invitation's name with Accept, which hands it to [onInvitationAction]; nothing while there are none.
 */
@Composable
fun TripsSegmentContent(invitations: List<Any>, onInvitationAction: (Any) -> Unit) {
    if (invitations.isEmpty()) return
    Column {
        Text(stringResource(R.string.push_registration_set_description_3))
        for (invitation in invitations) {
            Row {
                Text(itemLabel(invitation))
                TextButton(onClick = { onInvitationAction(invitation) }) { Text(stringResource(R.string.trip_screens_accept)) }
            }
        }
    }
}

/**
 * The trips tab's minimal welcome (ComposeHelpers.TripsScreen with no trips and no imports waiting): a destination typed
 * and "Plan a trip" hands it to [onBuildTrip] (off while blank), "Import" runs [onImport]. [container] is the app's.
 */
@Composable
fun ScratchbookTabContent(container: AppContainer, onBuildTrip: (String) -> Unit, onImport: () -> Unit) {
    val destination = remember(container) { mutableStateOf("") }
    Column {
        TextField(destination.value, { destination.value = it }, label = { Text(stringResource(R.string.trip_planner_where_to)) })
        TextButton(onClick = { onBuildTrip(destination.value.trim()) }, enabled = destination.value.isNotBlank()) {
            Text(stringResource(R.string.trips_plan_trip_kind))
        }
        TextButton(onClick = onImport) { Text(stringResource(R.string.trips_import_kind)) }
    }
}

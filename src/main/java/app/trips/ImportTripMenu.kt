package app.trips

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.R
import app.networking.ImportTrip

/**
 * An import trip's card menu (app.ui2.ComposeContentLambda kind 17, in MembersCard id 1's menu), written from its call:
 * Remove hands the trip to [onRemove], Invite to [onInvite]; either closes the menu first.
 */
object ImportTripMenu {
    @JvmStatic
    @Composable
    fun items(trip: ImportTrip, onRemove: (Any?) -> Any?, onInvite: (Any?) -> Any?, expanded: MutableState<Any?>) {
        DropdownMenuItem(text = { Text(stringResource(R.string.import_trip_menu_remove)) }, onClick = { expanded.value = false; onRemove(trip) })
        DropdownMenuItem(text = { Text(stringResource(R.string.import_trip_menu_invite)) }, onClick = { expanded.value = false; onInvite(trip) })
    }
}

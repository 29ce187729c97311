@file:JvmName("TripSheets")

package app.cache.reservations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.functions.ClickAction
import app.models.Trip
import app.trips3.AppContainer
import app.R

/**
 * The trip sheet that ContentLambda kind 1 restarts (written from that call; nothing tells its labels): a bottom sheet
 * titled with [trip]'s name, showing [message], its primary button running [onPrimary], three more buttons [onAction],
 * [onAction2], [onAction3], and Cancel running [onCancel]; dismissing it runs [onCancel] while [canDismiss].
 */
fun showTripSheet(trip: Trip?, position: Int, onCancel: ClickAction?, onPrimary: ClickAction?, onAction: ClickAction?,
    container: AppContainer?, message: String?, canDismiss: Boolean, onAction2: ClickAction?, onAction3: ClickAction?,
    composer: Composer, changed: Int) = r0.composeHere(composer) {
    ModalBottomSheet(onDismissRequest = { if (canDismiss) onCancel?.invoke() }) {
        Column(Modifier.padding(16.dp)) {
            trip?.name?.let { Text(it) }
            message?.let { Text(it) }
            TextButton(onClick = { onPrimary?.invoke() }) { Text(stringResource(R.string.ok)) }
            onAction?.let { action -> TextButton(onClick = { action.invoke() }) { Text(stringResource(R.string.trip_sheet_option_one)) } }
            onAction2?.let { action -> TextButton(onClick = { action.invoke() }) { Text(stringResource(R.string.trip_sheet_option_two)) } }
            onAction3?.let { action -> TextButton(onClick = { action.invoke() }) { Text(stringResource(R.string.trip_sheet_option_three)) } }
            TextButton(onClick = { onCancel?.invoke() }) { Text(stringResource(R.string.cancel)) }
        }
    }
}

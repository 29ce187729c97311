package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.models.PlaceData
import app.trips3.AppContainer
import com.taldelor.imprint.R

/**
 * The add-to-trip prompt the home screen shows while [PlacesRepository.getPlaceState] holds a request: the
 * request's title and its places, closed by [onDismiss].
 */
@Composable
fun AddToSheet(container: AppContainer, request: AddToRequest, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(request.title ?: stringResource(R.string.action_add_to_trip)) },
        text = {
            Column {
                for (place in request.places.orEmpty()) {
                    Text((place as? PlaceData)?.about?.name.orEmpty())
                }
            }
        },
    )
}

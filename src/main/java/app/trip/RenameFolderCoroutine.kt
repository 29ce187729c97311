/*
 * Sends the new name as a PATCH to the folder's endpoint and decodes the reply as a folder, which
 * is then discarded. A failure shows a toast with the given message and skips onDone.
 */
package app.trip

import android.content.Context
import app.models.TripBundle
import app.models.TripFolder
import app.networking.HttpMethod
import app.networking.NameBody as QueryRequest
import app.trips3.AppContainer
import app.ui4.showErrorToast
import app.ui4.ToastState
import kotlinx.serialization.KSerializer

/** Renames a media folder through the API; shows an error on failure and calls [onDone] on success. */
internal suspend inline fun RenameFolderCoroutine(
    container: AppContainer,
    trip: TripBundle,
    folder: TripFolder,
    name: String,
    toastState: ToastState,
    failureMessage: String,
    context: Context,
    onDone: () -> Unit,
) {
    // runCatching also captures a cancellation, which is then passed to showErrorToast like any
    // other error.
    runCatching {
        container.api.request(
            HttpMethod.PATCH,
            "/api/trips/${trip.trip.id}/folders/${folder.id}",
            QueryRequest.Companion.serializer() as KSerializer<QueryRequest>,
            QueryRequest(name),
            TripFolder.Companion.serializer() as KSerializer<TripFolder>,
            emptyMap(),
        )
    }.onFailure { error ->
        showErrorToast(toastState, failureMessage, error, context)
    }.onSuccess {
        onDone()
    }
}

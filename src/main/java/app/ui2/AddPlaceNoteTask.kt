/*
 * Turns a list of saved places into a note by POSTing them to the server, then stores the new
 * note's id in the app cache. A failed request shows an error toast keyed by placeId instead, and
 * the cache write happens only on success.
 */
package app.ui2

import android.content.Context
import app.models.Note
import app.networking.HttpMethod
import app.networking.ToNoteBody
import app.trips3.AppContainer
import app.ui4.ToastState
import app.ui4.showErrorToast
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

internal suspend fun addPlaceNoteTask(
    app: AppContainer,
    loadPlace: List<String>,
    clearError: String,
    toasts: ToastState,
    placeId: String,
    context: Context,
) {
    // Any exception from the request, including a decode failure, is caught into the result rather
    // than thrown.
    val result = Result.runCatching {
        app.apiClient.sendBody<ToNoteBody, Note>(
            method = HttpMethod.POST,
            path = "/api/saved-places/to-note",
            encoder = ToNoteBody.Companion.serializer() as KSerializer<ToNoteBody>,
            body = ToNoteBody(clearError, loadPlace),
            decoder = Note.Companion.serializer() as KSerializer<Note>,
            extraHeaders = emptyList(),
        )
    }
    result.onSuccess { saved ->
        app.cache.save("note", String.serializer(), saved.id)
    }
    result.exceptionOrNull()?.let { showErrorToast(toasts, placeId, it, context) }
}

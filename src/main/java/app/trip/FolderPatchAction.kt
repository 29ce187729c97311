package app.trip

import android.content.Context
import app.errors.ErrorMapper
import app.models.TripBundle
import app.models.TripFolder
import app.networking.HttpMethod
import app.networking.PrivacyBody
import app.trips3.AppContainer
import app.trips5.isCancellation
import app.ui.util.resolveMessage
import app.ui4.ToastState
import app.ui4.showToast
import app.ui4.UploadResult

/**
 * Flips a folder's privacy flag on the server. Failures other than cancellation are shown as a
 * toast; [onComplete] runs once the update succeeded.
 */
internal suspend fun PrivacyToggleAction(
    session: AppContainer,
    trip: TripBundle,
    folder: TripFolder,
    notifier: ToastState,
    context: Context,
    onComplete: () -> Unit
) {
    // The request sends the opposite of the folder's current flag, so a stale folder would send
    // the wrong value. runCatching also catches cancellation.
    val response = runCatching {
        session.apiClient.request(
            HttpMethod.PATCH,
            "/api/trips/" + trip.trip.id + "/folders/" + folder.id,
            PrivacyBody.Companion.serializer(),
            PrivacyBody(!folder.isPrivate),
            TripFolder.Companion.serializer(),
            emptyList()
        )
    }
    val failure = response.exceptionOrNull()
    // A cancelled request shows no toast, but it still counts as a failure.
    if (failure != null && !isCancellation(failure)) {
        notifier.showToast(
            resolveMessage(
                ErrorMapper.toUiMessage(failure),
                context
            ),
            UploadResult.FAILURE
        )
    }
    // Runs only when the request succeeded.
    response.onSuccess {
        onComplete()
    }
}

/**
 * Flips a file's privacy flag on the server (app.ui3.FileActionHandler mode 2, which names it FilePatchAction): the file
 * the server sent back takes the old one's place in [files] (a folder's files, or the files by folder); a failure other than cancellation is
 * shown as a toast.
 */
internal suspend fun FilePatchAction(
    session: AppContainer,
    trip: TripBundle,
    file: app.models.TripFolderFile,
    notifier: ToastState,
    context: Context,
    files: androidx.compose.runtime.MutableState<Any?>,
) {
    val response = runCatching {
        app.trips5.setFileFlag(session.apiClient, trip.trip.id, file.folderId, file.id, !file.isPrivate)
    }
    val failure = response.exceptionOrNull()
    if (failure != null && !isCancellation(failure)) {
        notifier.showToast(resolveMessage(ErrorMapper.toUiMessage(failure), context), UploadResult.FAILURE)
    }
    response.onSuccess { updated ->
        val swap = { list: List<*> -> list.map { if ((it as? app.models.TripFolderFile)?.id == updated.id) updated else it } }
        // [files] is one folder's files, or each loaded folder's files by its id.
        when (val value = files.value) {
            is List<*> -> files.value = swap(value)
            is Map<*, *> -> files.value = value.mapValues { (_, list) -> swap(list as List<*>) }
        }
    }
}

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

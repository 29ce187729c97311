package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.networking.HttpError
import app.networking.NetworkException
import app.trips3.AppContainer
import app.ui.UiUtils
import com.google.android.gms.common.internal.Q0
import com.google.android.gms.common.internal.T0
import errors.ErrorText

private suspend fun signInTask(saveBio: Boolean, authCode: AppContainer, progressMsg: Boolean, serverClientId: String, activity: () -> Unit, context: Context, isSigning: MutableState<Boolean>, idToken: MutableState<String?>, label: MutableState<ByteArray?>, nonce: MutableState<String>, bioInput: MutableState<String?>, savedBio: MutableState<String?>, classType: MutableState<ConflictStatus>) {
    isSigning.value = true
    // Clear any earlier error text before this attempt.
    idToken.value = null
    try {
        val bytes = label.value
        // Upload the picked image first, if any
        val avatarUrl: String? = if (bytes != null) T0(authCode.apiClient, nonce.value, bytes) else null
        // Blank or whitespace-only input becomes null, so it counts as no bio.
        val bio = bioInput.value?.trim()?.takeIf { it.length > 0 }
        val updateBio = saveBio
        // When saveBio is set, a missing bio is sent as an empty string instead of null; the
        // handle is sent only when progressMsg is set.
        Q0(authCode.apiClient, if (progressMsg) serverClientId else null, avatarUrl, if (updateBio) bio ?: "" else null)
        // The local store is updated only when there is a handle or a new avatar to record.
        if (progressMsg || avatarUrl != null) {
            authCode.userStore.updateProfile(if (progressMsg) serverClientId else null, avatarUrl)
        }
        if (updateBio) {
            savedBio.value = bio
        }
        authCode.profileEvents().onProfileSaved(if (!progressMsg) null else serverClientId, avatarUrl, bio, updateBio)
        activity.invoke()
    } catch (e: NetworkException) {
        // 409 means the chosen handle is already in use
        if (e is HttpError && e.statusCode == 409) {
            classType.value = ConflictStatus.TAKEN
            idToken.value = context.getString(2131691470)
        } else {
            idToken.value = UiUtils.resolveText(ErrorText.forError(2131691466, e), context)
        }
    } catch (e: Throwable) {
        idToken.value = context.getString(2131691466)
    } finally {
        isSigning.value = false
    }
}

package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.forms.MultipartForm
import app.models.MyProfileSerializer
import app.models.NoteImageUploadResponse
import app.models.NoteImageUploadResponseSerializer
import app.networking.ApiClient
import app.networking.HttpError
import app.networking.HttpMethod
import app.networking.ProfileBody
import app.networking.NetworkException
import app.trips3.AppContainer
import app.errors.ErrorMapper
import app.ui.util.resolveMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The profile save's coroutine (launched by app.poster.LaunchAction): runs [signInTask] with the captured arguments and states. */
class SignInTask(
    private val saveBio: Boolean, private val authCode: AppContainer, private val progressMsg: Boolean, private val serverClientId: String,
    private val activity: () -> Unit, private val context: Context, private val isSigning: MutableState<Boolean>,
    private val idToken: MutableState<String?>, private val label: MutableState<ByteArray?>, private val nonce: MutableState<String>,
    private val bioInput: MutableState<String?>, private val savedBio: MutableState<String?>, private val classType: MutableState<ValidationState>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { signInTask(saveBio, authCode, progressMsg, serverClientId, activity, context, isSigning, idToken, label, nonce, bioInput, savedBio, classType) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Uploads the picked profile photo (a multipart "file") and answers the url it is kept under. No path for this is named
 * in the app; it goes up to /api/auth/profile/photo, beside the profile that the save then points at it.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun uploadProfilePhoto(api: ApiClient, mimeType: String, bytes: ByteArray): String? =
    api.upload("/api/auth/profile/photo", MultipartForm().apply { addFile("file", "avatar", mimeType, bytes) },
        NoteImageUploadResponseSerializer.INSTANCE as KSerializer<NoteImageUploadResponse>).url

/** Saves handle, photo and bio on the profile: the account's ProfileBody (display name, photo, about; null leaves a field) to /api/auth/profile. */
@Suppress("UNCHECKED_CAST")
private suspend fun saveProfileFields(api: ApiClient, handle: String?, photoUrl: String?, bio: String?) {
    api.send(HttpMethod.PATCH, "/api/auth/profile", ProfileBody.Companion.serializer() as KSerializer<ProfileBody>, ProfileBody(handle, photoUrl, bio),
        MyProfileSerializer.INSTANCE as KSerializer<Any?>, emptyList())
}

private suspend fun signInTask(saveBio: Boolean, authCode: AppContainer, progressMsg: Boolean, serverClientId: String, activity: () -> Unit, context: Context, isSigning: MutableState<Boolean>, idToken: MutableState<String?>, label: MutableState<ByteArray?>, nonce: MutableState<String>, bioInput: MutableState<String?>, savedBio: MutableState<String?>, classType: MutableState<ValidationState>) {
    isSigning.value = true
    // Clear any earlier error text before this attempt.
    idToken.value = null
    try {
        val bytes = label.value
        // Upload the picked image first, if any
        val avatarUrl: String? = if (bytes != null) uploadProfilePhoto(authCode.apiClient, nonce.value, bytes) else null
        // Blank or whitespace-only input becomes null, so it counts as no bio.
        val bio = bioInput.value?.trim()?.takeIf { it.length > 0 }
        val updateBio = saveBio
        // When saveBio is set, a missing bio is sent as an empty string instead of null; the
        // handle is sent only when progressMsg is set.
        saveProfileFields(authCode.apiClient, if (progressMsg) serverClientId else null, avatarUrl, if (updateBio) bio ?: "" else null)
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
            classType.value = ValidationState.TAKEN
            idToken.value = context.getString(2131691470)
        } else {
            idToken.value = resolveMessage(ErrorMapper.toMessage(2131691466, e), context)
        }
    } catch (e: Throwable) {
        idToken.value = context.getString(2131691466)
    } finally {
        isSigning.value = false
    }
}

/*
 * Asks the controller for an error stored under keyBytes. With none, isTruncated is cleared.
 * Otherwise a failure toast is shown, titled with the chats_error string and carrying the mapped,
 * localized message for that error.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.errors.ErrorMapper
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui4.ToastState
import app.ui4.UploadResult

suspend fun showErrorCoroutine(
    uid: InboxController,
    keyBytes: Int,
    cache: AppContainer,
    withCache: Context,
    isTruncated: MutableState<Boolean>,
) {
    val throwable = uid.fetchError(keyBytes)
    if (throwable == null) {
        isTruncated.value = false
        return
    }
    val string = withCache.getString(R.string.chats_error)
    val str4 = resolveMessage(
        ErrorMapper.toMessage(R.string.chats_error, throwable),
        withCache
    )
    // isTruncated is left unchanged on this path.
    ToastState.`showToast$default`(cache.toastTarget, string, UploadResult.FAILURE, str4, null, 8)
}

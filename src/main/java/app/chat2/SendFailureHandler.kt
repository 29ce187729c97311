/*
 * Refreshes a conversation and turns any thrown error into an error toast instead of passing it to
 * the caller.
 */
package app.chat2

import android.content.Context
import app.models.Conversation
import app.ui4.ToastState
import app.ui4.showErrorToast

suspend fun SendFailureHandler(repo: SocialRepository, toastState: ToastState, context: Context, item: Conversation) {
    try {
        repo.refreshConversation(item)
    } catch (e: Throwable) {
        showErrorToast(toastState, context.getString(2131689731), e, context)
    }
}

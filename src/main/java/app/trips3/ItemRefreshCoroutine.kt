/*
 * Runs the item fetch inside ChatActions.runAction with the busy state and haptic player. Only
 * when runAction reports the action handled does it post a saved message and then call the
 * bottomAppBar callback.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trip.Caption
import app.models.TripBundle as ChatSession
import app.models.CustomTrip
import app.theme.HapticFeedbackPlayer
import kotlin.jvm.internal.Ref

suspend fun itemRefreshCoroutine(
    viewModel: AppContainer,
    context: Context,
    attachmentSize: String,
    bottomAppBar: suspend () -> Unit,
    importCaption: ChatSession,
    listCaption: Caption,
    summary: String,
    emailState: MutableState<List<CustomTrip>>,
    authKey: MutableState<ChatSession?>,
    emailState2: MutableState<Boolean>,
    hapticFeedbackPlayer: HapticFeedbackPlayer
) {
    // The fetch writes its result here, and it is read only after runAction returns.
    val adapter = Ref.BooleanRef()
    val handled = ChatActions.runAction(emailState2, context, hapticFeedbackPlayer) {
        itemFetchCoroutine(adapter, viewModel, importCaption, listCaption, summary, emailState, authKey)
    }
    if (!handled) return
    showSavedMessage(
        viewModel.messageCenter,
        context,
        1,
        attachmentSize,
        if (adapter.element) 1 else 0
    )
    bottomAppBar.invoke()
}

package app.feed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The note screen's comment send (ActionLambda3 kind 15): posts [text] through the view model, as a reply to [parentId]
 * when one is set; when it went through, the field is emptied and the reply target dropped.
 */
class ClearSelectionCoroutine(
    private val viewModel: NoteDetailViewModel,
    private val text: String?,
    private val parentId: String?,
    private val editText: MutableState<Any?>,
    private val replyTarget: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.postComment(text.orEmpty(), parentId)) {
            editText.value = ""
            replyTarget.value = null
        }
    }
}

package app.ui2

import app.chat.ui.SectionContent
import app.explore2.SnapshotCommentContent
import app.explore2.SnapshotDetailState
import app.models.SnapshotComment
import app.theme.Palette
import app.trips3.AppContainer
import kotlinx.coroutines.launch

/** The reply banner's close (kind 29): the comment being answered cleared. */
class ClearStateAction(private val kind: Int, private val state: app.runtime.MutableState<Any?>) : app.functions.ClickAction {
    override fun invoke(): Any {
        state.value = null
        return Unit
    }
}

/** The message field's change (kind 8): the typed text kept in the state. */
class TextChangeHandler(private val kind: Int, private val state: app.runtime.MutableState<Any?>) : app.functions.Function1 {
    override fun invoke(p1: Any?): Any {
        state.value = p1
        return Unit
    }
}

/**
 * The comment sheet's send (kind 23): the trimmed message and the answered comment's id (null for a top-level comment)
 * handed to [onSend], the sheet's suspend send, in [scope]; the field and the reply banner are cleared first.
 */
class SendCommentAction(
    private val scope: r7.e_2,
    private val onSend: app.functions.BoxScopeContent,
    private val message: app.runtime.MutableState<Any?>,
    private val replyTo: app.runtime.MutableState<Any?>,
    private val kind: Int,
) : app.functions.ClickAction {
    override fun invoke(): Any {
        val text = (message.value as String).trim()
        if (text.isEmpty()) return Unit
        val parentId = (replyTo.value as? SnapshotComment)?.id
        message.value = ""
        replyTo.value = null
        scope.launch { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { onSend.invoke(text, parentId, it) } }
        return Unit
    }
}

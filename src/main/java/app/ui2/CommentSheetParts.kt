package app.ui2

import app.chat.ui.SectionContent
import app.explore2.SnapshotCommentContent
import app.explore2.SnapshotDetailState
import app.models.SnapshotComment
import app.theme.Palette
import app.trips3.AppContainer
import kotlinx.coroutines.launch

/**
 * The comment sheet's list (`ReportSheetContent` kind 3): a placeholder line when there are no comments, else each
 * top-level comment, keyed by its id, followed by its replies (a reply to a reply, or to a missing comment, is not
 * shown), each row explore's `SnapshotCommentContent` (depth 0 a comment, 1 a reply). [authorId] is the snapshot's
 * author, [viewerId] the signed-in user; [replyTo] holds the comment the field answers.
 */
class CommentListContent(
    private val state: SnapshotDetailState,
    private val palette: Palette,
    private val authorId: String?,
    private val container: AppContainer,
    private val onFollow: app.functions.ClickAction,
    private val onLike: app.functions.Function1,
    private val onDelete: app.functions.Function1,
    private val viewerId: String?,
    private val onAuthorClick: app.functions.Function1,
    private val onToggleMark: app.functions.Function2,
    private val replyTo: app.runtime.MutableState<*>,
) : app.functions.Function1 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
        if (state.comments.isEmpty()) {
            b0.g_2.e0(scope, null, item(1838638013, SectionContent(palette, 25)), 3)
        }
        val replies = state.comments.filter { it.parentId != null }.groupBy { it.parentId }
        for (comment in state.comments.filter { it.parentId == null }) {
            b0.g_2.e0(scope, comment.id, item(-150409631, row(comment, 0)), 2)
            for (reply in replies[comment.id].orEmpty()) {
                b0.g_2.e0(scope, reply.id, item(998406917, row(reply, 1)), 2)
            }
        }
        return Unit
    }

    /** A lazy item's content, as the Java lists hand theirs to `b0.g_2.e0`. */
    private fun item(key: Int, block: Any) = D0.d_2(key, block, true) as Any as kotlin.jvm.functions.Function3<*, *, *, *>

    @Suppress("UNCHECKED_CAST")
    private fun row(comment: SnapshotComment, depth: Int) = SnapshotCommentContent(
        comment, authorId, container,
        object : a7.Function0 { override fun invoke(): Any? = onFollow.invoke() },
        object : a7.Function1 { override fun invoke(p1: Any?): Any? = onLike.invoke(p1) },
        object : a7.Function1 { override fun invoke(p1: Any?): Any? = onDelete.invoke(p1) },
        viewerId,
        object : a7.Function1 { override fun invoke(p1: Any?): Any? = onAuthorClick.invoke(p1) },
        onToggleMark,
        replyTo as v0.MutableState<Any?>, depth,
    )
}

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

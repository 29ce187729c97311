package app.explore2

import app.models.SnapshotComment
import app.trips3.AppContainer
import app.ui4.ArticleContent

/**
 * A snapshot comment's row in its comments list (app.trips3.TripScreenHandler kind 4, the comment sheet's list; [depth]
 * 0 a comment, 1 a reply under it): the comment card `ArticleContent.PostContent`, [viewerId] the
 * signed-in user, [authorId] the snapshot's author (in the order the comment sheet hands them on:
 * `ArticleContent.CommentSheet` -> `ReportSheetContent` kind 3, its author's tap the sheet's profile opener). Its Reply puts the comment into [replyTo] (the comment the field
 * answers); the author's follow, a like, the delete, the author's tap and the mark go to the list's callbacks.
 */
class SnapshotCommentContent(
    private val comment: SnapshotComment,
    private val viewerId: String?,
    private val container: AppContainer,
    private val onFollow: a7.Function0,
    private val onDelete: a7.Function1,
    private val onAuthorClick: a7.Function1,
    private val authorId: String?,
    private val onLike: a7.Function1,
    private val onToggleMark: a7.e_2,
    private val replyTo: v0.MutableState<Any?>,
    private val depth: Int,
) : a7.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any {
        ArticleContent.PostContent(
            comment, depth == 1, viewerId, container,
            object : app.functions.ClickAction { override fun invoke(): Any? = onFollow.invoke() },
            object : app.functions.ValueCallback { override fun invoke(p1: Any?): Any? { replyTo.value = p1; return Unit } },
            object : app.functions.ValueCallback { override fun invoke(p1: Any?): Any? = onDelete.invoke(p1) },
            object : app.functions.ValueCallback { override fun invoke(p1: Any?): Any? = onAuthorClick.invoke(p1) },
            authorId,
            object : app.functions.ValueCallback { override fun invoke(p1: Any?): Any? = onLike.invoke(p1) },
            object : app.functions.PairCallback { override fun invoke(p1: Any?, p2: Any?): Any? = onToggleMark.invoke(p1, p2) },
            p2 as app.runtime.Composer, (p3 as Number).toInt(),
        )
        return Unit
    }
}

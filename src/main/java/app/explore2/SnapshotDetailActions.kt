package app.explore2

import app.models.SnapshotComment
import app.theme.HapticFeedbackPlayer
import app.trips3.AppContainer
import app.ui4.MiniProfilePerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The snapshot detail screen's actions (ArticleContent.renderContent), each over the screen's ExploreViewModel2.

/** The image's double tap: likes the snapshot unless the viewer already likes it. */
internal class ScopedStateAction(
    private val scope: CoroutineScope, private val detail: v0.Z_2<Any?>, private val viewModel: ExploreViewModel2,
    private val haptics: HapticFeedbackPlayer, private val kind: Int,
) : functions.ClickAction {
    override fun invoke(): Any {
        if ((detail.value as? SnapshotDetailState)?.snapshot?.likedByMe == false) scope.launch { DownloadItemsTask(viewModel, haptics).run() }
        return Unit
    }
}

/** Kind 2: the like button (likeSnapshot); kind 0: the author's public/private switch (setSnapshotPublic). */
internal class SnapshotDetailAction(
    private val scope: CoroutineScope, private val viewModel: ExploreViewModel2, private val haptics: HapticFeedbackPlayer,
    private val kind: Int,
) : functions.ClickAction {
    override fun invoke(): Any {
        scope.launch { if (kind == 2) DownloadItemsTask(viewModel, haptics).run() else PurgeItemsTask(viewModel, haptics).run() }
        return Unit
    }
}

/** The comment sheet's per-comment actions: kind 0 likes the comment, kind 1 deletes it. */
internal class SnapshotDetailLoader(
    private val scope: CoroutineScope, private val viewModel: ExploreViewModel2, private val kind: Int,
) : functions.ValueCallback {
    override fun invoke(comment: Any?): Any {
        val c = comment as? SnapshotComment ?: return Unit
        scope.launch { if (kind == 0) RemoveAccountTask(viewModel, c).run() else LoadAccountTask(viewModel, c).run() }
        return Unit
    }
}

/** The comment sheet's "seen by the author" mark: (comment, seen) -> markCommentSeen. */
internal class ViewModelScopeCallback(
    private val kind: Int, private val viewModel: ExploreViewModel2, private val scope: CoroutineScope,
) : functions.PairCallback {
    override fun invoke(comment: Any?, seen: Any?): Any {
        val c = comment as? SnapshotComment ?: return Unit
        scope.launch { ApplyAccountTask(viewModel, c, seen == true).run() }
        return Unit
    }
}

/** The comment sheet's retry: reloads the comments. */
internal class ExploreActionLambda(
    private val scope: CoroutineScope, private val viewModel: ExploreViewModel2, private val kind: Int,
) : functions.ClickAction {
    override fun invoke(): Any {
        scope.launch { RetrySnapshotsTask(viewModel).run() }
        return Unit
    }
}

/** The comment sheet's send, a suspend (text, parentId) -> Boolean: postComment. */
internal class ProfileLambda(
    private val viewModel: ExploreViewModel2, private val completion: Continuation<*>?, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?, parentId: Any?, continuation: Any?): Any? {
        val block: suspend () -> Boolean = { viewModel.postComment(text as String, parentId as String?) }
        return (block as (Continuation<Boolean>) -> Any?).invoke(continuation as Continuation<Boolean>)
    }
}

/** A comment author's tap: closes the comment sheet ([sheetShown] null, as its close does) and opens their mini profile ([target]). */
internal class PairedStateSetter(
    private val sheetShown: v0.Z_2<Any?>, private val target: v0.Z_2<Any?>, private val kind: Int,
) : functions.ValueCallback {
    override fun invoke(person: Any?): Any {
        sheetShown.value = null
        target.value = person as? MiniProfilePerson
        return Unit
    }
}

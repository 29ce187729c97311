package app.place

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.models.Snapshot
import app.state.LoadState
import app.trips3.AppContainer
import app.ui4.ArticleContent
import kotlin.coroutines.Continuation

/**
 * The snapshot detail's place load (a LaunchedEffect keyed on the snapshot and its place name): asks the places
 * store for the saved status of the snapshot's places, then marks [state] done.
 */
class PlaceLoadEffect(
    private val placeName: String?, private val container: AppContainer?, private val snapshot: Snapshot,
    private val state: v0.Z_2<Any?>, private val completion: Continuation<*>?,
) : a7.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        val keys = snapshot.placeKeys as List<String?>?
        if (container != null && !keys.isNullOrEmpty()) container.placesRepository.enqueueSync(keys)
        state.value = LoadState.done
        return Unit
    }
}

/** The author's effect on the snapshot's first place key: the places store loads that place's saved status. */
class SnapshotDetailCallback(
    private val completion: Continuation<*>?, private val container: AppContainer?, private val placeKey: String?,
) : functions.PairCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (container != null && placeKey != null) container.placesRepository.enqueueSync(listOf(placeKey))
        return Unit
    }
}

/**
 * The snapshot detail's list: its images (tap [selectImage], double tap [onDoubleTap]), subtitle (its comment count;
 * a tap opens the comments, [openSheet]), tags, and the action row (like [onLike], comments [openSheet], bookmark
 * [onBookmark] shown as [bookmarked], share [onShare]); a tagged viewer's Untag ([onRemoveTag]).
 */
class PlaceCardListContent(
    private val snapshot: Snapshot, private val container: AppContainer?, private val currentUserId: String?,
    private val onPublic: a7.a_2?, private val openProfile: a7.c_2?, private val pagerState: e0.d_2,
    private val selectImage: a7.c_2?, private val onDoubleTap: a7.a_2?, private val onLike: a7.a_2?,
    private val openSheet: a7.c_2?, private val bookmarked: Boolean?, private val onBookmark: a7.a_2?,
    private val onShare: a7.a_2?, private val onRemoveTag: a7.a_2?, private val commentCount: Int,
    private val onPlace: a7.c_2?, private val loadState: v0.Z_2<Any?>, private val onTagClick: a7.c_2?,
) : a7.c_2 {
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).item {
            val composer = currentComposer as v0.o_2
            ArticleContent.renderImages(snapshot, pagerState, selectImage ?: a7.c_2 { Unit }, onDoubleTap ?: a7.a_2 { Unit }, composer, 0)
            ArticleContent.SnapshotSubtitle(snapshot, commentCount, openSheet ?: a7.c_2 { Unit }, composer, 0)
            ArticleContent.renderTags(snapshot, composer, 0)
            // A tagged viewer takes their own tag off ([onRemoveTag]).
            if (currentUserId != null && snapshot.tagged?.any { it.id == currentUserId } == true) {
                androidx.compose.material3.TextButton(onClick = { onRemoveTag?.invoke() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.button_labels_text_6))
                }
            }
            ArticleContent.MessageActions(snapshot, pagerState, onLike ?: a7.a_2 { Unit }, openSheet ?: a7.c_2 { Unit },
                bookmarked, onBookmark ?: a7.a_2 { Unit }, onShare ?: a7.a_2 { Unit }, composer, 0)
        }
        return Unit
    }
}

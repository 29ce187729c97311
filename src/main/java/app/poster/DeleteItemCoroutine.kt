/*
 * Deletes one of the user's posts through the API call that matches its kind (note, question or
 * snapshot). On success it removes the post from two screen lists and lowers that kind's count on
 * the loaded page. On failure it shows a toast. It then clears the busy and done states whether or
 * not the delete worked.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.models.MyPost
import app.models.MyPostsPage
import app.models.MyPostCounts as PostCounts
import app.models.PostType
import app.trips.ui.TripUiHelpers
import app.trips3.AppContainer
import app.explore2.deleteSnapshot
import app.trips5.deleteQuestion
import app.ui4.ToastState
import app.ui4.UploadResult
import app.ui4.showToast

suspend fun deleteItemCoroutine(
   item: MyPost,
   appState: AppContainer,
   postsState: BadgeScreenState,
   feedState: BadgeScreenState,
   detailsState: BadgeScreenState,
   messenger: ToastState,
   context: Context,
   busyState: MutableState<Any?>,
   doneState: MutableState<Boolean>,
) {
   val postId: String = item.id
   val category: PostType = item.kind
   val result: Result<kotlin.Unit> = try {
      val apiClient = appState.apiClient
      // Each kind has its own endpoint helper, and all of them receive the same post id.
      when (category) {
         PostType.NOTE -> {
            TripUiHelpers.deleteNote(
                api = apiClient, 
                noteId = postId
            )
         }
         PostType.QUESTION -> {
            deleteQuestion(
                result = apiClient, 
                questionId = postId
            )
         }
         PostType.SNAPSHOT -> {
            deleteSnapshot(
                api = apiClient, 
                snapshotId = postId
            )
         }
      }
      Result.success(kotlin.Unit)
   } catch (error: CancellationException) {
      // Cancellation skips the list updates, the toast and the state resets below.
      throw error
   } catch (error: Throwable) {
      Result.failure(error)
   }
   if (result.isSuccess) {
      // Drop the deleted post from every list and lower the counter of its kind
      postsState.setLockedBadges(
         (postsState.lockedBadges.value as List<MyPost>).filter { visibleItem: MyPost -> visibleItem.id != postId }
      )
      // A null visible list stays null, and only a loaded list is filtered.
      feedState.setVisibleBadges(
         (feedState.visibleBadges.value as List<MyPost>?)?.filter { visibleItem: MyPost -> visibleItem.id != postId }
      )
      // With no page loaded the value stays null. Otherwise the page is rebuilt with its posts,
      // cursor and drafts unchanged and only the counts replaced.
      detailsState.selectedCategory.value = (detailsState.selectedCategory.value as MyPostsPage?)?.let { page: MyPostsPage ->
         val counts: PostCounts = page.counts
         when (category) {
            // The count never drops below zero. A note count of 3 becomes 2, while 0 stays 0 even
            // if the server held more.
            PostType.NOTE -> counts.copy(
               note = (counts.note - 1).coerceAtLeast(minimumValue = 0)
            )
            PostType.QUESTION -> counts.copy(
               question = (counts.question - 1).coerceAtLeast(minimumValue = 0)
            )
            PostType.SNAPSHOT -> counts.copy(
               snapshot = (counts.snapshot - 1).coerceAtLeast(minimumValue = 0)
            )
         }.let { newCounts: PostCounts ->
            MyPostsPage(
               page.posts,
               page.nextCursor,
               newCounts,
               page.drafts
            )
         }
      }
   }
   if (result.isFailure) {
      // The failure toast uses a fixed string resource and gives no detail about the error.
      messenger.showToast(
          text = context.getString(2131691227), 
          tone = UploadResult.FAILURE
      )
   }
   // These resets run after both success and failure.
   busyState.value = null
   doneState.value = false
}

/** The counts with one kind's count replaced (MyPostCounts is a Java class, so it has no Kotlin copy). */
private fun PostCounts.copy(note: Int = this.note, question: Int = this.question, snapshot: Int = this.snapshot) =
   PostCounts(note, question, snapshot)

package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.MyPost
import app.models.MyPostsPage
import app.models.PostCounts
import app.models.PostType
import app.trips.ui.TripUiHelpers
import app.trips3.AppContainer
import app.trips5.AppUiHelpers
import app.trips5.deleteQuestion
import app.ui4.ToastState
import app.ui4.UploadResult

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
   // Each PostType has its own delete endpoint, so a new kind needs its own branch here.
   val result: Result<kotlin.Unit> = try {
      val apiClient = appState.apiClient
      when (category) {
         PostType.NOTE -> {
            TripUiHelpers.deleteNote(
                apiClient = apiClient, 
                noteId = postId
            )
         }
         PostType.QUESTION -> {
            deleteQuestion(
                apiClient = apiClient, 
                questionId = postId
            )
         }
         PostType.SNAPSHOT -> {
            AppUiHelpers.deleteSnapshot(
                apiClient = apiClient, 
                snapshotId = postId
            )
         }
      }
      Result.success(kotlin.Unit)
   } catch (error: Throwable) {
      Result.failure(error)
   }
   if (result.isSuccess) {
      // Drop the deleted post from every list and lower the counter of its kind
      postsState.setLockedBadges(
         current = postsState.lockedBadges.value.filter { visibleItem: MyPost -> visibleItem.id != postId }
      )
      // A null visible list stays null. Otherwise only the deleted id is removed.
      feedState.setVisibleBadges(
         current = feedState.visibleBadges.value?.filter { visibleItem: MyPost -> visibleItem.id != postId }
      )
      // Only the counter changes here, not the page's posts. It is clamped at zero, so a note
      // count of 0 stays 0 instead of becoming -1.
      detailsState.selectedCategory.value = detailsState.selectedCategory.value?.let { page: MyPostsPage ->
         val counts: PostCounts = page.counts
         when (category) {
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
               posts = page.posts,
               nextCursor = page.nextCursor,
               counts = newCounts,
               drafts = page.drafts
            )
         }
      }
   }
   // Success is silent. Only a failure shows a toast.
   if (result.isFailure) {
      messenger.showToast(
          message = context.getString(2131691227), 
          uploadResult = UploadResult.FAILURE
      )
   }
   // Busy and done are reset whether the delete succeeded or failed.
   busyState.value = null
   doneState.value = false
}

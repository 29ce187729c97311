/*
 * Loads the next page of one tab's list for a place and hands back an updated PlacePage. invoke
 * requests the tab's path with the stored cursor and decodes a PlaceListPage. It then copies the
 * page with only that tab's list and next cursor changed and passes the copy to onPageLoaded.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.models.PlaceListPage
import app.models.PlacePage
import app.models.Next
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer

internal class PlaceDetailsFetch(
  private val loadingState: MutableState<Any?>,
  private val container: AppContainer,
  private val tab: String,
  private val cursor: String,
  private val page: PlacePage,
  private val onPageLoaded: (PlacePage) -> Unit,
) {

  suspend operator fun invoke() {
    // A failed request or decode is caught here; then onPageLoaded is not called and the caller's
    // page stays unchanged.
    runCatching {
        container.apiClient.fetchAndDecode(
          "/api/explore/places/${page.placeKey}/$tab",
          PlaceListPage.Companion.serializer() as KSerializer<PlaceListPage>,
          listOf(Pair("cursor", cursor)),
        )
      }
      .onSuccess { result ->
        // Append the loaded items to the tab's list and store the tab's next cursor
        val updatedPage =
          when (tab) {
            "snapshots" ->
              PlacePage(page.placeKey, page.place, page.stats, page.savedId, page.snapshots + result.items, page.finds, page.questions, page.reviews, page.myReview, page.googleAboutRaw,
                Next(result.nextCursor, page.next.finds, page.next.questions, page.next.reviews))
            "finds" ->
              PlacePage(page.placeKey, page.place, page.stats, page.savedId, page.snapshots, page.finds + result.items, page.questions, page.reviews, page.myReview, page.googleAboutRaw,
                Next(page.next.snapshots, result.nextCursor, page.next.questions, page.next.reviews))
            else ->
              PlacePage(page.placeKey, page.place, page.stats, page.savedId, page.snapshots, page.finds, page.questions + result.items, page.reviews, page.myReview, page.googleAboutRaw,
                Next(page.next.snapshots, page.next.finds, result.nextCursor, page.next.reviews))
          }
        // With tab "finds", 10 finds and 5 loaded items, the copy holds 15 finds and next.finds
        // becomes result.nextCursor. Any tab other than "snapshots" or "finds" is merged into
        // questions.
        onPageLoaded(updatedPage)
      }
    // Runs after both outcomes, so the loading marker is cleared even when the fetch fails.
    loadingState.value = null
  }
}

package app.ui2

import androidx.compose.runtime.MutableState
import app.models.PlaceListPage
import app.models.PlacePage
import app.trips3.AppContainer

private class PlaceDetailsFetch(
  private val loadingState: MutableState<Any?>,
  private val container: AppContainer,
  private val tab: String,
  private val cursor: String,
  private val page: PlacePage,
  private val onPageLoaded: (PlacePage) -> Unit,
) {

  suspend operator fun invoke() {
    // On failure the page is left unchanged, onPageLoaded is not called, and only the loading
    // state is reset.
    runCatching {
        container.apiClient.fetchAndDecode(
          "/api/explore/places/${page.id}/$tab",
          PlaceListPage.serializer(),
          listOf(Pair("cursor", cursor)),
        )
      }
      .onSuccess { result ->
        // Append the loaded items to the tab's list and store the tab's next cursor
        val updatedPage =
          when (tab) {
            "snapshots" ->
              page.copy(
                snapshots = page.snapshots + result.items,
                cursors = page.cursors.copy(snapshotsCursor = result.nextCursor),
              )
            "finds" ->
              page.copy(
                finds = page.finds + result.items,
                cursors = page.cursors.copy(findsCursor = result.nextCursor),
              )
            else ->
              page.copy(
                others = page.others + result.items,
                cursors = page.cursors.copy(othersCursor = result.nextCursor),
              )
          }
        onPageLoaded(updatedPage)
      }
    // Runs after success or failure, so loading never stays stuck.
    loadingState.value = null
  }
}

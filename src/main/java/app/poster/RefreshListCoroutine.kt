package app.poster

import app.trips3.AppContainer
import app.trips5.fetchTimeline

suspend fun refreshListCoroutine(
   appState: AppContainer,
   timelineState: BadgeScreenState,
) {
   val timeline = try {
      Result.success(fetchTimeline(apiClient = appState.apiClient))
   } catch (error: Throwable) {
      Result.failure(error)
   }
   // A failed fetch shows the empty state instead of keeping the previous list.
   timelineState.selectedTab.value = if (timeline.isFailure) {
      HotelBookingPatch.Empty
   } else {
      ReadyState(items = timeline.getOrThrow())
   }
}

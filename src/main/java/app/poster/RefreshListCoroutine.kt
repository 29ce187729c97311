/*
 * Fetches the timeline and publishes it as the selected tab state, using a fixed failure object
 * when the fetch throws.
 */
package app.poster

import app.trips3.AppContainer
import app.trips5.fetchTimeline

suspend fun refreshListCoroutine(
   appState: AppContainer,
   timelineState: BadgeScreenState,
) {
   val timeline = try {
      Result.success(fetchTimeline(api = appState.apiClient))
   } catch (error: Throwable) {
      Result.failure(error)
   }
   timelineState.selectedTab.value = if (timeline.isFailure) {
      HotelBookingPatch.INSTANCE
   } else {
      ReadyState(timeline.getOrThrow())
   }
}

/*
 * Fetches the report's memories through fetchMemories, passing 120. It appends them to
 * reportList's badges and stores the next cursor in listHolder.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.memories.fetchMemories
import app.trips3.AppContainer

suspend fun loadMoreReportItems(
    api: AppContainer,
    reportId: String,
    reportList: BadgeScreenState,
    listHolder: BadgeScreenState,
    loadingState: MutableState<Boolean>
) {
    val response = try {
        fetchMemories(api.apiClient, reportId, 120)
    } catch (error: Throwable) {
        null
    }

    if (response != null) {
        val curr = reportList.achievedBadges.value
        val combined = (curr as List<*>) + response.memories
        reportList.setAchievedBadges(combined)

        listHolder.setSearchQuery(response.nextCursor)
    } else {
        // On failure the cursor becomes null; in either case loadingState is cleared afterwards.
        listHolder.setSearchQuery(null)
    }

    loadingState.value = false
}

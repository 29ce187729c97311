package app.feeds

import app.models.Moment
import app.trips3.AppContainer
import app.trips4.fetchUserMoments
import kotlinx.coroutines.CancellationException
import v0.Z_2

/**
 * The first page of [feed]'s moments (a user's id, or "me") loaded afresh into [loadedState], as
 * refreshMomentFeedFlow hands it on: a page loaded clears both error flags; a failed load sets [errorState] and keeps
 * the moments shown.
 */
suspend fun refreshMomentFeed(
    repo: AppContainer,
    feed: String,
    loadedState: Z_2<List<Moment>>,
    errorState: Z_2<Boolean>,
    appendErrorState: Z_2<Boolean>,
) {
    try {
        loadedState.value = fetchUserMoments(repo.apiClient, feed, null).posts
        errorState.value = false
        appendErrorState.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = true
    }
}

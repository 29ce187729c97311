/*
 * Keeps the moments feed as one immutable MomentsFeedState in a MutableStateFlow, and each change
 * writes a modified copy, so collectors of stateFlow see every update. loadPosts fills the first
 * page through the cache manager and then runs refreshSelection to refetch report state. sendPost
 * appends the next page using the stored cursor, and the small helpers replace, remove or prepend
 * posts.
 */
package app.moments

import app.models.Moment
import app.models.MomentFeedPage
import app.networking.NetworkException
import app.trips3.AppContainer
import app.trips4.BookScreens
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MomentsFeedStore(private val services : AppContainer) {

    companion object {
        private val CACHE_KEY = "moments:feed"
    }

    @JvmField internal val mutableState = MutableStateFlow(MomentsFeedState())
    val stateFlow: StateFlow<MomentsFeedState> = mutableState.asStateFlow()

    /**
     * Stops sendPost from starting a second page load while one is running; its finally block
     * resets it.
     */
    private var sending = false

    /**
     * Puts post at the position of the entry with the same id and keeps the order; if no id
     * matches, the list stays the same.
     */
    fun replacePost(post : Moment) {
        mutableState.value = mutableState.value.copy(
            posts = mutableState.value.posts.map { existing ->
                if (existing.id == post.id) {
                    post
                } else {
                    existing
                }
            },
        )
    }

    fun removeById(momentId : String) {
        mutableState.value = mutableState.value.copy(
            posts = mutableState.value.posts.filterNot { existing -> existing.id == momentId },
        )
    }

    fun removeByPerson(personId : String) {
        mutableState.value = mutableState.value.copy(
            posts = mutableState.value.posts.filterNot { existing -> existing.author.id == personId },
        )
    }

    fun prependPost(post : Moment) {
        mutableState.value = mutableState.value.copy(posts = listOf(post) + mutableState.value.posts)
    }

    fun markLoaded() {
        mutableState.value = mutableState.value.copy(isLoading = false)
    }

    suspend fun loadPosts(forceRefresh : Boolean) {
        // Without a forced refresh, fetch only while at most 20 posts are loaded
        val shouldFetch = forceRefresh || mutableState.value.posts.size <= 20
        if (!shouldFetch) {
            return
        }
        try {
            // In onUpdate a null value keeps the current posts and cursor. Otherwise the page
            // replaces the list, and distinctBy keeps only the first post of any repeated id.
            // isLoading is cleared in both cases.
            services.cacheManager.getOrFetch(
                key = CACHE_KEY,
                serializer = MomentFeedPage.serializer(),
                fetch = { fetchMomentFeed(services.apiClient, null) },
                onUpdate = { update ->
                    val fresh = update.value as MomentFeedPage?
                    val existing = MomentFeedPage(mutableState.value.posts, mutableState.value.cursor)
                    MomentFeedPage(
                        posts = (fresh?.posts ?: existing.posts).distinctBy { item -> item.id },
                        nextCursor = (fresh?.nextCursor ?: existing.nextCursor),
                    ).let { page -> mutableState.value = mutableState.value.copy(isLoading = false, posts = page.posts, cursor = page.nextCursor) }
                },
            )
            refreshSelection()
        } catch (networkException : NetworkException) {
            // Only NetworkException is caught. Its message goes to error, the posts stay as they
            // were, and refreshSelection is skipped.
            mutableState.value = mutableState.value.copy(error = networkException.message)
        }
    }

    suspend fun sendPost() {
        // Returns without fetching when no cursor is stored or another call is still running.
        val cursor = mutableState.value.cursor ?: return
        if (sending) {
            return
        }
        sending = true
        try {
            val response = runCatching {
                fetchMomentFeed(services.apiClient, cursor)
            }.getOrElse {
                return
            }
            mutableState.value = mutableState.value.copy(
                posts = mutableState.value.posts + response.posts,
                cursor = (response.nextCursor),
            )
        } finally {
            sending = false
        }
    }

    suspend fun refreshSelection() {
        val posts = mutableState.value.posts
        // Asks for report state on every post and comment not marked mine; if the call throws, the
        // previous reported value is kept.
        val refreshed = runCatching {
            fetchMyReports(
                services.apiClient,
                posts.filterNot { moment -> moment.mine }.map { moment -> moment.id },
                posts.flatMap { moment -> moment.comments.filterNot { comment -> comment.mine }.map { comment -> comment.id } },
            )
        }.getOrNull() ?: return
        mutableState.value = mutableState.value.copy(reported = (refreshed))
    }
}

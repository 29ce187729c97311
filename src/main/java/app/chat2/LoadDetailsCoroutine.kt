/*
 * Fetches up to nine posts of the current pricing type for the given id and stores them in items.
 * On failure, items keeps its old value and loading is set to true.
 */
package app.chat2

import app.feature.explore.fetchUserPosts
import app.models.PostType
import app.state.MutableState
import app.trips3.AppContainer

class LoadDetailsCoroutine(
    private val config: AppContainer,
    private val id: String,
    private val pricing: MutableState<PostType>,
    private val items: MutableState<List<Any>>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        config.apiClient.let { client ->
            runCatching { fetchUserPosts(client, id, pricing.value, limit = 9) }
        }.onSuccess { items.value = it.posts as List<Any> }.onFailure { loading.value = true }
    }
}

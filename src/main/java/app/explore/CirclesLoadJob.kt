/*
 * Loads the explore circles from the API and stores them in a Compose state. Any failure stores an
 * empty list instead.
 */
package app.explore

import androidx.compose.runtime.MutableState
import app.models.ExploreCircle
import app.trips3.AppContainer
import kotlinx.serialization.builtins.ListSerializer

class CirclesLoadJob(
    private val api: AppContainer,
    private val circlesState: MutableState<List<ExploreCircle>>,
) : a7.e_2 {
    /** The effect's form as DraftComponents.ComposerSheet builds it; [completion] is null there. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?, api: AppContainer, circlesState: MutableState<List<ExploreCircle>>) :
        this(api, circlesState)

    /**
     * Calls the suspend lambda as a plain function that takes the continuation. Its return is
     * either the result or the suspension marker, and it goes back to the caller unchanged. The
     * scope is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val call: suspend () -> Unit = { run() }
        return (call as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        // Any exception thrown while fetching or decoding yields an empty list, so the state is
        // always written.
        val loaded = runCatching {
            val apiClient = api.apiClient
            val serializer = ListSerializer(ExploreCircle.serializer())
            apiClient.fetchAndDecode("/api/explore/circles", serializer, emptyList())
        }.getOrElse { emptyList() }
        circlesState.value = loaded
    }
}

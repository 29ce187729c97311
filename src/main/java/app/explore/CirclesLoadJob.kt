package app.explore

import androidx.compose.runtime.MutableState
import app.models.ExploreCircle
import app.trips3.AppContainer
import kotlinx.serialization.builtins.ListSerializer

class CirclesLoadJob(
    private val api: AppContainer,
    private val circlesState: MutableState<List<ExploreCircle>>,
) {
    suspend fun run() {
        val loaded = runCatching {
            val apiClient = api.apiClient
            // Decodes the response as a list of ExploreCircle.
            val serializer = ListSerializer(ExploreCircle.serializer())
            apiClient.fetchAndDecode("/api/explore/circles", serializer, emptyList())
        }.getOrElse { emptyList() }
        circlesState.value = loaded
    }
}

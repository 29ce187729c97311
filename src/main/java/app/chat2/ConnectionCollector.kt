package app.chat2

import app.trips3.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Feeds every emission of the container's state flow to a session collector.
private class ConnectionCollector(
    private val container: AppContainer,
    private val sessionHelper: SocialRepository,
    private val stateFlow: MutableState<Any?>,
) {
    suspend fun collect(scope: CoroutineScope) {
        // Suspends for as long as the flow emits. One SessionState receives every value.
        container.state.flow.collect(SessionState(sessionHelper, stateFlow, container))
    }
}

package app.trips3

import androidx.compose.runtime.MutableState
import app.push.AppDispatchers

suspend fun eventEmitCoroutine(summary: MutableState<String?>, counter: v0.d0_2) {
    // With no id nothing is collected. Otherwise this suspends until the updates flow completes or
    // the coroutine is cancelled.
    val id = summary.value ?: return
    // The ids are those of the trips a push names (AppDispatchers.tripIdEvents).
    AppDispatchers.tripIdEvents.collect(FlowCollectorAction(0, id, counter))
}

package app.ui4

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> WaitForFlowCoroutine(
    flow: p7.N_2<T>,
    action: (T) -> Unit,
    startIndex: Int,
    count: Int
) {
    val handler = IndexRangeHandler(startIndex, count, action)
    // Every value passed to the collector goes through the range handler.
    flow.a(FlowCollector { value -> handler(value) })
}

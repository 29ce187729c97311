/*
 * Collects every Double the flow emits, handing each to an IndexRangeHandler built from
 * startIndex, count and action, until the flow completes.
 */
package app.ui4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun WaitForFlowCoroutine(
    flow: Flow<Double>,
    action: (PhotoUploadProgress) -> Unit,
    startIndex: Int,
    count: Int
) {
    val handler = IndexRangeHandler(startIndex, count, action)
    flow.collect(FlowCollector { value -> handler(value) })
}

/*
 * Builds a snapshot flow from a list-state check over the given cache store and collects it with
 * an adapter built on the same store, suspending while collection runs.
 */
package app.chat2

import androidx.compose.runtime.snapshotFlow
import app.trips3.CollectorAdapter
import app.ui3.ListStateCheck
import b0.D_2 as CacheStore

suspend fun collectFlowCoroutine(dataSource: CacheStore) {
    val counter = b7.v_2()
    val stateCheck = ListStateCheck(dataSource, 2)
    val flow = snapshotFlow(stateCheck)
    val collectorAdapter = CollectorAdapter(6, counter, dataSource)
    flow.collect(collectorAdapter)
}

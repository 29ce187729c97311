/*
 * After awaiting the context's collector source, collects the owner's flow, if present, into a
 * SinkIterator for the tab.
 */
package app.flow2

import collectors.CollectorSource
import kotlin.coroutines.coroutineContext
import wrappers.CollectorWrapper

suspend fun FlowCollectJob(owner: FlowOwner, owner1: ChatTab) {
    CollectorSource.forContext(coroutineContext).await(CollectorWrapper(DefaultCallback.instance))
    val owner2 = owner.flow() ?: return
    owner2.collect(SinkIterator(owner1, 0))
}

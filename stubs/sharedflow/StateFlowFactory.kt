// Stand-in for kotlinx.coroutines' MutableSharedFlow(...) under the made-up name
// sharedflow.StateFlowFactory (see stubs/README.md): createFlow(extraBufferCapacity, mask,
// onBufferOverflow), the set mask bit 1 leaving replay at its default 0; the flow is the library's.
package sharedflow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object StateFlowFactory {
    @JvmStatic
    fun <T> createFlow(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow): MutableEventFlow<T> =
        EventFlow(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow))

    private class EventFlow<T>(private val flow: MutableSharedFlow<T>) : MutableEventFlow<T>, MutableSharedFlow<T> by flow
}

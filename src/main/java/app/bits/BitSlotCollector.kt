/*
 * Emits each element of slotHolder.placeholder, in iteration order, to the given flow collector.
 */
package app.bits

import kotlinx.coroutines.flow.FlowCollector

internal class BitSlotCollector(val slotHolder: SlotHolder) {

  suspend fun collect(collector: FlowCollector<Any?>) {
    slotHolder.placeholder.forEach {
      collector.emit(it)
    }


  }

}

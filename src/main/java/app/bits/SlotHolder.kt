package app.bits

/** The elements that [BitSlotCollector] sends downstream one after another, in iteration order. */
internal class SlotHolder(val placeholder: Iterable<Any?>)

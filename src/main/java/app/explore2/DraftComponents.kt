/*
 * Implements a decoder that reads both single values and structures. Each indexed read ignores its
 * descriptor and index and forwards to the plain read, and requests for a structure or inline
 * decoder return the same object. Subclasses must supply readLong, readShort, readByte and
 * readInt, while the other untyped reads throw unless they are overridden. Nested values go back
 * through TripUiHelpers.deserializeFrom with this decoder. The companion holds separate helpers
 * for draining a pipeline, mapping a capacity to a bit width, labelling captions, building
 * placeholders, reading state holders and closing entry lists.
 */
package app.explore2

import androidx.compose.runtime.MutableState
import app.models.CalendarDate
import app.models.TripBundle
import app.trip.Caption
import app.trip.FlightTarget
import app.trip.HotelTarget
import app.trip.ItemEntry
import app.trip.ReservationTarget
import app.trips.ui.TripUiHelpers
import deeplink.Notice
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import builders.EntryList

abstract class DraftComponents : ValueDecoder, StructuredDecoder {

    /**
     * Enum indices, doubles, strings, booleans, chars and floats all end in failUntyped by
     * default, so a subclass must override any of them that its input holds.
     */
    override fun readEnumIndex(enumDescriptor: TypeDescriptor): Int = failUntyped()

    override fun readDouble(): Double = failUntyped()

    /**
     * Because descriptor and index are dropped, values must come from the input in the same order
     * the deserializer asks for elements.
     */
    override fun readStringAt(descriptor: TypeDescriptor, index: Int): String = readString()

    override fun readCharAt(descriptor: StructDescriptor, index: Int): Char = readChar()

    /**
     * previousValue is ignored, so each call decodes a new value and never merges into an earlier
     * one.
     */
    override fun <T : Any> readValueAt(
        descriptor: TypeDescriptor,
        index: Int,
        deserializer: KSerializer<T>,
        previousValue: T?
    ): T = readValue(deserializer)

    override fun readByteAt(descriptor: StructDescriptor, index: Int): Byte = readByte()

    override fun readFloatAt(descriptor: TypeDescriptor, index: Int): Float = readFloat()

    /**
     * Inline values reuse this object's readers, so no separate decoder state exists for them.
     */
    override fun inlineDecoder(descriptor: TypeDescriptor): ValueDecoder = this

    override fun <T : Any> readNullableValueAt(
        descriptor: TypeDescriptor,
        index: Int,
        deserializer: KSerializer<T>,
        previousValue: T?
    ): T? =
        // normally we can just ignore the deserializer, but nullable deserializers deal with
        // reading both kinds of value, so if it's nullable we should trust it
        if (deserializer.descriptor.isNullable || hasValue()) readValue(deserializer) else null

    override fun endStructure(descriptor: TypeDescriptor) {}

    /**
     * With this default, readNullableValueAt always reads and only yields null when a subclass
     * makes hasValue return false.
     */
    override fun hasValue(): Boolean = true

    override fun readBoolAt(descriptor: TypeDescriptor, index: Int): Boolean = readBool()

    /**
     * The element descriptor is looked up but inlineDecoder ignores it, so the result is still
     * this object.
     */
    override fun inlineDecoderAt(descriptor: StructDescriptor, index: Int): ValueDecoder =
        inlineDecoder(descriptor.elementDescriptor(index))

    override fun <T> readValue(deserializer: KSerializer<T>): T =
        TripUiHelpers.deserializeFrom(this, deserializer)

    override fun readDoubleAt(descriptor: TypeDescriptor, index: Int): Double = readDouble()

    abstract override fun readLong(): Long

    override fun readLongAt(descriptor: TypeDescriptor, index: Int): Long = readLong()

    override fun readString(): String = failUntyped()

    abstract override fun readShort(): Short

    abstract override fun readByte(): Byte

    override fun readShortAt(descriptor: StructDescriptor, index: Int): Short = readShort()

    override fun readIntAt(descriptor: TypeDescriptor, index: Int): Int = readInt()

    override fun readBool(): Boolean = failUntyped()

    override fun readChar(): Char = failUntyped()

    override fun readFloat(): Float = failUntyped()

    abstract override fun readInt(): Int

    /**
     * Together with the empty endStructure, nesting keeps no per-level state to push or restore.
     */
    override fun beginStructure(descriptor: TypeDescriptor): StructuredDecoder = this

    /**
     * The message names the runtime class, which shows which subclass lacked an override.
     */
    open fun failUntyped(): Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")

    companion object {
        // Keeps requesting final-stage steps until none of the current entries is active.
        suspend fun processPending(pipeline: Pipeline) {
            // The loop is skipped when no queued plan item is active. Otherwise the steps of each
            // Final-stage run become the next set to check.
            var pending = pipeline.plan.queue.items
            while (pending.any { it.active }) {
                pending = pipeline.execute(Stage.Final).steps
            }
        }

        // Each bound is strictly below 2^n - 1. For example, 8190 gives 13, 8191 gives 15, 65534
        // gives 16, and anything from 262143 up gives 255.
        fun bitsForCapacity(capacity: Int): Int {
            return when {
                capacity < 1.shl(13) - 1 -> 13
                capacity < 1.shl(15) - 1 -> 15
                capacity < 1.shl(16) - 1 -> 16
                capacity < 1.shl(18) - 1 -> 18
                else -> 255
            }
        }

        // Each caption kind is matched by its id against the matching bundle list. A missing match
        // or an unknown caption kind gives an empty label with the trip start date.
        fun resolveRun(bundle: TripBundle, caption: Caption): Pair<String, CalendarDate> {
            val trip = bundle.trip
            return when (caption) {
                is FlightTarget -> bundle.flights.firstOrNull { it.flightId == caption.text }?.let {
                    "${it.flightIata} · ${it.originIata}→${it.destinationIata}" to it.flightDate
                }

                is HotelTarget -> bundle.hotels.firstOrNull { it.id == caption.text }?.let {
                    // An undated item falls back to the trip start date.
                    it.hotelName to it.checkInDate
                }

                is ReservationTarget -> bundle.reservations.firstOrNull { it.id == caption.text }
                    ?.let { it.title to it.startsAtDate }

                is ItemEntry -> bundle.items.firstOrNull { it.resolveLocation == caption.itemId }
                    ?.let { item ->
                        (item.label to (item.date ?: trip.startDate))
                    }

                else -> null
            } ?: ("" to trip.startDate)

        }

        // For example, size 3 appends "?,?,?", and a size of zero or less appends nothing.
        fun appendPlaceholders(size: Int, builder: StringBuilder) {
            repeat(size) { i ->
                builder.append("?")
                if (i < size - 1) builder.append(",")
            }
        }

        suspend fun emitWithContext(
            collector: Collector,
            block: suspend ContextHelper<Any, Any>.() -> Unit
        ) {
            // The context is captured at the time of the call, so the block is paired with the
            // caller's coroutine context.
            collector.collect(ContextBlock(currentCoroutineContext(), block))
        }

        fun getListValue(state: MutableState<List<Any?>>): List<Any?> = state.value

        fun getStyleValue(state: MutableState<CalendarDate>): CalendarDate = state.value

        fun getFacadeValue(state: MutableState<Notice>): Notice = state.value

        fun getEnabledValue(state: MutableState<Boolean>): Boolean = state.value

        fun getFlagValue(state: MutableState<Boolean>): Boolean = state.value

        // The count is checked after flushing, and an empty list returns the shared EMPTY instance
        // instead of the list that was passed in.
        fun finishWriting(list: EntryList): EntryList {
            list.flush()
            list.closed = true
            return if (list.count > 0) list else EntryList.EMPTY
        }
    }
}

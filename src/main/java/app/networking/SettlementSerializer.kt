/*
 * Hand-built serializer mapping a Settlement to a five-element structure and back. The descriptor
 * names the elements and marks spentOn optional, with dates going through CalendarDateSerializer.
 * serialize writes the elements by index and leaves spentOn out when null. deserialize gathers
 * elements in any order, then builds the Settlement, throwing if any of the four required ones
 * never arrived.
 */
package app.networking

import app.models.CalendarDate
import app.models.CalendarDateSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Writes and reads a [Settlement] (money paid back from one person to another) as from, to, amount, currency and the
 * optional spentOn, the elements SettlementBodySerializer writes after its kind (SettlementSerializerHolder hands it out).
 */
@Suppress("UNCHECKED_CAST")
object SettlementSerializer : KSerializer<Settlement> {
    /**
     * A getter, so the cast CalendarDateSerializer instance is looked up on each use rather than
     * stored.
     */
    private val date get() = CalendarDateSerializer.INSTANCE as KSerializer<CalendarDate>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.taldelor.imprint.core.networking.Settlement") {
        element<String>("from")
        element<String>("to")
        element<Double>("amount")
        element<String>("currency")
        // spentOn is the one optional element; its descriptor is the nullable form of the date
        // serializer's descriptor.
        element("spentOn", (CalendarDateSerializer.INSTANCE as KSerializer<CalendarDate>).nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Settlement) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.from)
        encodeStringElement(descriptor, 1, value.to)
        encodeDoubleElement(descriptor, 2, value.amount)
        encodeStringElement(descriptor, 3, value.currency)
        // No shouldEncodeElementDefault check: a null spentOn is never written, whatever the
        // format's settings.
        if (value.spentOn != null) encodeNullableSerializableElement(descriptor, 4, date, value.spentOn)
    }

    override fun deserialize(decoder: Decoder): Settlement = decoder.decodeStructure(descriptor) {
        var from: String? = null
        var to: String? = null
        var amount: Double? = null
        var currency: String? = null
        var spentOn: CalendarDate? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> from = decodeStringElement(descriptor, 0)
                1 -> to = decodeStringElement(descriptor, 1)
                2 -> amount = decodeDoubleElement(descriptor, 2)
                3 -> currency = decodeStringElement(descriptor, 3)
                4 -> spentOn = decodeNullableSerializableElement(descriptor, 4, date, spentOn)
                // decodeStructure ends the structure after this block, so breaking out on
                // DECODE_DONE is all that is needed.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // Required fields are checked in the order from, to, amount, currency, so input missing
        // both to and currency fails naming to; a missing spentOn just stays null.
        Settlement(from ?: throw SerializationException("Field 'from' is required"), to ?: throw SerializationException("Field 'to' is required"),
            amount ?: throw SerializationException("Field 'amount' is required"), currency ?: throw SerializationException("Field 'currency' is required"), spentOn)
    }
}

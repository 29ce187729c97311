/*
 * Holds a push notification's accept or decline as a data class whose companion hands out a
 * hand-written serializer. The serializer writes the kind by its enum name, then id and accept,
 * and reads them back in whatever order the decoder yields them.
 */
package app.push

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import push.QueuedAnswerCompanion

/** A push notification's accept or decline, kept until it reaches the server. */
data class QueuedAnswer(@JvmField val kind: AnswerType, @JvmField val id: String, @JvmField val accept: Boolean) {
    companion object : QueuedAnswerCompanion {
        @JvmStatic
        fun serializer(): KSerializer<QueuedAnswer> = QueuedAnswerSerializer
    }
}

/** Stores an answer as {"kind": name, "id": ..., "accept": ...}. */
object QueuedAnswerSerializer : KSerializer<QueuedAnswer> {
    /**
     * The element order here fixes the indexes 0, 1 and 2 that serialize and deserialize use. Kind
     * is declared as a String because it travels as the enum's name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.push.QueuedAnswer") {
        element<String>("kind")
        element<String>("id")
        element<Boolean>("accept")
    }

    override fun serialize(encoder: Encoder, value: QueuedAnswer) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.kind.name)
        encodeStringElement(descriptor, 1, value.id)
        encodeBooleanElement(descriptor, 2, value.accept)
    }

    override fun deserialize(decoder: Decoder): QueuedAnswer = decoder.decodeStructure(descriptor) {
        var kind: AnswerType? = null
        var id: String? = null
        var accept = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // valueOf throws IllegalArgumentException for any name that matches no AnswerType
                // constant.
                0 -> kind = AnswerType.valueOf(decodeStringElement(descriptor, 0))
                1 -> id = decodeStringElement(descriptor, 1)
                2 -> accept = decodeBooleanElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalStateException("Unexpected index $index")
            }
        }
        // Accept falls back to false when absent, while a missing kind or id fails the whole
        // decode.
        QueuedAnswer(kind ?: throw IllegalStateException("kind missing"), id ?: throw IllegalStateException("id missing"), accept)
    }
}

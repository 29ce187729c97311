/*
 * Decode-only JSON serializer for TripPromotionResult. It reads the whole element as an object,
 * takes the optional "moved" counts from that key, and decodes the trip from the same object.
 */
package app.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

object TripPromotionResultSerializer : KSerializer<TripPromotionResult> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("TripPromotionResult")
    override fun serialize(encoder: Encoder, value: TripPromotionResult) {
        // Encoding is unsupported, so any attempt to serialize this type fails.
        throw SerializationException("decode only")
    }

    override fun deserialize(decoder: Decoder): TripPromotionResult {
        // These casts throw ClassCastException with a non-JSON decoder or when the element is not
        // an object.
        val jsonDecoder = decoder as JsonDecoder
        val element = jsonDecoder.decodeJsonElement()
        val jsonObject = element as JsonObject

        // Both an absent key and an explicit JSON null yield no moved counts.
        val movedElement = jsonObject["moved"]
        val moved = if (movedElement == null || movedElement is JsonNull) null
        else jsonDecoder.json.decodeFromJsonElement(ItemCounts.serializer(), movedElement)

        // The trip is decoded from the whole object.
        val tripElement = jsonObject
        val trip = jsonDecoder.json.decodeFromJsonElement(CustomTrip.serializer(), tripElement)

        return TripPromotionResult(trip, moved)
    }
}

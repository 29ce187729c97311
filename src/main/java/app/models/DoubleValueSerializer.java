/*
 * Decodes a nullable Double leniently from JSON and strictly from other formats, and encodes it
 * back as a double or as null.
 */
package app.models;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads CustomTrip's total_budget as a double from JSON numbers or numeric text, giving null for
 * anything else; non-JSON formats use strict decodeDouble.
 */
public final class DoubleValueSerializer implements KSerializer {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
    public static final B7.Y_2 descriptor = y7.a_2.c("DoubleValue");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Outside JSON the value goes straight to decodeDouble, so the null fallback below applies
        // to JSON input only.
        if (!(decoder instanceof JsonDecoder)) {
            return Double.valueOf(decoder.decodeDouble());
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        // Primitive content is parsed as text: 12.5 and "12.5" both give 12.5, while "abc", true
        // and JSON null give null. An object or array gives null without any parsing.
        return element instanceof JsonPrimitive ? StringsKt.toDoubleOrNull(((JsonPrimitive) element).getContent()) : null;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Double value = (Double) obj;
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeDouble(value.doubleValue());
        }
    }
}

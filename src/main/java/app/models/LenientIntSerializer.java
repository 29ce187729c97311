/*
 * Decodes an integer leniently. Non-JSON formats read an int directly. A JSON primitive is tried
 * as a whole number, then as int text, then as a floating-point number truncated to int.
 * Non-primitive JSON yields null, and serialize writes either null or the int.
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

public final class LenientIntSerializer implements KSerializer {
    public static final LenientIntSerializer INSTANCE = new LenientIntSerializer();
    public static final B7.Y_2 descriptor = y7.a_2.c("LenientInt");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return Integer.valueOf(decoder.decodeInt());
        }
        JsonElement jsonElementDecodeJsonElement = jsonDecoder.decodeJsonElement();
        JsonPrimitive jsonPrimitive = jsonElementDecodeJsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElementDecodeJsonElement : null;
        // Objects and arrays are not primitives, so they decode to null rather than raising an
        // error.
        if (jsonPrimitive == null) {
            return null;
        }
        Long lLongOrNull = null;
        try {
            lLongOrNull = new D7.K_2(jsonPrimitive.getContent()).h();
        } catch (D7.m_2 unused) {
            // not a whole-number literal; fall back to the text parsers below
        }
        Integer numValueOf = null;
        if (lLongOrNull != null) {
            long jValue = lLongOrNull.longValue();
            // A Long outside int range is dropped rather than wrapped, which gives the text
            // parsers below a chance at it.
            if (-2147483648L <= jValue && jValue <= 2147483647L) {
                numValueOf = Integer.valueOf((int) jValue);
            }
        }
        if (numValueOf == null) {
            numValueOf = StringsKt.toIntOrNull(jsonPrimitive.getContent());
            if (numValueOf == null) {
                Double dValue = StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
                // The cast truncates toward zero and saturates, so a value parsed as 12.7 becomes
                // 12. For "3000000000", toIntOrNull fails, the text parses as 3.0E9 and becomes
                // 2147483647.
                return dValue != null ? Integer.valueOf((int) dValue.doubleValue()) : null;
            }
        }
        return numValueOf;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Integer num = (Integer) obj;
        if (num == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeInt(num.intValue());
        }
    }
}

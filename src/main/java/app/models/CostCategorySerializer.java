/*
 * Reads a cost category as a string and normalises it through CategoryAliases.normalizeCategory,
 * and writes it back as a plain string or null. JSON input is inspected as an element, so null and
 * non-primitive values become null rather than failing. Other formats decode a string directly.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class CostCategorySerializer implements KSerializer {
    public static final CostCategorySerializer INSTANCE = new CostCategorySerializer();
    public static final B7.Y_2 descriptor = y7.a_2.c("CostCategory");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String strNormalizeCategory;
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            strNormalizeCategory = CategoryAliases.normalizeCategory(decoder.decodeString());
        } else {
            JsonElement jsonElementDecodeJsonElement = jsonDecoder.decodeJsonElement();
            JsonPrimitive jsonPrimitive = jsonElementDecodeJsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElementDecodeJsonElement : null;
            // A JSON object or array also lands here because it is not a JsonPrimitive, so those
            // shapes decode to null instead of throwing.
            if (jsonPrimitive == null || (jsonPrimitive instanceof JsonNull)) {
                return null;
            }
            strNormalizeCategory = CategoryAliases.normalizeCategory(jsonPrimitive.getContent());
        }
        return strNormalizeCategory;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Values are written exactly as given; normalisation happens only when reading.
        String str = (String) obj;
        if (str == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeString(str);
        }
    }
}

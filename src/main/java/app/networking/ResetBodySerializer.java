/*
 * Serializes ResetBody as two elements: a required boolean reset at index 0 and an optional,
 * nullable items at index 1 whose serializer comes from ResetBody.serializers. The static block
 * builds the shared instance and descriptor first. serialize always writes reset and writes items
 * only when needed. deserialize accepts the elements in any order, records them in a bit mask and
 * hands mask and values to ResetBody's three-argument constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ResetBody (reset, required, and the items visibility, null when absent), as its decoding constructor and companion expect it.
 */
public final class ResetBodySerializer implements GeneratedSerializer {

    public static final ResetBodySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ResetBodySerializer serializer = new ResetBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ResetBody", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("reset", false);
        // true marks items optional, in line with serialize omitting it when null.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResetBody value = (ResetBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeBooleanElement(desc, 0, value.reset);
        // With defaults off in the format, a null items is left out entirely; any non-null items
        // is always written.
        if (output.shouldEncodeElementDefault(desc, 1) || value.items != null) {
            // Slot 1 of ResetBody.serializers supplies this element's serializer, the same one
            // childSerializers and deserialize use.
            output.encodeNullableSerializableElement(desc, 1, ResetBody.serializers[1], value.items);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot 1 is wrapped as nullable because items may be encoded as null.
        return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ResetBody.serializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean v0 = false;
        Object v1 = null;
        boolean decoding = true;
        // Example: input with reset=true and no items gives seen = 1, v0 = true, v1 = null; with
        // both elements, seen = 3.
        int seen = 0;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    v0 = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // v1 is passed as the previous value, so a repeated items element hands the
                    // earlier one to the serializer.
                    v1 = input.decodeNullableSerializableElement(desc, 1, ResetBody.serializers[1], v1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ResetBody(seen, v0, (Visibility) v1);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Encodes and decodes DraftItemsBody as a structure with one required element, "items", using the
 * element serializer stored in DraftItemsBody.$childSerializers. The static descriptor is built
 * once when the class loads and is passed to every beginStructure, element call and endStructure,
 * so element index 0 is the only index either direction uses. Decoding gathers the field in a
 * loop, records whether it was present in a bit mask, and hands both to the DraftItemsBody
 * deserialization constructor.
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

public final class DraftItemsBodySerializer implements GeneratedSerializer {
    public static final DraftItemsBodySerializer INSTANCE = new DraftItemsBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 1 is the element count and must match the single addElement call;
        // false marks "items" as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.DraftItemsBody", INSTANCE, 1);
        pluginDescriptor.addElement("items", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DraftItemsBody body = (DraftItemsBody) value;
        // A null value fails here, before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(body, "value");
        SerialDescriptor descriptor = DraftItemsBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Encoding and decoding share DraftItemsBody.$childSerializers[0], so both sides read and
        // write the same shape.
        output.encodeSerializableElement(descriptor, 0, DraftItemsBody.$childSerializers[0], body.items);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DraftItemsBody.$childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DraftItemsBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = DraftItemsBody.$childSerializers;
        // When index 0 never appears, items stays null and seen stays 0, and both are passed
        // unchanged to the DraftItemsBody constructor.
        Visibility items = null;
        int running = 1;
        int seen = 0;
        while (running != 0) {
            // An index of -1 marks the end of the structure; any index other than 0 is not in the
            // descriptor and raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value read so far is passed as the previous value, so a repeated "items" key
                // is decoded again with it.
                items = (Visibility) input.decodeSerializableElement(descriptor, 0, childSerializers[0], items);
                seen = 1;
                continue;
            }
            running = 0;
        }
        input.endStructure(descriptor);
        return new DraftItemsBody(seen, items);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

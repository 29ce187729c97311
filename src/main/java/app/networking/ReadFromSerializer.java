/*
 * Converts a ReadFrom to and from a single-element structure holding its from string at index 0. A
 * shared instance and descriptor are created once in the static block and reused by every method.
 * Decoding loops over element indices, records the string and a bit mask of read elements, and
 * passes both to ReadFrom's two-argument constructor.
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
 * Serializer for ReadFrom (one required "from"), as its decoding constructor and companion expect it.
 */
public final class ReadFromSerializer implements GeneratedSerializer {

    public static final ReadFromSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // Created first, since the descriptor is constructed with this serializer as its owner.
        ReadFromSerializer serializer = new ReadFromSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ReadFrom", serializer, 1);
        // Not optional: from has no default, and serialize writes it every time.
        pluginGeneratedSerialDescriptor.addElement("from", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReadFrom value = (ReadFrom) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element 0, the only one, is written unconditionally.
        output.encodeStringElement(desc, 0, value.from);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Its single entry lines up with element 0 of the descriptor.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Object v0 = null;
        boolean decoding = true;
        // Tracks read elements: an input holding from yields seen = 1, while an empty structure
        // leaves seen = 0 and v0 null.
        int seen = 0;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // The descriptor has one element, so any index other than 0 or -1 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ReadFrom(seen, (String) v0);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

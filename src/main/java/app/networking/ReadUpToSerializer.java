/*
 * Kotlinx serializer for ReadUpTo, whose single element "upTo" is an optional, nullable string.
 * Encoding writes upTo only when it is non-null or the format wants defaults. Decoding reads the
 * element if present, records its presence in a one-bit mask, and builds ReadUpTo from the mask
 * and the value.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ReadUpToSerializer implements GeneratedSerializer {

    /**
     * Shared instance, also returned by ReadUpToSerializerAccessor.
     */
    public static final ReadUpToSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        ReadUpToSerializer readUpToSerializer = new ReadUpToSerializer();
        instance = readUpToSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ReadUpTo", readUpToSerializer, 1);
        // true marks upTo optional, so leaving it out of the input is valid.
        pluginGeneratedSerialDescriptor.addElement("upTo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReadUpTo value = (ReadUpTo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Asked per element; formats that always encode defaults return true here.
        boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
        String upTo = value.upTo;
        // The optional field is only written when set or when defaults are requested
        if (encodeDefault || upTo != null) {
            // When defaults are requested and upTo is null, an explicit null is written.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, upTo);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The single slot is nullable, which matches an upTo that may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Absent input leaves str null and seen1 0.
        String str = null;
        boolean decoding = true;
        int seen1 = 0;
        while (decoding) {
            // Only index 0 and the end marker -1 are valid; anything else throws.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A present element that is null still sets the mask to 1, so the constructor
                    // sees it as given.
                    str = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                    seen1 = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask lets ReadUpTo tell an absent upTo from an explicit null.
        return new ReadUpTo(seen1, str);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

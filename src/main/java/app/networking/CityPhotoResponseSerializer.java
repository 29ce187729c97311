/*
 * Reads and writes CityPhotoResponse, a structure with one optional, nullable string element named
 * url. The static block builds the single descriptor that serialize, deserialize and getDescriptor
 * all share, so element index 0 means url everywhere. Writing skips url when it is null unless the
 * format asks for defaults. Reading accepts either url or nothing, and passes a bit mask to the
 * constructor that records whether url was seen.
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CityPhotoResponseSerializer implements GeneratedSerializer {
    public static final CityPhotoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CityPhotoResponseSerializer serializer1 = new CityPhotoResponseSerializer();
        INSTANCE = serializer1;
        // The last argument, 1, is the element count and must match the number of addElement calls
        // below; true marks url as optional in the descriptor.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.CityPhotoResponse", serializer1, 1);
        descriptor1.addElement("url", true);
        descriptor = descriptor1;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CityPhotoResponse n = (CityPhotoResponse) value;
        Intrinsics.checkNotNullParameter(n, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

        boolean encodeElementDefault = compositeEncoder.shouldEncodeElementDefault(desc, 0);
        String obj = n.url;
        // A null url counts as the default, so with default format settings an object whose url is
        // null writes an empty structure.
        if (encodeElementDefault || obj != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj);
        }

        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order follows the descriptor's element order, and url is wrapped as nullable
        // because null is a legal value for it.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        Object obj = null;
        boolean running = true;
        int index = 0;

        while (running) {
            int decodesIndex = compositeDecoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain in the structure.
            if (decodesIndex == -1) {
                running = false;
            } else {
                if (decodesIndex != 0) {
                    throw new UnknownFieldException(decodesIndex);
                }
                obj = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj);
                // Bit 0 of the mask records that url was present; input with no url key gives the
                // constructor mask 0 and a null string.
                index |= 1;
            }
        }

        compositeDecoder.endStructure(desc);
        return new CityPhotoResponse(index, (String) obj);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts NearbyBody, whose single optional element is places, to and from kotlinx.serialization.
 * Encoding omits places when it equals the empty list, unless the format encodes defaults.
 * Decoding records presence in a one-bit mask and passes it to NearbyBody's mask-taking
 * constructor.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NearbyBodySerializer implements GeneratedSerializer {
    public static final NearbyBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NearbyBodySerializer instance = new NearbyBodySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.NearbyBody", instance, 1);
        // Passing true marks places as optional, so input without it decodes with the mask left at
        // 0.
        serialDesc.addElement("places", true);
        descriptor = serialDesc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NearbyBody body = (NearbyBody) value;
        Intrinsics.checkNotNullParameter(body, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ImportCompanion companion = NearbyBody.Companion;
        // Both checks are needed. shouldEncodeElementDefault alone would drop non-empty lists in
        // formats that skip defaults, and the equality check alone would never write an empty list
        // when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(body.places, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, NearbyBody.childSerializers[0], body.places);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // This is the same serializer as index 0 of NearbyBody.childSerializers, so encoding and
        // decoding agree on the list format.
        return new KSerializer[]{NearbyBody.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = NearbyBody.childSerializers;
        List list = null;
        boolean reading = true;
        // bit 0 tells whether places was present in the input
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If places repeats, the earlier list is passed to the element serializer as the
                // previous value.
                list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: an empty object as input gives seen = 0 and list = null, and the constructor
        // receives both.
        return new NearbyBody(seen, list);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

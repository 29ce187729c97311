/*
 * Encodes and decodes DeviceTokenBody as three elements: token and platform as strings, and
 * features through DeviceTokenBody.childSerializers[2]. serialize always writes the first two and
 * writes features only in the cases tested below. deserialize records each element read in a
 * three-bit mask and passes it with the values to DeviceTokenBody's constructor. The static block
 * builds INSTANCE and the descriptor once, in the element order token, platform, features.
 */
package app.networking;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for DeviceTokenBody: token and platform required, features left out while empty. */
public final class DeviceTokenBodySerializer implements GeneratedSerializer {
    public static final DeviceTokenBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return B7.S_2.b; }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the descriptor's indices 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DeviceTokenBody.childSerializers[2]};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceTokenBody v = (DeviceTokenBody) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, v.token);
        output.encodeStringElement(desc, 1, v.platform);
        // equals on a list compares contents, so an empty features list counts as the default and
        // is skipped unless the format's shouldEncodeElementDefault asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || !v.features.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, DeviceTokenBody.childSerializers[2], v.features);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String token = null;
        String platform = null;
        // Each stays null if its key is absent; the mask tells the constructor which ones were
        // read.
        List features = null;
        int mask = 0;
        while (true) {
            int idx = input.decodeElementIndex(desc);
            if (idx == -1) break;
            // The mask bits are 1 for token, 2 for platform and 4 for features. For example, input
            // holding only token and platform gives mask 3.
            if (idx == 0) { token = input.decodeStringElement(desc, 0); mask |= 1; }
            else if (idx == 1) { platform = input.decodeStringElement(desc, 1); mask |= 2; }
            else if (idx == 2) { features = (List) input.decodeSerializableElement(desc, 2, DeviceTokenBody.childSerializers[2], features); mask |= 4; }
            else throw new UnknownFieldException(idx);
        }
        input.endStructure(desc);
        return new DeviceTokenBody(mask, token, platform, features);
    }

    static {
        DeviceTokenBodySerializer i = new DeviceTokenBodySerializer();
        INSTANCE = i;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.DeviceTokenBody", i, 3);
        desc.addElement("token", false);
        desc.addElement("platform", false);
        // features is the only element flagged optional, which matches the skip in serialize.
        desc.addElement("features", true);
        descriptor = desc;
    }
}

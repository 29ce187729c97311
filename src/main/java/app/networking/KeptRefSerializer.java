/*
 * Converts a kept reference, one required string id, to and from a kotlinx.serialization format
 * through a descriptor built once in the static block. serialize writes the id as a plain string.
 * deserialize loops over the decoder's element indexes, sets mask bit 1 when id appears and passes
 * mask and id to the kept reference's decoding constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class KeptRefSerializer implements GeneratedSerializer {
    public static final KeptRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KeptRefSerializer keptRefSerializer = new KeptRefSerializer();
        INSTANCE = keptRefSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.KeptRef", keptRefSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KeptRef value = (KeptRef) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The id is written with encodeStringElement, so it is treated as a non-null string.
        output.encodeStringElement(descriptor2, 0, value.id);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        int mask = 0;
        String id = null;
        boolean done = true;
        while (done) {
            int index = input.decodeElementIndex(descriptor2);
            // A return of -1 marks the end of the structure; index 0 is id, and any other index
            // raises UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    // Without an id element, the constructor receives mask 0 and a null id.
                    mask = 1;
                    id = input.decodeStringElement(descriptor2, 0);
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                done = false;
            }
        }
        input.endStructure(descriptor2);
        return new KeptRef(mask, id);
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

/*
 * Converts ReadyBody to and from a structure with one required element, "ids", at index 0. It uses
 * the list serializer in ReadyBody.childSerializers[0] for writing, reporting and reading.
 * Decoding loops over element indices until the decoder reports the end. It records the indices
 * that appeared in a bit mask and hands the mask and the list to the ReadyBody constructor.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class ReadyBodySerializer implements GeneratedSerializer {
    public static final ReadyBodySerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return B7.S_2.b; }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReadyBody v = (ReadyBody) value;
        SerialDescriptor desc = getDescriptor();
        var output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, ReadyBody.childSerializers[0], v.ids);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ ReadyBody.childSerializers[0] };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        var input = decoder.beginStructure(desc);
        var childSerializers = ReadyBody.childSerializers;
        // Stays null if "ids" never appears, and in that case the mask stays 0.
        List localIds = null;
        int localBitMask = 0;
        boolean running = true;
        while (running) {
            int idx = input.decodeElementIndex(desc);
            if (idx == -1) {
                running = false;
                continue;
            } else if (idx == 0) {
                // Passing localIds back as the previous value lets a repeated "ids" key decode
                // with the earlier list available. Bit 1 marks the element as seen.
                localIds = (List) input.decodeSerializableElement(desc, 0, childSerializers[0], localIds);
                localBitMask |= 1;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        return new ReadyBody(localBitMask, localIds);
    }

    static {
        ReadyBodySerializer i = new ReadyBodySerializer();
        instance = i;
        // The count 1 matches the single addElement call, and false marks "ids" as required.
        var desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ReadyBody", i, 1);
        desc.addElement("ids", false);
        descriptor = desc;
    }
}

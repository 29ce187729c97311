/*
 * Converts NewList to and from a two-element structure: a string "name" at index 0 and a list
 * "members" at index 1. Both elements are declared optional, so deserialize accepts input missing
 * either one. It leaves that value null, with its bit clear in the mask handed to the NewList
 * constructor. The list serializer always comes from NewList.serializers[1].
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class NewListSerializer implements GeneratedSerializer {
    public static final NewListSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return B7.S_2.b; }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewList v = (NewList) value;
        SerialDescriptor desc = getDescriptor();
        var output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, v.name);
        // Uses the same list serializer as NewList.serializers[1], so both must keep the same
        // index.
        output.encodeSerializableElement(desc, 1, NewList.serializers[1], v.members);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the element indices: the string serializer for name at 0 and the list
        // serializer at 1.
        return new KSerializer[]{ StringSerializer.INSTANCE, NewList.serializers[1] };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        var input = decoder.beginStructure(desc);
        var childSerializers = NewList.serializers;
        int localBitMask = 0;
        boolean running = true;
        String localName = null;
        List localMembers = null;
        // Example: input with only "members" sets bit 2, so the constructor gets mask 2 and a null
        // name. With both fields the mask is 3.
        while (running) {
            int idx = input.decodeElementIndex(desc);
            if (idx == -1) {
                running = false;
                continue;
            } else if (idx == 0) {
                localName = input.decodeStringElement(desc, 0);
                localBitMask |= 1;
            } else if (idx == 1) {
                // The earlier list is passed back as the previous value, so a repeated key decodes
                // with it available.
                localMembers = (List) input.decodeSerializableElement(desc, 1, childSerializers[1], localMembers);
                localBitMask |= 2;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        return new NewList(localBitMask, localName, localMembers);
    }

    static {
        NewListSerializer i = new NewListSerializer();
        instance = i;
        // Two addElement calls follow to match the count 2, and true marks each element optional.
        var desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.NewList", i, 2);
        desc.addElement("name", true);
        desc.addElement("members", true);
        descriptor = desc;
    }
}

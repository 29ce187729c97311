/*
 * Serializes HelpGroupsBody as a structure with one optional groups list. Decoding collects the
 * list and a presence mask, then passes both to the HelpGroupsBody constructor.
 */
package app.networking;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.*;

import java.util.List;

// $serializer for HelpGroupsBody
public final class HelpGroupsBodySerializer implements B7.GeneratedSerializer {

    public static final HelpGroupsBodySerializer INSTANCE = new HelpGroupsBodySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.HelpGroupsBody", INSTANCE, 1);
        // groups is the only element, at index 0. It is optional, so input without it still
        // decodes.
        serialDescriptor.addElement("groups", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        HelpGroupsBody self = (HelpGroupsBody) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ResponseSerializerProvider companion = HelpGroupsBody.Companion;
        // An empty groups list is left out of the output unless the format asks for defaults, so
        // such a body encodes as an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(self.groups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, HelpGroupsBody.serializers[0], self.groups);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is the list serializer HelpGroupsBody keeps at slot 0, the same
        // one serialize uses.
        return new KSerializer[] {HelpGroupsBody.serializers[0]};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = HelpGroupsBody.serializers;
        boolean loop = true;
        int mask = 0;
        List groups = null;
        // The loop reads until decodeElementIndex returns -1. When groups appears, mask becomes 1.
        // When it is absent, mask stays 0 and groups stays null for the constructor to handle.
        while (loop) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                loop = false;
            } else {
                // Index 0 is the only valid element, so any other index stops decoding with an
                // exception.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier groups value is handed back to the list serializer, so a second
                // occurrence decodes starting from the first.
                groups = (List) input.decodeSerializableElement(descriptor, 0, kSerializerArr[0], groups);
                mask |= 1;
            }
        }
        input.endStructure(descriptor);
        return new HelpGroupsBody(mask, groups);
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

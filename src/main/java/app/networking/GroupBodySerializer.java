/*
 * Encodes and decodes GroupBody as a two-element structure of title and memberIds, both required.
 * serialize writes both elements in index order and takes the memberIds serializer from slot 1 of
 * GroupBody.childSerializers. deserialize reads elements in whatever order the decoder yields
 * them, sets bit 1 for title and bit 2 for memberIds, and passes that mask with the values to the
 * GroupBody constructor.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupBodySerializer implements GeneratedSerializer {
    public static final GroupBodySerializer INSTANCE = new GroupBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.GroupBody",
                INSTANCE,
                2);
        // false marks both elements required. Index 0 is title and index 1 is memberIds, matching
        // the switch cases in deserialize.
        elements.addElement("title", false);
        elements.addElement("memberIds", false);
        descriptor = elements;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        GroupBody subject = (GroupBody) value;
        Intrinsics.checkNotNullParameter(subject, "value");
        var descriptor = GroupBodySerializer.descriptor;
        var out = encoder.beginStructure(descriptor);
        var childSerializers = GroupBody.childSerializers;

        // There are no default checks here because neither element is optional, so every GroupBody
        // produces both elements.
        out.encodeStringElement(descriptor, 0, subject.title);
        out.encodeSerializableElement(descriptor, 1, childSerializers[1], subject.memberIds);

        out.endStructure(descriptor);
    }

    /**
     * Slot order follows the descriptor. title uses the plain string serializer, and memberIds
     * reuses the GroupBody array entry.
     */
    @Override public KSerializer[] childSerializers() {
        var childSerializers = GroupBody.childSerializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                childSerializers[1],
        };
    }

    @Override public Object deserialize(Decoder decoder) {
        var descriptor = GroupBodySerializer.descriptor;
        var in = decoder.beginStructure(descriptor);
        var childSerializers = GroupBody.childSerializers;

        // A complete input gives bitfield0 = 1 | 2 = 3. Input missing memberIds leaves 1, with
        // memberIds still null.
        var bitfield0 = 0;
        String title = null;
        List<?> memberIds = null;

        var loop = true;
        while (loop) {
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> loop = false;

                case 0 -> {
                    bitfield0 |= 1;
                    title = in.decodeStringElement(descriptor, 0);
                }
                case 1 -> {
                    bitfield0 |= 2;
                    // The current memberIds is passed as the previous value, for the library to
                    // use if the key repeats.
                    memberIds = (List<?>) in.decodeSerializableElement(descriptor, 1, childSerializers[1], memberIds);
                }

                // Indices other than 0, 1 and the -1 end marker throw D7.q_2 with that index.
                default -> throw new D7.q_2(index);
            }
        }

        in.endStructure(descriptor);
        return new GroupBody(
                bitfield0,
                title,
                memberIds
        );
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

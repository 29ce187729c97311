/*
 * Converts poll options, an id and a text, to and from a two-element structure. serialize writes
 * the id every time and writes the text only when it is non-empty or the format asks for defaults.
 * deserialize records which elements it read as bits 1 and 2 and passes them with the values to
 * the Option constructor.
 */
package app.models;

import B7.S_2;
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

public final class PollOptionSerializer implements GeneratedSerializer {
    public static final PollOptionSerializer INSTANCE = new PollOptionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        Option self = (Option) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.id);
        // Text equal to the empty string is left out unless the format asks for defaults, so such
        // an option serializes to its id alone.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.text, "")) {
            output.encodeStringElement(desc, 1, self.text);
        }
        output.endStructure(desc);
    }

    static {
        // id (index 0) is marked required and text (index 1) optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.Poll.Option", INSTANCE, 2);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("text", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both positions are plain, non-nullable string serializers, matching decodeStringElement
        // in deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String text = null;
        int seenFlags = 0;
        boolean seenElement = true;
        while (seenElement) {
            int element = composite.decodeElementIndex(desc);
            switch (element) {
                case -1:
                    seenElement = false;
                    // break leaves only the switch; the loop then stops because seenElement is now
                    // false.
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    text = composite.decodeStringElement(desc, 1);
                    seenFlags |= 2;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        composite.endStructure(desc);
        // If text never appeared it is still null here and bit 2 is clear, for example seenFlags 1
        // for an id-only payload.
        return new Option(seenFlags, id, text);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return S_2.b; }
    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }
}

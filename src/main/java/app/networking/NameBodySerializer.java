/*
 * Converts NameBody to and from a kotlinx.serialization format as a structure with one required
 * string element, name. Decoding loops until the end code and accepts only index 0. It passes a
 * presence mask of 0 or 1, with the string, to NameBody's constructor. Encoding always writes
 * name.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NameBodySerializer implements GeneratedSerializer {
    public static final NameBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NameBodySerializer nameBodySerializer = new NameBodySerializer();
        INSTANCE = nameBodySerializer;
        // The instance exists before the descriptor because the descriptor is given it; the
        // element count is 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.NameBody", nameBodySerializer, 1);
        // false marks name as required; its index 0 is the only one deserialize accepts.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One plain string serializer, matching the single element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        boolean z9 = true;
        // i9 becomes 1 once name has been read. Input without name leaves it at 0, with the string
        // still null.
        int i9 = 0;
        while (z9) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the end code; any index other than -1 and 0 throws with that index.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    throw new D7.q_2(iDecodeElementIndex);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i9 |= 1;
            } else {
                z9 = false;
            }
        }
        // Called once the loop has ended, matching beginStructure.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new NameBody(i9, strDecodeStringElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NameBody self = (NameBody) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // name is written on every call with no default check, since it has no default.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, self.name);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

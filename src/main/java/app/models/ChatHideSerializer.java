/*
 * Converts ChatHide values to and from a one-element structure holding the string "id". serialize
 * writes that element at index 0. deserialize reads elements by index until the decoder reports
 * the end, records in a bitmask which ones arrived, and passes that bitmask to the ChatHide
 * constructor along with the value.
 */
package app.models;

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

public final class ChatHideSerializer implements GeneratedSerializer {
    public static final ChatHideSerializer instance = new ChatHideSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 1 fix the structure's shape. "id" is added with
        // its optional flag set to false, which makes it a required element.
        PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ChatHide", instance, 1);
        pluginClass.addElement("id", false);
        descriptor = pluginClass;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        ChatHide obj = (ChatHide) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        // beginStructure and endStructure must bracket every element write, and the decode path
        // brackets its reads the same way.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, obj.id);
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean loop = true;
        int bitmask = 0;
        String id = null;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop. Elements are
        // taken in whatever order the format supplies them.
        while (loop) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                loop = false;
            } else {
                // Any index other than 0 throws, so this check must grow whenever the descriptor
                // gains elements.
                if (index != 0) {
                    throw new D7.q_2(index);
                }
                str = input.decodeStringElement(serialDesc, 0);
                // Bit 1 marks that id was read. If the input lacks it, the bitmask stays 0 and id
                // stays null.
                bitmask |= 1;
                id = str;
            }
        }
        input.endStructure(serialDesc);
        return new ChatHide(bitmask, id);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

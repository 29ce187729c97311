/*
 * Converts NicknameAnswer values for kotlinx.serialization as a structure with one optional,
 * nullable string element, nickname. Serialization leaves the element out when it is null under
 * default settings. Decoding reads it if present and passes a presence flag together with the
 * value to the NicknameAnswer constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NicknameAnswerSerializer implements GeneratedSerializer {
   public static final NicknameAnswerSerializer instance = new NicknameAnswerSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.NicknameAnswer", instance, 1);
        localDescriptor.addElement("nickname", true);
        descriptor = localDescriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        NicknameAnswer item = (NicknameAnswer) value;
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        boolean foo = output.shouldEncodeElementDefault(descriptor2, 0);
        String local = item.nickname;
        // A null nickname is written only when the format asks for defaults, so a null nickname
        // usually produces an empty structure.
        if (foo || local != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, local);
        }
        output.endStructure(descriptor2);
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();

        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String nickname = null;

        int n  = 0;
        while (true) {
            int elemIndex = input.decodeElementIndex(descriptor2);
            // Reaching the end with no nickname key leaves n at 0 and nickname null.
            if (elemIndex == -1) {
                input.endStructure(descriptor2);
                return new NicknameAnswer(n, nickname);
            }

            // Only index 0 exists; any other index from the decoder is rejected with
            // UnknownFieldException.
            if (elemIndex != 0) {
                throw new UnknownFieldException(elemIndex);
            }
            nickname = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, nickname);
            // With a single element the mask needs only bit 1, so it is set by plain assignment. A
            // repeated key keeps the mask at 1 and replaces the earlier value.
            n = 1;
        }
    }

    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}

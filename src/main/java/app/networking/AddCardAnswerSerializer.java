/*
 * Converts AddCardAnswer to and from any kotlinx.serialization format through a single optional
 * boolean element named "added". The static descriptor is built once and shared by every method,
 * so its element index 0 must match the index used in serialize, deserialize and childSerializers.
 * Encoding leaves out a false value unless the format asks for defaults. Decoding records in a
 * bitmask whether the element arrived, then hands the mask and the value to the AddCardAnswer
 * constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddCardAnswerSerializer implements GeneratedSerializer {
    public static final AddCardAnswerSerializer INSTANCE = new AddCardAnswerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.AddCardAnswer", INSTANCE, 1);
        // The true flag marks "added" as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("added", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AddCardAnswer addCardAnswer = (AddCardAnswer) value;
        Intrinsics.checkNotNullParameter(addCardAnswer, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A false value is skipped unless the format is set to encode defaults, while true is
        // always written; for example, added=false under default JSON settings gives an empty
        // object.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || addCardAnswer.added) {
            compositeEncoderBeginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, addCardAnswer.added);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // This variable is only the loop flag: it starts at 1 and drops to 0 when
        // decodeElementIndex reports -1, the end of the structure.
        int iDecodeElementIndex = 1;
        int i = 0;
        boolean zDecodeBooleanElement = false;
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                iDecodeElementIndex = 0;
            } else {
                if (iDecodeElementIndex2 != 0) {
                    // Any index other than 0 cannot belong to this one-element descriptor, so
                    // decoding stops with an error.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                // Bit 1 records that "added" was present; if it never arrives, the mask stays 0
                // and zDecodeBooleanElement keeps false.
                i |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new AddCardAnswer(i, zDecodeBooleanElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

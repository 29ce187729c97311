/*
 * Encodes and decodes the Failed result of a chat forward as a three-element structure: a required
 * conversationId string followed by optional nullable code and error strings. Decoding collects
 * elements in any order, tracks which ones were seen in a bit mask, and passes the mask and values
 * to the Failed constructor.
 */
package app.models;

import B7.S_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatForwardFailedSerializer implements GeneratedSerializer {
    public static final ChatForwardFailedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatForwardFailedSerializer chatForwardFailedSerializer = new ChatForwardFailedSerializer();
        INSTANCE = chatForwardFailedSerializer;
        // The element count 3 must match the addElement calls below. Only conversationId is marked
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ChatForwardResult.Failed", chatForwardFailedSerializer, 3);
        serialDescriptor.addElement("conversationId", false);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("error", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        Failed failed = (Failed) value;
        SerialDescriptor descriptor = ChatForwardFailedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, failed.conversationId);
        // code and error are written when they are non-null, or when the format asks for defaults
        // to be encoded. Otherwise they are left out of the output.
        boolean shouldEncodeCode = output.shouldEncodeElementDefault(descriptor, 1);
        String str = failed.code;
        if (shouldEncodeCode || str != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeError = output.shouldEncodeElementDefault(descriptor, 2);
        String str2 = failed.error;
        if (shouldEncodeError || str2 != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order matches descriptor indices 0, 1 and 2, with nullable wrappers for the two
        // optional elements.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = ChatForwardFailedSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Despite its name, index is the presence mask. Bits 1, 2 and 4 stand for conversationId,
        // code and error, so input with conversationId and error yields 5.
        int index = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean isRun = true;
        while (isRun) {
            int index2 = input.decodeElementIndex(descriptor);
            // A result of -1 ends the loop. Any index other than 0, 1 or 2 raises
            // UnknownFieldException before the structure is closed.
            if (index2 != -1) {
                if (index2 == 0) {
                    str = input.decodeStringElement(descriptor, 0);
                    index |= 1;
                } else if (index2 == 1) {
                    str2 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    index |= 2;
                } else {
                    if (index2 != 2) {
                        throw new UnknownFieldException(index2);
                    }
                    str3 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    index |= 4;
                }
            } else {
                isRun = false;
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then the three values in descriptor order.
        return new Failed(index, str, str2, str3);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

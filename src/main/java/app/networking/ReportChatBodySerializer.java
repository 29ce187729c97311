/*
 * Converts ReportChatBody to and from kotlinx.serialization formats with four elements: a reason
 * string, nullable detail and userId strings, and a messages list. All four are marked required,
 * so detail and userId are written even when null. The serializer for messages comes from index 3
 * of the shared ReportChatBody.serializers table, which lines up with its element index. Decoding
 * builds a presence mask and passes it with the values to the ReportChatBody constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ReportChatBodySerializer implements GeneratedSerializer {
    public static final ReportChatBodySerializer INSTANCE = new ReportChatBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ReportChatBody", INSTANCE, 4);
        // All four elements pass false, so none is treated as optional.
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("detail", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("messages", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ReportChatBody.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes: detail and userId use the nullable string
        // serializer, and messages reuses the table entry at index 3.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[3]};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReportChatBody reportChatBody = (ReportChatBody) value;
        Intrinsics.checkNotNullParameter(reportChatBody, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, reportChatBody.reason);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is no default check here, so a null detail or userId is written as an explicit
        // null.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, reportChatBody.detail);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, reportChatBody.userId);
        // This must be the same serializer that childSerializers and deserialize use, and all
        // three read ReportChatBody.serializers[3].
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ReportChatBody.serializers[3], reportChatBody.messages);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The table is read once before the loop, so every messages element uses the same entry.
        KSerializer[] kSerializerArr = ReportChatBody.serializers;
        List list = null;
        String strDecodeStringElement = null;
        int iDecodeElementIndex = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the structure; indexes 0 to 3 set bits 1, 2, 4 and 8.
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                iDecodeElementIndex |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                // An explicit null on input sets bit 2 and leaves str null, so the mask tells a
                // null detail apart from a missing one. For example, input with only reason and
                // messages gives mask 9.
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                iDecodeElementIndex |= 2;
            } else if (iDecodeElementIndex2 == 2) {
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
                iDecodeElementIndex |= 4;
            } else {
                if (iDecodeElementIndex2 != 3) {
                    // Any index above 3 is not part of this descriptor.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list);
                iDecodeElementIndex |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ReportChatBody(iDecodeElementIndex, strDecodeStringElement, str, str2, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

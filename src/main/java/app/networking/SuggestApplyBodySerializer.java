/*
 * Converts SuggestApplyBody to and from kotlinx.serialization formats with five elements. version,
 * ids, today and timeZone are required, and an optional nullable boolean is written under the key
 * "is_private". The serializer for ids comes from index 1 of the shared
 * SuggestApplyBody.serializers table, and that index is used for ids in the descriptor,
 * childSerializers, serialize and deserialize alike. Serializing omits is_private when it is null
 * unless the format encodes defaults. Deserializing collects a presence mask and passes it with
 * the values to the SuggestApplyBody constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class SuggestApplyBodySerializer implements GeneratedSerializer {
    public static final SuggestApplyBodySerializer INSTANCE = new SuggestApplyBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SuggestApplyBody", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        pluginGeneratedSerialDescriptor.addElement("today", false);
        pluginGeneratedSerialDescriptor.addElement("timeZone", false);
        // The wire key is "is_private" while the field read in serialize is isPrivate; the
        // descriptor name is what appears in the encoded output.
        pluginGeneratedSerialDescriptor.addElement("is_private", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The returned array must follow the element indexes: string, ids, string, string,
        // nullable boolean.
        KSerializer kSerializer = SuggestApplyBody.serializers[1];
        KSerializer kSerializerMakeNullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer kSerializer2 = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer2, kSerializer, kSerializer2, kSerializer2, kSerializerMakeNullable};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SuggestApplyBody suggestApplyBody = (SuggestApplyBody) value;
        Intrinsics.checkNotNullParameter(suggestApplyBody, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The four required elements are written every time, in index order.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, suggestApplyBody.version);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, SuggestApplyBody.serializers[1], suggestApplyBody.ids);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, suggestApplyBody.today);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, suggestApplyBody.timeZone);
        // Example: a null isPrivate under default settings leaves is_private out entirely, while
        // Boolean.TRUE and Boolean.FALSE are both written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || suggestApplyBody.isPrivate != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, suggestApplyBody.isPrivate);
        }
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
        // The table is read once, and its entry 1 decodes ids.
        KSerializer[] kSerializerArr = SuggestApplyBody.serializers;
        Boolean bool = null;
        String strDecodeStringElement = null;
        List list = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        boolean z = true;
        int iDecodeElementIndex = 0;
        while (z) {
            // -1 ends the loop; indexes 0 to 4 set mask bits 1, 2, 4, 8 and 16.
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                iDecodeElementIndex |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                // The list decoded so far is passed back in, so a repeated ids element can update
                // it.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], list);
                iDecodeElementIndex |= 2;
            } else if (iDecodeElementIndex2 == 2) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                iDecodeElementIndex |= 4;
            } else if (iDecodeElementIndex2 == 3) {
                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                iDecodeElementIndex |= 8;
            } else {
                if (iDecodeElementIndex2 != 4) {
                    // Any index above 4 does not belong to this descriptor.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                // Example: input without is_private gives mask 15 and bool stays null; with
                // "is_private": null the mask is 31 and bool is still null.
                iDecodeElementIndex |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new SuggestApplyBody(iDecodeElementIndex, strDecodeStringElement, list, strDecodeStringElement2, strDecodeStringElement3, bool);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

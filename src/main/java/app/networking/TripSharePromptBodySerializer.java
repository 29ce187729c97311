/*
 * Converts TripSharePromptBody to and from kotlinx.serialization formats as a structure with one
 * required boolean element named "on". It is written on every call, including when false. Decoding
 * records in a mask whether "on" arrived and passes that mask, with the value, to the
 * TripSharePromptBody constructor.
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

public final class TripSharePromptBodySerializer implements GeneratedSerializer {
    public static final TripSharePromptBodySerializer INSTANCE = new TripSharePromptBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripSharePromptBody", INSTANCE, 1);
        // false marks "on" as required.
        pluginGeneratedSerialDescriptor.addElement("on", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TripSharePromptBody tripSharePromptBody = (TripSharePromptBody) value;
        Intrinsics.checkNotNullParameter(tripSharePromptBody, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // There is no default check, so on=false is still written, as "on": false in JSON for
        // example.
        compositeEncoderBeginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, tripSharePromptBody.on);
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
        // This variable is only the loop flag: 1 while reading, and set to 0 when
        // decodeElementIndex returns -1.
        int iDecodeElementIndex = 1;
        int i = 0;
        boolean zDecodeBooleanElement = false;
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                iDecodeElementIndex = 0;
            } else {
                if (iDecodeElementIndex2 != 0) {
                    // Index 0 is the only element; any other index is unknown and fails decoding.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                // Bit 1 marks "on" as read; if it is never read, the mask is 0 and the value stays
                // false.
                i |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new TripSharePromptBody(i, zDecodeBooleanElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts FollowupBody to and from kotlinx.serialization formats as a structure with one required
 * string element, "body". The shared descriptor defines index 0, and serialize, deserialize and
 * childSerializers all use it. Decoding tracks whether "body" arrived and passes that fact to the
 * FollowupBody constructor as a mask.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FollowupBodySerializer implements GeneratedSerializer {
    public static final FollowupBodySerializer INSTANCE = new FollowupBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.FollowupBody", INSTANCE, 1);
        // false marks "body" as required, so it is never skipped on output.
        pluginGeneratedSerialDescriptor.addElement("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FollowupBody followupBody = (FollowupBody) value;
        Intrinsics.checkNotNullParameter(followupBody, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // body is always written, with no default check.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, followupBody.body);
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
        // Stays null if the input has no "body" element.
        String strDecodeStringElement = null;
        int iDecodeElementIndex = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 signals the end of the structure.
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex2 != 0) {
                    // Only index 0 exists, so any other index is an unknown field.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Plain assignment gives the same mask as OR-ing in bit 1, since there is only one
                // field; a repeated "body" simply overwrites the string.
                iDecodeElementIndex = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Mask 0 means "body" was absent, and mask 1 means it was read.
        return new FollowupBody(iDecodeElementIndex, strDecodeStringElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

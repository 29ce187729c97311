/*
 * Reads and writes ItemPrivacyAnswer as a two-element structure: a required string id and a
 * required boolean is_private. Serialize always writes both elements, since neither is nullable.
 * Deserialize reads them in any order and tracks which ones arrived in a two-bit mask. The static
 * descriptor ties index 0 to id and index 1 to is_private for every method.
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ItemPrivacyAnswerSerializer implements GeneratedSerializer {
    public static final ItemPrivacyAnswerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ItemPrivacyAnswerSerializer serializer2 = new ItemPrivacyAnswerSerializer();
        INSTANCE = serializer2;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ItemPrivacyAnswer", serializer2, 2);
        // The false flags mark both keys as required in the descriptor.
        descriptor2.addElement("id", false);
        descriptor2.addElement("is_private", false);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemPrivacyAnswer n = (ItemPrivacyAnswer) value;
        Intrinsics.checkNotNullParameter(n, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

        // Both elements are written unconditionally, with no shouldEncodeElementDefault check like
        // the nullable fields in the other serializers get.
        compositeEncoder.encodeStringElement(desc, 0, n.id);
        compositeEncoder.encodeBooleanElement(desc, 1, n.isPrivate);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor, with StringSerializer for index 0 and BooleanSerializer
        // for index 1; neither is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String s = null;
        // z holds is_private and starts as false, so if that key never arrives, false and a clear
        // bit 1 reach the constructor.
        boolean running = true, z = false;
        int bits = 0;

        while (running) {
            int i2 = compositeDecoder.decodeElementIndex(descriptor2);
            if (i2 == -1) {
                running = false;
            } else if (i2 == 0) {
                s = compositeDecoder.decodeStringElement(descriptor2, 0);
                bits |= 1;
            } else {
                if (i2 != 1) {
                    throw new UnknownFieldException(i2);
                }
                z = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                bits |= 2;
            }
        }

        compositeDecoder.endStructure(descriptor2);
        // The arguments here come in the order string, mask, boolean; for example, input with only
        // id gives mask 1.
        return new ItemPrivacyAnswer(s, bits, z);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

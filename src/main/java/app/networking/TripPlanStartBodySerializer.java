/*
 * Encodes and decodes a TripPlanStartBody as three required string elements: text, today and
 * timeZone. serialize writes all three at indices 0 to 2; deserialize reads them in whatever order
 * the decoder reports, marks each arrival with a mask bit and builds the body through its mask
 * constructor. One shared instance and descriptor serve every call.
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
import kotlinx.serialization.internal.StringSerializer;

public final class TripPlanStartBodySerializer implements GeneratedSerializer {

    public static final TripPlanStartBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TripPlanStartBodySerializer tripPlanStartBodySerializer = new TripPlanStartBodySerializer();
        INSTANCE = tripPlanStartBodySerializer;
        // false for each element marks all three as required; their registration order sets
        // indices 0 text, 1 today, 2 timeZone.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripPlanStartBody", tripPlanStartBodySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("today", false);
        pluginGeneratedSerialDescriptor.addElement("timeZone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TripPlanStartBody value = (TripPlanStartBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Every field is written with no default check, so all three elements always appear in the
        // output whatever their content.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.text);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.today);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.timeZone);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves all three positions.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Each string starts null and the mask 0, so a missing element shows only as a null value
        // with its bit clear.
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        int iDecodeElementIndex = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            // -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4, and any other index throws
            // UnknownFieldException.
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex2 == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex2 == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                iDecodeElementIndex |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                iDecodeElementIndex |= 2;
            } else {
                if (iDecodeElementIndex2 != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                iDecodeElementIndex |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Arguments go mask, text, today, timeZone. Example: input without timeZone gives mask 1 |
        // 2 = 3 and a null third string, and the clear bit 4 is the only record that it was
        // missing.
        return new TripPlanStartBody(iDecodeElementIndex, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3);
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

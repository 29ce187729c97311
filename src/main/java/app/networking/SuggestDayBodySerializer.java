/*
 * Converts SuggestDayBody values for kotlinx.serialization as a structure of two required strings,
 * today and timeZone. Serialize always writes both in index order. Deserialize reads them in
 * whatever order the input gives and passes them, with a two-bit presence mask, to the
 * SuggestDayBody constructor. One shared instance and one static descriptor back every call.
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

public final class SuggestDayBodySerializer implements GeneratedSerializer {
    public static final SuggestDayBodySerializer instance = new SuggestDayBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements pass false to addElement, so neither is optional, and the serial names
        // today and timeZone must match the input keys exactly.
        PluginGeneratedSerialDescriptor in = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SuggestDayBody", instance, 2);

        in.addElement("today", false);
        in.addElement("timeZone", false);
        descriptor = in;
    }

    public void serialize(Encoder encoder, Object value) {
        SuggestDayBody item = (SuggestDayBody) value;
        Intrinsics.checkNotNullParameter(item, "value");

        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);

        // Strings are written directly by element index, so the indices here must stay 0 and 1 to
        // match the descriptor order.
        output.encodeStringElement(descriptor2, 0, item.today);
        output.encodeStringElement(descriptor2, 1, item.timeZone);
        output.endStructure(descriptor2);
    }

    public KSerializer[] childSerializers() {
        StringSerializer item = StringSerializer.INSTANCE;
        // Index-aligned with the descriptor. Neither slot is nullable, because both values are
        // always written as strings.
        return new KSerializer[] {item, item};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String today = null;

        String timeZone = null;

        while (true) {
            // -1 ends the loop. Every other index is read once per occurrence, so a repeated key
            // overwrites the earlier string.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    input.endStructure(descriptor2);
                    return new SuggestDayBody(seen, today, timeZone);
                case 0:
                    today = input.decodeStringElement(descriptor2, 0);
                    // Bit 1 marks today and bit 2 marks timeZone. A body with only timeZone leaves
                    // seen at 2 and today null.
                    seen |= 1;
                    break;
                case 1:
                    String decodedZone = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    timeZone = decodedZone;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


}

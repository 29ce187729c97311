/*
 * Converts ReportLine values for kotlinx.serialization as a structure of five elements: id,
 * sender_id, body and kind as plain strings, and created_at as a nullable string. Every element is
 * declared required, and serialize writes all five unconditionally. Decoding accepts elements in
 * any order and hands the values, with a five-bit presence mask, to the ReportLine constructor.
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

public final class ReportLineSerializer implements GeneratedSerializer {

    public static final ReportLineSerializer instance = new ReportLineSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All five addElement calls pass false, so no element is optional. Input missing any key
        // produces a mask below 31.
        PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ReportLine", instance, 5);
        localDescriptor.addElement("id", false);
        localDescriptor.addElement("sender_id", false);
        localDescriptor.addElement("body", false);
        localDescriptor.addElement("kind", false);
        localDescriptor.addElement("created_at", false);
        descriptor = localDescriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        ReportLine item = (ReportLine) value;
        Intrinsics.checkNotNullParameter(item, "value");

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The four plain string fields go through encodeStringElement, which has no null form,
        // unlike element 4.
        output.encodeStringElement(descriptor2, 0, item.id);
        output.encodeStringElement(descriptor2, 1, item.senderId);
        output.encodeStringElement(descriptor2, 2, item.body);
        output.encodeStringElement(descriptor2, 3, item.kind);
        // Created_at is the only element that can be written as an explicit null, which is why
        // childSerializers wraps only the last entry as nullable.
        output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, item.createdAt);
        output.endStructure(descriptor2);
    }

    public KSerializer[] childSerializers() {
        KSerializer si = StringSerializer.INSTANCE;
        // The same serializer instance fills all five slots, with the last one wrapped as
        // nullable.
        return new KSerializer[]{si, si, si, si, BuiltinSerializersKt.getNullable(si)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String id = null;
        String senderId = null;
        String body = null;
        String kind = null;
        String createdAt = null;

        while (true) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    input.endStructure(descriptor2);
                    return new ReportLine(seen, id, senderId, body, kind, createdAt);
                case 0:
                    id = input.decodeStringElement(descriptor2, 0);
                    // Bits 1, 2, 4, 8 and 16 follow element order. A complete line yields 31, and
                    // one lacking kind yields 23.
                    seen |= 1;
                    break;
                case 1:
                    senderId = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    body = input.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    kind = input.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The earlier value is passed as the old value, so a repeated created_at key
                    // replaces it.
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, createdAt);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    
}

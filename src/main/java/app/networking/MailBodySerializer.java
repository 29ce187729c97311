/*
 * Reads and writes MailBody as an eight-element structure: recipients under the key to,
 * friend_ids, message, three boolean flags (bookings, notes, confirmations), paper, and an
 * optional items element. The serializers for to, friend_ids and items come from
 * MailBody.serializers, indexed by descriptor position, so that array and this descriptor must
 * stay aligned. The first seven elements are always written; items is written only when it is
 * non-null or the format asks for defaults. Decoding keeps object results in an Object array,
 * booleans in locals, and an eight-bit mask of the keys seen.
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
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class MailBodySerializer implements GeneratedSerializer {
    public static final MailBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MailBodySerializer serializer8 = new MailBodySerializer();
        INSTANCE = serializer8;
        // There are eight elements, and only items at index 7 is marked optional; the rest are
        // required in the descriptor.
        PluginGeneratedSerialDescriptor descriptor8 = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.MailBody", serializer8, 8);
        descriptor8.addElement("to", false);
        descriptor8.addElement("friend_ids", false);
        descriptor8.addElement("message", false);
        descriptor8.addElement("bookings", false);
        descriptor8.addElement("notes", false);
        descriptor8.addElement("confirmations", false);
        descriptor8.addElement("paper", false);
        descriptor8.addElement("items", true);
        descriptor = descriptor8;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MailBody n = (MailBody) value;
        Intrinsics.checkNotNullParameter(n, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

        // Indexes into this array match descriptor positions, with 0 for to, 1 for friend_ids and
        // 7 for items; no other slots are read here.
        KSerializer[] kserializers = MailBody.serializers;
        // The recipients field goes out under the key to.
        compositeEncoder.encodeSerializableElement(desc, 0, kserializers[0], n.recipients);
        compositeEncoder.encodeSerializableElement(desc, 1, kserializers[1], n.friendIds);

        compositeEncoder.encodeStringElement(desc, 2, n.message);
        compositeEncoder.encodeBooleanElement(desc, 3, n.bookings);
        compositeEncoder.encodeBooleanElement(desc, 4, n.notes);
        compositeEncoder.encodeBooleanElement(desc, 5, n.confirmations);
        compositeEncoder.encodeStringElement(desc, 6, n.paper);

        // For example, items == null under default format settings leaves out the items key, while
        // the other seven keys still appear.
        boolean encodeElementDefault = compositeEncoder.shouldEncodeElementDefault(desc, 7);
        Object obj = n.items;
        if (encodeElementDefault || obj != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, kserializers[7], obj);
        }

        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] array = MailBody.serializers;
        KSerializer s0 = array[0];
        KSerializer s1 = array[1];
        // items is wrapped as nullable here because its field may be null, while to and friend_ids
        // use their serializers as given.
        KSerializer items = BuiltinSerializersKt.getNullable(array[7]);

        return new KSerializer[]{
                s0,
                s1,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                items
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer[] kserializers = MailBody.serializers;

        boolean running = true;
        int index = 0;
        // Slot mapping: 0 is to, 1 is friend_ids, 2 is message, 3 is paper and 4 is items; the
        // booleans are kept in b1 to b3 instead.
        Object[] objects = new Object[6];
        // b1, b2 and b3 hold bookings, notes and confirmations, and each stays false when its key
        // is missing.
        boolean b1 = false, b2 = false, b3 = false;

        while (running) {
            int decodesIndex = compositeDecoder.decodeElementIndex(desc);
            switch (decodesIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    objects[0] = compositeDecoder.decodeSerializableElement(desc, 0, kserializers[0], objects[0]);
                    index |= 1;
                    break;
                case 1:
                    objects[1] = compositeDecoder.decodeSerializableElement(desc, 1, kserializers[1], objects[1]);
                    index |= 2;
                    break;
                case 2:
                    objects[2] = compositeDecoder.decodeStringElement(desc, 2);
                    index |= 4;
                    break;
                case 3:
                    b1 = compositeDecoder.decodeBooleanElement(desc, 3);
                    index |= 8;
                    break;
                case 4:
                    b2 = compositeDecoder.decodeBooleanElement(desc, 4);
                    index |= 16;
                    break;
                case 5:
                    b3 = compositeDecoder.decodeBooleanElement(desc, 5);
                    index |= 32;
                    break;
                case 6:
                    // paper, at descriptor index 6, is kept in slot 3 because the boolean elements
                    // do not use the array.
                    objects[3] = compositeDecoder.decodeStringElement(desc, 6);
                    index |= 64;
                    break;
                case 7:
                    // items is stored in slot 4 and is later cast to Visibility for the
                    // constructor.
                    objects[4] = compositeDecoder.decodeNullableSerializableElement(desc, 7, kserializers[7], objects[4]);
                    index |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodesIndex);
            }
        }

        compositeDecoder.endStructure(desc);
        // The mask uses bits 1 through 128, one per element, so a body with every key present
        // gives 255.
        return new MailBody(index, (List) objects[0], (List) objects[1], (String) objects[2], b1, b2, b3,
                (String) objects[3], (Visibility) objects[4]);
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

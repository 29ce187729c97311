/*
 * Converts HotelBookingPatch to and from kotlinx.serialization encoders and decoders as ten
 * optional, nullable string elements with snake_case keys, from hotel_name to confirmation_number.
 * The static block builds the one descriptor that both directions share. Element indexes 0 to 9
 * tie each key to one field in serialize, one slot in childSerializers, and one case and mask bit
 * in deserialize. Under default format settings, encoding writes only the non-null fields.
 * Decoding accepts keys in any order and hands the constructor a ten-bit mask of the keys that
 * arrived.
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

public final class HotelBookingPatchSerializer implements GeneratedSerializer {
    public static final HotelBookingPatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HotelBookingPatchSerializer serializer10 = new HotelBookingPatchSerializer();
        INSTANCE = serializer10;
        // The count 10 must equal the number of addElement calls, and each true flag marks that
        // key optional in the descriptor.
        PluginGeneratedSerialDescriptor descriptor10 = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.HotelBookingPatch", serializer10, 10);
        // Element indexes follow this order, with hotel_name at 0 and confirmation_number at 9.
        // serialize, childSerializers and deserialize all rely on it, so inserting a key in the
        // middle shifts every later index in all three.
        descriptor10.addElement("hotel_name", true);
        descriptor10.addElement("hotel_address", true);
        descriptor10.addElement("hotel_city", true);
        descriptor10.addElement("hotel_country", true);
        descriptor10.addElement("room_type", true);
        descriptor10.addElement("check_in_date", true);
        descriptor10.addElement("check_in_time", true);
        descriptor10.addElement("check_out_date", true);
        descriptor10.addElement("check_out_time", true);
        descriptor10.addElement("confirmation_number", true);
        descriptor = descriptor10;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HotelBookingPatch n = (HotelBookingPatch) value;
        // This check throws before beginStructure, so a null value never starts any output.
        Intrinsics.checkNotNullParameter(n, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

        // Each of the ten blocks below follows the same rule: write the field if the format wants
        // defaults or the value is not null. For example, a patch with only roomType set writes
        // just room_type under default settings.
        boolean encodeElementDefault = compositeEncoder.shouldEncodeElementDefault(desc, 0);
        String s = n.hotelName;
        if (encodeElementDefault || s != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, s);
        }

        boolean encodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(desc, 1);
        String s2 = n.hotelAddress;
        if (encodeElementDefault2 || s2 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, s2);
        }

        boolean encodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(desc, 2);
        String s3 = n.hotelCity;
        if (encodeElementDefault3 || s3 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, s3);
        }

        boolean encodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault(desc, 3);
        String s4 = n.hotelCountry;
        if (encodeElementDefault4 || s4 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, s4);
        }

        boolean encodeElementDefault5 = compositeEncoder.shouldEncodeElementDefault(desc, 4);
        String s5 = n.roomType;
        if (encodeElementDefault5 || s5 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, s5);
        }

        boolean encodeElementDefault6 = compositeEncoder.shouldEncodeElementDefault(desc, 5);
        String s6 = n.checkInDate;
        if (encodeElementDefault6 || s6 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, s6);
        }

        boolean encodeElementDefault7 = compositeEncoder.shouldEncodeElementDefault(desc, 6);
        String s7 = n.checkInTime;
        if (encodeElementDefault7 || s7 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, s7);
        }

        boolean encodeElementDefault8 = compositeEncoder.shouldEncodeElementDefault(desc, 7);
        String s8 = n.checkOutDate;
        if (encodeElementDefault8 || s8 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, s8);
        }

        boolean encodeElementDefault9 = compositeEncoder.shouldEncodeElementDefault(desc, 8);
        String s9 = n.checkOutTime;
        if (encodeElementDefault9 || s9 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, s9);
        }

        boolean encodeElementDefault10 = compositeEncoder.shouldEncodeElementDefault(desc, 9);
        String s10 = n.confirmationNumber;
        if (encodeElementDefault10 || s10 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, s10);
        }

        // endStructure must come after the last element so the encoder can close the structure.
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer is reused for all ten nullable slots, which are listed in
        // descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        boolean running = true;
        // Every field starts as null, and a key that is absent from the input leaves that null in
        // place.
        String s1 = null, s2 = null, s3 = null, s4 = null, s5 = null, s6 = null, s7 = null, s8 = null, s9 = null, s10 = null;
        // Bit n of this mask is set when element n is read. For example, hotel_name (bit 1) and
        // check_in_date (bit 32) give 1 | 32 = 33.
        int bits = 0;

        while (running) {
            // Keys may arrive in any order; the decoder maps each one to its descriptor index.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
                case -1:
                    running = false;
                    break;
                case 0:
                    s1 = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, s1);
                    bits |= 1;
                    break;
                case 1:
                    s2 = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, s2);
                    bits |= 2;
                    break;
                case 2:
                    s3 = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, s3);
                    bits |= 4;
                    break;
                case 3:
                    s4 = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, s4);
                    bits |= 8;
                    break;
                case 4:
                    s5 = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, s5);
                    bits |= 16;
                    break;
                case 5:
                    s6 = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, s6);
                    bits |= 32;
                    break;
                case 6:
                    s7 = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, s7);
                    bits |= 64;
                    break;
                case 7:
                    s8 = (String) compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, s8);
                    bits |= 128;
                    break;
                case 8:
                    s9 = (String) compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, s9);
                    bits |= 256;
                    break;
                case 9:
                    s10 = (String) compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, s10);
                    bits |= 512;
                    break;
                // Any other index, including one outside 0 to 9, ends decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(desc);
        // The mask goes first, then the ten strings in descriptor order, so the constructor
        // receives both the values and the record of which keys were present.
        return new HotelBookingPatch(bits, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the array held in B7.S_2.b, the same one that every serializer in this package
        // returns from this method.
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, so callers see the same element
        // names and indexes that serialize and deserialize use.
        return descriptor;
    }
}

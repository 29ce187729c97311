/*
 * Converts HotelBooking to and from a 13-element structure. It holds a non-null type string,
 * nullable strings for reference, hotel, room and status details, and nullable dates and times for
 * check-in and check-out. The static initializer builds the single instance and its descriptor,
 * whose element order fixes the indices used by childSerializers, deserialize and serialize alike.
 * deserialize collects elements in any order into locals and a presence mask, then passes both to
 * the HotelBooking constructor. serialize skips elements holding their defaults (null, or a type
 * of "hotel") unless the encoder asks for defaults.
 */
package app.models;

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

public final class HotelBookingSerializer implements GeneratedSerializer<HotelBooking> {
    public static final HotelBookingSerializer instance;
    /**
     * Shared by every method below; its element indices 0 to 12 are the ones passed to each decode
     * and encode call.
     */
    private static final SerialDescriptor descriptor;

    public HotelBookingSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        HotelBookingSerializer hotelBookingSerializer = new HotelBookingSerializer();
        instance = hotelBookingSerializer;
        // The count 13 has to match the number of addElement calls that follow. Each call's
        // position becomes that element's index, so inserting or reordering names shifts every
        // index used in the methods below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.HotelBooking", hotelBookingSerializer, 13);
        // true on every element marks all thirteen as optional, type included.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("confirmationNumber", true);
        pluginGeneratedSerialDescriptor.addElement("agentRef", true);
        pluginGeneratedSerialDescriptor.addElement("hotelName", true);
        pluginGeneratedSerialDescriptor.addElement("hotelAddress", true);
        pluginGeneratedSerialDescriptor.addElement("hotelCity", true);
        pluginGeneratedSerialDescriptor.addElement("hotelCountry", true);
        pluginGeneratedSerialDescriptor.addElement("roomType", true);
        pluginGeneratedSerialDescriptor.addElement("checkInDate", true);
        pluginGeneratedSerialDescriptor.addElement("checkInTime", true);
        pluginGeneratedSerialDescriptor.addElement("checkOutDate", true);
        pluginGeneratedSerialDescriptor.addElement("checkOutTime", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each nullable wrapper lets its element carry an explicit null. Only type at index 0 uses
        // the plain string serializer, and dates and times go through CalendarDateSerializer and
        // ClockTimeSerializer.
        KSerializer confirmationNumberSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer agentRefSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer hotelNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer hotelAddressSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer hotelCitySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer hotelCountrySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer roomTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer checkInDateSerializer = BuiltinSerializersKt.getNullable(CalendarDateSerializer.INSTANCE);
        KSerializer checkInTimeSerializer = BuiltinSerializersKt.getNullable(ClockTimeSerializer.INSTANCE);
        KSerializer checkOutDateSerializer = BuiltinSerializersKt.getNullable(CalendarDateSerializer.INSTANCE);
        KSerializer checkOutTimeSerializer = BuiltinSerializersKt.getNullable(ClockTimeSerializer.INSTANCE);
        KSerializer statusSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Array position must equal descriptor index: slot 0 is type, slots 1 to 7 the string
        // details, 8 to 11 the check-in and check-out date and time, and 12 status.
        return new KSerializer[]{StringSerializer.INSTANCE, confirmationNumberSerializer, agentRefSerializer, hotelNameSerializer, hotelAddressSerializer, hotelCitySerializer, hotelCountrySerializer, roomTypeSerializer, checkInDateSerializer, checkInTimeSerializer, checkOutDateSerializer, checkOutTimeSerializer, statusSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final HotelBooking deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        // Locals start null, so any element absent from the input reaches the constructor as null
        // with its mask bit clear.
        TimeOfDay checkInTime = null;
        String status = null;
        CalendarDate checkOutDate = null;
        TimeOfDay checkOutTime = null;
        String type = null;
        String confirmationNumber = null;
        String agentRef = null;
        String hotelName = null;
        String hotelAddress = null;
        String hotelCity = null;
        String hotelCountry = null;
        String roomType = null;
        CalendarDate checkInDate = null;
        // Bit n of seen is set when element n is read. For example, input holding only type and
        // hotelName gives 1 | 8 = 9.
        int seen = 0;
        boolean hasMore = true;
        while (hasMore) {
            // Elements may arrive in any order. -1 means the structure is exhausted, and any index
            // beyond 12 throws UnknownFieldException.
            int index = decoder2.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // type is read as a plain non-null string, unlike the twelve nullable
                    // elements.
                    type = decoder2.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so a repeated key hands
                    // the decoder whatever was read earlier.
                    confirmationNumber = decoder2.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, confirmationNumber);
                    seen |= 2;
                    break;
                case 2:
                    agentRef = decoder2.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, agentRef);
                    seen |= 4;
                    break;
                case 3:
                    hotelName = decoder2.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, hotelName);
                    seen |= 8;
                    break;
                case 4:
                    hotelAddress = decoder2.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, hotelAddress);
                    seen |= 16;
                    break;
                case 5:
                    hotelCity = decoder2.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, hotelCity);
                    seen |= 32;
                    break;
                case 6:
                    hotelCountry = decoder2.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, hotelCountry);
                    seen |= 64;
                    break;
                case 7:
                    roomType = decoder2.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, roomType);
                    seen |= 128;
                    break;
                case 8:
                    // Dates and times decode through their own serializers but follow the same
                    // null-capable pattern, using mask bits 256 to 2048.
                    checkInDate = decoder2.decodeNullableSerializableElement(desc, 8, CalendarDateSerializer.INSTANCE, checkInDate);
                    seen |= 256;
                    break;
                case 9:
                    checkInTime = decoder2.decodeNullableSerializableElement(desc, 9, ClockTimeSerializer.INSTANCE, checkInTime);
                    seen |= 512;
                    break;
                case 10:
                    checkOutDate = decoder2.decodeNullableSerializableElement(desc, 10, CalendarDateSerializer.INSTANCE, checkOutDate);
                    seen |= 1024;
                    break;
                case 11:
                    checkOutTime = decoder2.decodeNullableSerializableElement(desc, 11, ClockTimeSerializer.INSTANCE, checkOutTime);
                    seen |= 2048;
                    break;
                case 12:
                    status = decoder2.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, status);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(desc);
        // Arguments follow descriptor order after the mask, matching the constructor's parameter
        // order.
        return new HotelBooking(seen, type, confirmationNumber, agentRef, hotelName, hotelAddress, hotelCity, hotelCountry, roomType, checkInDate, checkInTime, checkOutDate, checkOutTime, status);
    }

    @Override
    public final void serialize(Encoder encoder, HotelBooking self) {
        // A null booking is rejected by checkNotNullParameter before the encoder starts the
        // structure.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        // type is written unless default encoding is off and it equals "hotel". A booking of type
        // "hotel" is therefore omitted by default, while any other value is always written.
        if (encoder2.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.type, "hotel")) {
            encoder2.encodeStringElement(desc, 0, self.type);
        }
        // The empty branch is the skip case: with default encoding off, a null confirmationNumber
        // is left out entirely. The same test repeats for elements 2 through 12.
        if (!encoder2.shouldEncodeElementDefault(desc, 1) && self.confirmationNumber == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.confirmationNumber);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 2) && self.agentRef == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.agentRef);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 3) && self.hotelName == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.hotelName);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 4) && self.hotelAddress == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.hotelAddress);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 5) && self.hotelCity == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.hotelCity);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 6) && self.hotelCountry == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.hotelCountry);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 7) && self.roomType == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.roomType);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 8) && self.checkInDate == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 8, CalendarDateSerializer.INSTANCE, self.checkInDate);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 9) && self.checkInTime == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 9, ClockTimeSerializer.INSTANCE, self.checkInTime);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 10) && self.checkOutDate == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 10, CalendarDateSerializer.INSTANCE, self.checkOutDate);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 11) && self.checkOutTime == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 11, ClockTimeSerializer.INSTANCE, self.checkOutTime);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 12) && self.status == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.status);
        }
        // endStructure closes what beginStructure opened and must run after all thirteen element
        // checks.
        encoder2.endStructure(desc);
    }
}

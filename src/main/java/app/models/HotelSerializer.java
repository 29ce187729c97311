/*
 * Converts Hotel records to and from kotlinx.serialization formats through one shared instance and
 * a static descriptor of 25 elements, whose snake_case names are the element names in the encoded
 * form. Four elements, id, hotel_name, check_in_date and check_out_date, are marked required and
 * are always written; every other element is written only when the format encodes defaults or the
 * value differs from its default. Two Instant fields are wrapped in WireTime while being encoded
 * and unwrapped when decoded, and the reactions map uses the serializer at index 20 of
 * Hotel.serializers. deserialize gathers values and a presence bitmask and passes both to a Hotel
 * constructor in descriptor index order.
 */
package app.models;

import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.time.Instant;
import java.util.Map;

public final class HotelSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because Java runs static initializers in textual order and
     * the descriptor constructor below receives INSTANCE; placed after the block it would get
     * null.
     */
    public static final HotelSerializer INSTANCE = new HotelSerializer();

    /**
     * Shared by serialize, deserialize, childSerializers' index order and getDescriptor; an
     * element's index here is its index everywhere else.
     */
    private static final SerialDescriptor descriptor;


    static {
        // The 25 given here must equal the number of addElement calls, which assign indices 0 (id)
        // through 24 (shared_from_trip_id) in call order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.models.Hotel", INSTANCE, 25);
        // false marks an element required; only id, hotel_name, check_in_date and check_out_date
        // use it, and serialize writes these four without any default check.
        serialDescriptor.addElement("id", false);
        // true marks an element optional, so input may omit it.
        serialDescriptor.addElement("user_id", true);
        serialDescriptor.addElement("is_private", true);
        serialDescriptor.addElement("hotel_name", false);
        serialDescriptor.addElement("hotel_address", true);
        serialDescriptor.addElement("hotel_city", true);
        serialDescriptor.addElement("hotel_country", true);
        serialDescriptor.addElement("room_type", true);
        serialDescriptor.addElement("check_in_date", false);
        serialDescriptor.addElement("check_in_time", true);
        serialDescriptor.addElement("check_out_date", false);
        serialDescriptor.addElement("check_out_time", true);
        serialDescriptor.addElement("confirmation_number", true);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("created_at", true);
        serialDescriptor.addElement("custom_trip_id", true);
        serialDescriptor.addElement("enrichment_data", true);
        serialDescriptor.addElement("enrichment_source", true);
        serialDescriptor.addElement("enrichment_fetched_at", true);
        serialDescriptor.addElement("stay_data", true);
        serialDescriptor.addElement("reactions", true);
        serialDescriptor.addElement("city_lat", true);
        serialDescriptor.addElement("city_lng", true);
        serialDescriptor.addElement("read_only", true);
        serialDescriptor.addElement("shared_from_trip_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Hotel hotel = (Hotel) value;
        // The cast accepts null, so this check is what throws on a null value, before
        // beginStructure runs.
        Intrinsics.checkNotNullParameter(hotel, "value");
        SerialDescriptor descriptor = HotelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Required elements are written unconditionally, whatever the format's setting for
        // defaults.
        output.encodeStringElement(descriptor, 0, hotel.id);
        // Nullable elements default to null: each is skipped while null unless
        // shouldEncodeElementDefault returns true, in which case an explicit null is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || hotel.userId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hotel.userId);
        }
        // isPrivate is a primitive boolean with default false, so it appears in output only when
        // true or when the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || hotel.isPrivate) {
            output.encodeBooleanElement(descriptor, 2, hotel.isPrivate);
        }
        output.encodeStringElement(descriptor, 3, hotel.hotelName);
        if (output.shouldEncodeElementDefault(descriptor, 4) || hotel.hotelAddress != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hotel.hotelAddress);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || hotel.hotelCity != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, hotel.hotelCity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || hotel.hotelCountry != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, hotel.hotelCountry);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || hotel.roomType != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, hotel.roomType);
        }
        // checkInDate is required and non-null, so it uses encodeSerializableElement with the
        // plain CalendarDateSerializer rather than the nullable variant used for the check-in
        // time.
        output.encodeSerializableElement(descriptor, 8, CalendarDateSerializer.INSTANCE, hotel.checkInDate);
        if (output.shouldEncodeElementDefault(descriptor, 9) || hotel.checkInTime != null) {
            output.encodeNullableSerializableElement(descriptor, 9, ClockTimeSerializer.INSTANCE, hotel.checkInTime);
        }
        // checkOutDate follows the same rule as checkInDate at index 8.
        output.encodeSerializableElement(descriptor, 10, CalendarDateSerializer.INSTANCE, hotel.checkOutDate);
        if (output.shouldEncodeElementDefault(descriptor, 11) || hotel.checkOutTime != null) {
            output.encodeNullableSerializableElement(descriptor, 11, ClockTimeSerializer.INSTANCE, hotel.checkOutTime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || hotel.confirmationNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, hotel.confirmationNumber);
        }
        // source is a non-null string whose default is the empty string; it is skipped only when
        // equal to that default and defaults are not being encoded.
        if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(hotel.source, "")) {
            output.encodeStringElement(descriptor, 13, hotel.source);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || hotel.createdAt != null) {
            // WireTimeSerializer works on WireTime, so the Instant is wrapped in a new WireTime
            // for each write; a null createdAt stays null and is never wrapped.
            output.encodeNullableSerializableElement(descriptor, 14, WireTimeSerializer.INSTANCE, hotel.createdAt != null ? new WireTime(hotel.createdAt) : null);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || hotel.customTripId != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, hotel.customTripId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || hotel.enrichmentData != null) {
            output.encodeNullableSerializableElement(descriptor, 16, HotelEnrichmentSerializer.INSTANCE, hotel.enrichmentData);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || hotel.enrichmentSource != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, hotel.enrichmentSource);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || hotel.enrichmentFetchedAt != null) {
            // Same wrapping as createdAt: a non-null enrichmentFetchedAt becomes a WireTime, null
            // passes through.
            output.encodeNullableSerializableElement(descriptor, 18, WireTimeSerializer.INSTANCE, hotel.enrichmentFetchedAt != null ? new WireTime(hotel.enrichmentFetchedAt) : null);
        }
        // The default check builds a fresh StayData and compares through equals on every call;
        // stayData itself is non-null and goes through encodeSerializableElement.
        if (output.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(hotel.stayData, new StayData())) {
            output.encodeSerializableElement(descriptor, 19, StayDataSerializer.INSTANCE, hotel.stayData);
        }
        // reactions counts as default when equal to an empty map; its serializer comes from
        // Hotel.serializers[20], the same entry childSerializers and deserialize use, so all three
        // stay in step.
        if (output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(hotel.reactions, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 20, Hotel.serializers[20], hotel.reactions);
        }
        // cityLat and cityLng are boxed Doubles defaulting to null, each encoded with
        // DoubleSerializer.
        if (output.shouldEncodeElementDefault(descriptor, 21) || hotel.cityLat != null) {
            output.encodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, hotel.cityLat);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || hotel.cityLng != null) {
            output.encodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, hotel.cityLng);
        }
        // readOnly is a nullable Boolean, unlike isPrivate, so its default is null rather than
        // false.
        if (output.shouldEncodeElementDefault(descriptor, 23) || hotel.readOnly != null) {
            output.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, hotel.readOnly);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || hotel.sharedFromTripId != null) {
            output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, hotel.sharedFromTripId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 20 of Hotel.serializers is used here, for the reactions map.
        KSerializer[] kSerializerArr = Hotel.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entries follow descriptor index order; the non-nullable ones are id, is_private,
        // hotel_name, check_in_date, check_out_date, source, stay_data and reactions, and every
        // other entry is wrapped with getNullable to match the nullable reads and writes.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), CalendarDateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ClockTimeSerializer.INSTANCE), CalendarDateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ClockTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HotelEnrichmentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE), StayDataSerializer.INSTANCE, kSerializerArr[20], BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HotelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = Hotel.serializers;
        // Locals are not declared in descriptor order; which element each one holds is set only by
        // the case that assigns it, and the constructor call at the end puts them back in index
        // order.
        String str12 = null;
        Map map2 = null;
        HotelEnrichment hotelEnrichment = null;
        Double d = null;
        Double d2 = null;
        Boolean bool = null;
        String str = null;
        String str2 = null;
        StayData stayData = null;
        Instant instant = null;
        Instant instant2 = null;
        String str3 = null;
        CalendarDate calendarDate = null;
        TimeOfDay timeOfDay = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        TimeOfDay timeOfDay2 = null;
        CalendarDate calendarDate2 = null;
        // Holds is_private and starts false, so an absent element yields false, while bit 4 of the
        // mask records whether it was actually read.
        boolean z = false;
        // bit n of the mask records that element n was present in the input
        int i = 0;
        boolean z2 = true;
        // Runs until decodeElementIndex returns -1; elements may arrive in any order. No step in
        // this loop checks that required elements arrived: their bits (1, 8, 256, 1024) are only
        // recorded, so input holding just the four required elements gives a mask of 1289.
        while (z2) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    i |= 1;
                    str5 = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    // The current local is passed as the previous value; a repeated element
                    // overwrites the local and sets its bit again.
                    str4 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str4);
                    i |= 2;
                    break;
                case 2:
                    z = input.decodeBooleanElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str6 = input.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str);
                    i |= 16;
                    break;
                case 5:
                    str2 = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str2);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                case 7:
                    str8 = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str8);
                    i |= 128;
                    break;
                case 8:
                    // Required dates are read with decodeSerializableElement, the non-nullable
                    // counterpart of the reads used for optional elements.
                    calendarDate2 = (CalendarDate) input.decodeSerializableElement(descriptor, 8, CalendarDateSerializer.INSTANCE, calendarDate2);
                    i |= 256;
                    break;
                case 9:
                    timeOfDay2 = (TimeOfDay) input.decodeNullableSerializableElement(descriptor, 9, ClockTimeSerializer.INSTANCE, timeOfDay2);
                    i |= 512;
                    break;
                case 10:
                    calendarDate = (CalendarDate) input.decodeSerializableElement(descriptor, 10, CalendarDateSerializer.INSTANCE, calendarDate);
                    i |= 1024;
                    break;
                case 11:
                    timeOfDay = (TimeOfDay) input.decodeNullableSerializableElement(descriptor, 11, ClockTimeSerializer.INSTANCE, timeOfDay);
                    i |= 2048;
                    break;
                case 12:
                    str3 = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, str3);
                    i |= 4096;
                    break;
                case 13:
                    str10 = input.decodeStringElement(descriptor, 13);
                    i |= 8192;
                    break;
                case 14: {
                    // The previously decoded Instant, if any, is rewrapped to serve as the
                    // previous value, and the result is unwrapped back to an Instant; a decoded
                    // null leaves instant null.
                    WireTime wireTime = (WireTime) input.decodeNullableSerializableElement(descriptor, 14, WireTimeSerializer.INSTANCE, instant != null ? new WireTime(instant) : null);
                    instant = wireTime != null ? wireTime.instant : null;
                    i |= 16384;
                    break;
                }
                case 15:
                    str11 = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, str11);
                    i |= 32768;
                    break;
                case 16:
                    hotelEnrichment = (HotelEnrichment) input.decodeNullableSerializableElement(descriptor, 16, HotelEnrichmentSerializer.INSTANCE, hotelEnrichment);
                    i |= 65536;
                    break;
                case 17:
                    str9 = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, str9);
                    i |= 131072;
                    break;
                case 18: {
                    // Same rewrap-and-unwrap as index 14, storing enrichment_fetched_at in
                    // instant2.
                    WireTime wireTime = (WireTime) input.decodeNullableSerializableElement(descriptor, 18, WireTimeSerializer.INSTANCE, instant2 != null ? new WireTime(instant2) : null);
                    instant2 = wireTime != null ? wireTime.instant : null;
                    i |= 262144;
                    break;
                }
                case 19:
                    stayData = (StayData) input.decodeSerializableElement(descriptor, 19, StayDataSerializer.INSTANCE, stayData);
                    i |= 524288;
                    break;
                case 20:
                    // The map is read with the serializer at Hotel.serializers[20] and cast to a
                    // raw Map.
                    map2 = (Map) input.decodeSerializableElement(descriptor, 20, kSerializerArr[20], map2);
                    i |= 1048576;
                    break;
                case 21:
                    d = (Double) input.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, d);
                    i |= 2097152;
                    break;
                case 22:
                    d2 = (Double) input.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, d2);
                    i |= 4194304;
                    break;
                case 23:
                    bool = (Boolean) input.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, bool);
                    i |= 8388608;
                    break;
                case 24:
                    str12 = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, str12);
                    i |= 16777216;
                    break;
                default:
                    // An index outside 0 to 24 is not defined by this descriptor, so decoding
                    // fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments follow descriptor index order after the mask: str5 is id, str4 user_id, z
        // is_private, str6 hotel_name, calendarDate2 and timeOfDay2 check-in, calendarDate and
        // timeOfDay check-out, instant created_at and instant2 enrichment_fetched_at; swapping any
        // same-typed pair still compiles but misplaces values.
        return new Hotel(i, str5, str4, z, str6, str, str2, str7, str8, calendarDate2, timeOfDay2, calendarDate, timeOfDay, str3, str10, instant, str11, hotelEnrichment, str9, instant2, stayData, map2, d, d2, bool, str12);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array, so no type-argument serializers take part.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

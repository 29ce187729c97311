/*
 * Serializes TripPromotion as a twelve-element structure. The required elements are name,
 * start_date and end_date. The nine optional elements cover destination text, a cover image, three
 * id lists, a promotion flag, a source trip id and a nullable item id list. serialize writes
 * elements in index order and drops each optional one when it holds its default value and the
 * format does not ask for defaults. deserialize accepts elements in any order, records each
 * present index as one bit of a mask, and passes the mask and all twelve values to the
 * TripPromotion constructor. Both dates share CalendarDateSerializer.
 */
package app.models;

import B7.S_2;
import java.util.List;
import kotlin.collections.EmptyList;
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripPromotionSerializer implements GeneratedSerializer {
    public static final TripPromotionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TripPromotionSerializer tripPromotionSerializer = new TripPromotionSerializer();
        INSTANCE = tripPromotionSerializer;
        // The element count 12 must match the addElement calls below, with indices running from
        // name at 0 to item_ids at 11. Only the first three elements are flagged as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripPromotion", tripPromotionSerializer, 12);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("start_date", false);
        serialDescriptor.addElement("end_date", false);
        serialDescriptor.addElement("destination_city", true);
        serialDescriptor.addElement("destination_country", true);
        serialDescriptor.addElement("cover_image_url", true);
        serialDescriptor.addElement("flight_ids", true);
        serialDescriptor.addElement("hotel_ids", true);
        serialDescriptor.addElement("reservation_ids", true);
        serialDescriptor.addElement("is_promoted", true);
        serialDescriptor.addElement("source_trip_id", true);
        serialDescriptor.addElement("item_ids", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // The cast expects a TripPromotion, so any other value type fails here with
        // ClassCastException.
        TripPromotion tripPromotion = (TripPromotion) value;
        SerialDescriptor descriptor = TripPromotionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, tripPromotion.name);
        // serializers supplies the list elements at indices 6, 7, 8 and 11, while the two dates
        // use CalendarDateSerializer directly.
        final KSerializer[] serializers = TripPromotion.$childSerializers;
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        // start_date and end_date are required, so both are always written without a default
        // check.
        output.encodeSerializableElement(descriptor, 1, calendarDateSerializer, tripPromotion.startDate);
        output.encodeSerializableElement(descriptor, 2, calendarDateSerializer, tripPromotion.endDate);
        boolean shouldEncodeDestinationCity = output.shouldEncodeElementDefault(descriptor, 3);
        String str = tripPromotion.destinationCity;
        if (shouldEncodeDestinationCity || str != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeDestinationCountry = output.shouldEncodeElementDefault(descriptor, 4);
        String str2 = tripPromotion.destinationCountry;
        if (shouldEncodeDestinationCountry || str2 != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeCoverImageUrl = output.shouldEncodeElementDefault(descriptor, 5);
        String str3 = tripPromotion.coverImageUrl;
        if (shouldEncodeCoverImageUrl || str3 != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str3);
        }
        boolean shouldEncodeFlightIds = output.shouldEncodeElementDefault(descriptor, 6);
        EmptyList emptyListSingleton = EmptyList.INSTANCE;
        List list = tripPromotion.flightIds;
        // areEqual calls list.equals, and under the List contract any empty list equals EmptyList.
        // So an empty flight list is left out unless defaults are requested, and hotel_ids and
        // reservation_ids follow the same rule.
        if (shouldEncodeFlightIds || !Intrinsics.areEqual(list, emptyListSingleton)) {
            // flight_ids, hotel_ids and reservation_ids use the non-nullable serializers at the
            // same index of TripPromotion.$childSerializers.
            output.encodeSerializableElement(descriptor, 6, serializers[6], list);
        }
        boolean shouldEncodeHotelIds = output.shouldEncodeElementDefault(descriptor, 7);
        List list2 = tripPromotion.hotelIds;
        if (shouldEncodeHotelIds || !Intrinsics.areEqual(list2, emptyListSingleton)) {
            output.encodeSerializableElement(descriptor, 7, serializers[7], list2);
        }
        boolean shouldEncodeReservationIds = output.shouldEncodeElementDefault(descriptor, 8);
        List list3 = tripPromotion.reservationIds;
        if (shouldEncodeReservationIds || !Intrinsics.areEqual(list3, emptyListSingleton)) {
            output.encodeSerializableElement(descriptor, 8, serializers[8], list3);
        }
        boolean shouldEncodeIsPromoted = output.shouldEncodeElementDefault(descriptor, 9);
        // is_promoted is a nullable Boolean and is written only when it is non-null or when
        // defaults are requested.
        Boolean bool = tripPromotion.isPromoted;
        if (shouldEncodeIsPromoted || bool != null) {
            output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, bool);
        }
        boolean shouldEncodeSourceTripId = output.shouldEncodeElementDefault(descriptor, 10);
        // source_trip_id follows the same null-or-defaults rule as the destination strings.
        String str4 = tripPromotion.sourceTripId;
        if (shouldEncodeSourceTripId || str4 != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, str4);
        }
        boolean shouldEncodeItemIds = output.shouldEncodeElementDefault(descriptor, 11);
        List list4 = tripPromotion.itemIds;
        // item_ids differs from the other lists because its default test is a null check. A
        // non-null empty list is therefore still written.
        if (shouldEncodeItemIds || list4 != null) {
            output.encodeNullableSerializableElement(descriptor, 11, serializers[11], list4);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions follow descriptor indices 0 to 11. The list elements reuse
        // TripPromotion.$childSerializers so that encoding and decoding agree.
        KSerializer[] serializers = TripPromotion.$childSerializers;
        // serializer wraps the string serializer for index 3, and serializer2 to serializer4 are
        // the three id-list serializers taken unchanged.
        KSerializer serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer serializer2 = serializers[6];
        KSerializer serializer3 = serializers[7];
        KSerializer serializer4 = serializers[8];
        KSerializer serializer5 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer serializer6 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer serializer7 = BuiltinSerializersKt.getNullable(serializers[11]);
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        // Entries 3, 4 and 5 are three nullable string wrappers for destination_city,
        // destination_country and cover_image_url.
        return new KSerializer[]{StringSerializer.INSTANCE, calendarDateSerializer, calendarDateSerializer, serializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializer2, serializer3, serializer4, serializer5, serializer6, serializer7};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = TripPromotionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = TripPromotion.$childSerializers;
        // Every local starts as null and stays null for elements the input leaves out. The mask,
        // not the value, records which elements were missing.
        String str = null;
        CalendarDate calendarDate = null;
        CalendarDate calendarDate2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        Boolean bool = null;
        String str5 = null;
        List list4 = null;
        // bitMask gets bit n, with value 1 << n, when element n is decoded. A promotion with name,
        // both dates and is_promoted yields 1 + 2 + 4 + 512 = 519, and all twelve elements give
        // 4095.
        int bitMask = 0;
        boolean isRun = true;
        while (isRun) {
            int elementIndex = input.decodeElementIndex(descriptor);
            // A result of -1 ends decoding, and any index above 11 throws UnknownFieldException.
            switch (elementIndex) {
                case -1:
                    isRun = false;
                    break;
                case 0:
                    str = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    calendarDate = (CalendarDate) input.decodeSerializableElement(descriptor, 1, CalendarDateSerializer.INSTANCE, calendarDate);
                    bitMask |= 2;
                    break;
                case 2:
                    calendarDate2 = (CalendarDate) input.decodeSerializableElement(descriptor, 2, CalendarDateSerializer.INSTANCE, calendarDate2);
                    bitMask |= 4;
                    break;
                case 3:
                    str2 = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str2);
                    bitMask |= 8;
                    break;
                case 4:
                    str3 = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str3);
                    bitMask |= 16;
                    break;
                case 5:
                    str4 = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str4);
                    bitMask |= 32;
                    break;
                case 6:
                    // The three id lists are read with decodeSerializableElement and the
                    // non-nullable serializers from serializers.
                    list = (List) input.decodeSerializableElement(descriptor, 6, serializers[6], list);
                    bitMask |= 64;
                    break;
                case 7:
                    list2 = (List) input.decodeSerializableElement(descriptor, 7, serializers[7], list2);
                    bitMask |= 128;
                    break;
                case 8:
                    list3 = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], list3);
                    bitMask |= 256;
                    break;
                case 9:
                    bool = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, bool);
                    bitMask |= 512;
                    break;
                case 10:
                    str5 = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, str5);
                    bitMask |= 1024;
                    break;
                case 11:
                    // item_ids goes through the nullable decode call, so an explicit null in the
                    // input can leave it null.
                    list4 = (List) input.decodeNullableSerializableElement(descriptor, 11, serializers[11], list4);
                    bitMask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then the twelve values in descriptor order, from name through
        // item_ids.
        return new TripPromotion(bitMask, str, calendarDate, calendarDate2, str2, str3, str4, list, list2, list3, bool, str5, list4);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the shared descriptor instance. serialize and deserialize both read it, so its
        // element order is the index contract for the whole class.
        return descriptor;
    }
}

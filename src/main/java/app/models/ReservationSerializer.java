/*
 * Converts Reservation objects to and from kotlinx.serialization's structured form as a record of
 * 25 named elements, id through end_city. The static block builds one descriptor whose element
 * indices 0 to 24 are shared by serialize, deserialize and childSerializers, so all three must
 * list the elements in the same order. serialize writes id and starts_at_date on every call and
 * writes each other element only when the format asks for defaults or the value differs from its
 * default. deserialize reads elements in whatever order the decoder reports them, marks each one
 * in a bit mask, and hands the mask with the values to the Reservation constructor.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no instance fields; every caller shares INSTANCE and the one static descriptor.
 */
public final class ReservationSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor is
     * given this serializer.
     */
    public static final ReservationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReservationSerializer reservationserializer = new ReservationSerializer();
        INSTANCE = reservationserializer;
        // The 25 is the element count and must equal the number of addElement calls below; the
        // second argument ties the descriptor back to this serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.Reservation", reservationserializer, 25);
        // The boolean marks an element as optional: only id and starts_at_date are added with
        // false, and they are the two elements serialize writes without any default check.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("is_private", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("provider", true);
        pluginGeneratedSerialDescriptor.addElement("confirmation_number", true);
        // Required element at index 7; its bit in the decode mask is 128.
        pluginGeneratedSerialDescriptor.addElement("starts_at_date", false);
        pluginGeneratedSerialDescriptor.addElement("starts_at_time", true);
        pluginGeneratedSerialDescriptor.addElement("ends_at_date", true);
        pluginGeneratedSerialDescriptor.addElement("ends_at_time", true);
        pluginGeneratedSerialDescriptor.addElement("start_location", true);
        pluginGeneratedSerialDescriptor.addElement("end_location", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("booking_url", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("custom_trip_id", true);
        // Indices 17 and 18 hold Instant fields that travel on the wire as WireTime values.
        pluginGeneratedSerialDescriptor.addElement("unfiled_dismissed_at", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("start_lat", true);
        pluginGeneratedSerialDescriptor.addElement("start_lng", true);
        pluginGeneratedSerialDescriptor.addElement("end_lat", true);
        pluginGeneratedSerialDescriptor.addElement("end_lng", true);
        pluginGeneratedSerialDescriptor.addElement("start_city", true);
        pluginGeneratedSerialDescriptor.addElement("end_city", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Anything other than a Reservation fails this cast with ClassCastException; a null obj
        // passes the cast and is rejected by the parameter check on the next line.
        Reservation self = (Reservation) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = getDescriptor();
        // Every element write must happen between beginStructure and endStructure on this same
        // CompositeEncoder.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.id);
        // Pattern for every optional element: shouldEncodeElementDefault is true when the format
        // is set to encode defaults, otherwise the element is written only when it differs from
        // its default, here null, so a null userId is normally omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.userId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.userId);
        }
        // isPrivate defaults to false, so a false value is left out and true is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isPrivate) {
            output.encodeBooleanElement(serialDesc, 2, self.isPrivate);
        }
        // The default category is ActivityType.OTHER, compared by identity; the value is written
        // through ReservationCategorySerializer, the same serializer deserialize uses for index 3.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.category != ActivityType.OTHER) {
            output.encodeSerializableElement(serialDesc, 3, ReservationCategorySerializer.INSTANCE, self.category);
        }
        // Title defaults to the empty string; areEqual compares by content, so any empty title is
        // skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 4, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.provider != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.provider);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.confirmationNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.confirmationNumber);
        }
        // No default check: starts_at_date is written on every call, matching its required flag in
        // the descriptor.
        output.encodeSerializableElement(serialDesc, 7, CalendarDateSerializer.INSTANCE, self.startsAtDate);
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.startsAtTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, ClockTimeSerializer.INSTANCE, self.startsAtTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.endsAtDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, CalendarDateSerializer.INSTANCE, self.endsAtDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.endsAtTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, ClockTimeSerializer.INSTANCE, self.endsAtTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.startLocation != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.startLocation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.endLocation != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.endLocation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.notes != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.notes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.bookingUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.bookingUrl);
        }
        // source defaults to manual, so a reservation whose source is manual produces no source
        // element unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.source, "manual")) {
            output.encodeStringElement(serialDesc, 15, self.source);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.customTripId != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.customTripId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.unfiledDismissedAt != null) {
            // The Instant is wrapped in a WireTime so WireTimeSerializer decides its wire form; a
            // null Instant stays null and is written as an explicit null only when defaults are
            // encoded.
            KSerializer serializer = WireTimeSerializer.INSTANCE;
            Instant instant = self.unfiledDismissedAt;
            output.encodeNullableSerializableElement(serialDesc, 17, serializer, instant != null ? new WireTime(instant) : null);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.createdAt != null) {
            KSerializer serializer2 = WireTimeSerializer.INSTANCE;
            Instant instant2 = self.createdAt;
            output.encodeNullableSerializableElement(serialDesc, 18, serializer2, instant2 != null ? new WireTime(instant2) : null);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.startLat != null) {
            // Coordinates are boxed Doubles, so null means no coordinate rather than 0.0; each of
            // the four is checked on its own, so a latitude can be written without its longitude.
            output.encodeNullableSerializableElement(serialDesc, 19, DoubleSerializer.INSTANCE, self.startLat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.startLng != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, DoubleSerializer.INSTANCE, self.startLng);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.endLat != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, DoubleSerializer.INSTANCE, self.endLat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.endLng != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, DoubleSerializer.INSTANCE, self.endLng);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.startCity != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.startCity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.endCity != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.endCity);
        }
        // Closing the structure lets the encoder finish the record, for example by writing the
        // closing brace in JSON.
        output.endStructure(serialDesc);
    }

    /**
     * Loops over decodeElementIndex until it reports the end, decoding each announced element with
     * the serializer serialize used for that index; elements missing from the input keep their
     * starting placeholders and only the mask tells the constructor which values were really read.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Decoder input = decoder;
        SerialDescriptor sDescriptor = getDescriptor();
        CompositeDecoder inputComposite = input.beginStructure(sDescriptor);
        String id = null;
        // async is the loop flag; it turns false only when the decoder returns -1, the library's
        // DECODE_DONE marker.
        boolean async = true;
        // Bit n is set once element n is decoded, one bit per element across bits 0 to 24; for
        // input carrying only id and starts_at_date the mask ends as 1 | 128 = 129.
        int seenMask = 0;
        int i;
        String userId = null;
        // These starting values are placeholders, passed on unchanged for elements the input
        // lacks; the mask is what separates them from decoded values.
        boolean isPrivate = false;
        ActivityType category = null;
        String title = null;
        String provider = null;
        String confirmationNumber = null;
        CalendarDate startsAtDate = null;
        TimeOfDay startsAtTime = null;
        CalendarDate endsAtDate = null;
        TimeOfDay endsAtTime = null;
        String startLocation = null;
        String endLocation = null;
        String notes = null;
        String bookingUrl = null;
        WireTime wireTime;
        String source = null;
        String customTripId = null;
        Instant unfiledDismissedAt = null;
        Instant createdAt = null;
        Double startLat = null;
        Double startLng = null;
        Double endLat = null;
        Double endLng = null;
        String startCity = null;
        String endCity = null;


        while (async) {
            // Indices follow the descriptor order set in the static block, not the order of the
            // input, so elements may arrive in any order.
            int seenAt = inputComposite.decodeElementIndex(sDescriptor);
            switch (seenAt) {
                case -1: 
                    async = false;
                    break;
                case 0:
                    id = inputComposite.decodeStringElement(sDescriptor, 0);
                    i = seenMask | 1;
                    seenMask = i;
                    break;
                case 1:
                    // The current value goes in as the previous value; if the same element shows
                    // up twice, the later read replaces the earlier one and its bit is simply set
                    // again.
                    String userId2 = (String) inputComposite.decodeNullableSerializableElement(sDescriptor, 1, StringSerializer.INSTANCE, userId);
                    userId = userId2;
                    i = seenMask | 2;
                    seenMask = i;
                    break;
                case 2:
                    boolean isPrivateasPrivate = inputComposite.decodeBooleanElement(sDescriptor, 2);
                    isPrivate = isPrivateasPrivate;
                    i = seenMask | 4;
                    seenMask = i;
                    break;
                case 3:
                    ActivityType category2 = (ActivityType) inputComposite.decodeSerializableElement(sDescriptor, 3, ReservationCategorySerializer.INSTANCE, category);
                    category = category2;
                    i = seenMask | 8;
                    seenMask = i;
                    break;
                case 4:
                    String title2 = inputComposite.decodeStringElement(sDescriptor, 4);
                    title = title2;
                    i = seenMask | 16;
                    seenMask = i;
                    break;
                case 5:
                    String provider2 = (String) inputComposite.decodeNullableSerializableElement(sDescriptor, 5, StringSerializer.INSTANCE, provider);
                    provider = provider2;
                    i = seenMask | 32;
                    seenMask = i;
                    break;
                case 6:
                    String confirmationNumber2 = (String) inputComposite.decodeNullableSerializableElement(sDescriptor, 6, StringSerializer.INSTANCE, confirmationNumber);
                    confirmationNumber = confirmationNumber2;
                    i = seenMask | 64;
                    seenMask = i;
                    break;
                case 7:
                    // Non-null decode for the required start date, unlike the nullable decode used
                    // for the end date at index 9.
                    CalendarDate startsAtDate2 = (CalendarDate) inputComposite.decodeSerializableElement(sDescriptor, 7, CalendarDateSerializer.INSTANCE, startsAtDate);
                    startsAtDate = startsAtDate2;
                    i = seenMask | 128;
                    seenMask = i;
                    break;
                case 8:
                    TimeOfDay startsAtTime2 = (TimeOfDay) inputComposite.decodeNullableSerializableElement(sDescriptor, 8, ClockTimeSerializer.INSTANCE, startsAtTime);
                    startsAtTime = startsAtTime2;
                    i = seenMask | 256;
                    seenMask = i;
                    break;
                case 9:
                    CalendarDate endsAtDate2 = (CalendarDate) inputComposite.decodeNullableSerializableElement(sDescriptor, 9, CalendarDateSerializer.INSTANCE, endsAtDate);
                    endsAtDate = endsAtDate2;
                    i = seenMask | 512;
                    seenMask = i;
                    break;
                case 10:
                    TimeOfDay endsAtTime2 = (TimeOfDay) inputComposite.decodeNullableSerializableElement(sDescriptor, 10, ClockTimeSerializer.INSTANCE, endsAtTime);
                    endsAtTime = endsAtTime2;
                    i = seenMask | 1024;
                    seenMask = i;
                    break;
                case 11:
                    String startLocation2 = (String) inputComposite.decodeNullableSerializableElement(sDescriptor, 11, StringSerializer.INSTANCE, startLocation);
                    startLocation = startLocation2;
                    i = seenMask | 2048;
                    seenMask = i;
                    break;
                case 12:
                    String endLocation2 = (String) inputComposite.decodeNullableSerializableElement(sDescriptor, 12, StringSerializer.INSTANCE, endLocation);
                    endLocation = endLocation2;
                    i = seenMask | 4096;
                    seenMask = i;
                    break;
                case 13:
                    String notes2 = (String) inputComposite.decodeNullableSerializableElement(sDescriptor, 13, StringSerializer.INSTANCE, notes);
                    notes = notes2;
                    i = seenMask | 8192;
                    seenMask = i;
                    break;
                case 14:
                    String bookingUrl2 = (String) inputComposite.decodeNullableSerializableElement(sDescriptor, 14, StringSerializer.INSTANCE, bookingUrl);
                    bookingUrl = bookingUrl2;
                    i = seenMask | 16384;
                    seenMask = i;
                    break;
                case 15:
                    String source2 = inputComposite.decodeStringElement(sDescriptor, 15);
                    source = source2;
                    i = seenMask | 32768;
                    seenMask = i;
                    break;
                case 16:
                    String customTripId2 = (String) inputComposite.decodeNullableSerializableElement(sDescriptor, 16, StringSerializer.INSTANCE, customTripId);
                    customTripId = customTripId2;
                    // From index 16 the masks are written in hex; 0x10000 is 1 shifted left by 16,
                    // keeping bit n equal to element n.
                    i = seenMask | 0x10000;
                    seenMask = i;
                    break;
                case 17:
                    // The Instant read so far is wrapped back into a WireTime so it can serve as
                    // the previous value, and the decoded WireTime is unwrapped to its instant; an
                    // explicit null in the input sets the field to null but still marks the
                    // element as seen.
                    if (unfiledDismissedAt != null) {
                        wireTime = new WireTime(unfiledDismissedAt);
                    } else {
                        wireTime = null;
                    }
                    WireTime receiver = (WireTime) inputComposite.decodeNullableSerializableElement(sDescriptor, 17, WireTimeSerializer.INSTANCE, wireTime);
                    unfiledDismissedAt = receiver != null ? receiver.instant : null;
                    i = seenMask | 0x20000;
                    seenMask = i;
                    break;
                case 18:
                    if (createdAt != null) {
                        wireTime = new WireTime(createdAt);
                    } else {
                        wireTime = null;
                    }
                    // Same wrap and unwrap as index 17, here for created_at.
                    WireTime receiver2 = (WireTime) inputComposite.decodeNullableSerializableElement(sDescriptor, 18, WireTimeSerializer.INSTANCE, wireTime);
                    createdAt = receiver2 != null ? receiver2.instant : null;
                    i = seenMask | 0x40000;
                    seenMask = i;
                    break;
                case 19:
                    Double startLat2 = (Double) inputComposite.decodeNullableSerializableElement(sDescriptor, 19, DoubleSerializer.INSTANCE, startLat);
                    startLat = startLat2;
                    i = seenMask | 0x80000;
                    seenMask = i;
                    break;
                case 20:
                    Double startLng2 = (Double) inputComposite.decodeNullableSerializableElement(sDescriptor, 20, DoubleSerializer.INSTANCE, startLng);
                    startLng = startLng2;
                    i = seenMask | 0x100000;
                    seenMask = i;
                    break;
                case 21:
                    Double endLat2 = (Double) inputComposite.decodeNullableSerializableElement(sDescriptor, 21, DoubleSerializer.INSTANCE, endLat);
                    endLat = endLat2;
                    i = seenMask | 0x200000;
                    seenMask = i;
                    break;
                case 22:
                    Double endLng2 = (Double) inputComposite.decodeNullableSerializableElement(sDescriptor, 22, DoubleSerializer.INSTANCE, endLng);
                    endLng = endLng2;
                    i = seenMask | 0x400000;
                    seenMask = i;
                    break;
                case 23:
                    String startCity2 = (String) inputComposite.decodeNullableSerializableElement(sDescriptor, 23, StringSerializer.INSTANCE, startCity);
                    startCity = startCity2;
                    i = seenMask | 0x800000;
                    seenMask = i;
                    break;
                case 24:
                    String endCity2 = (String) inputComposite.decodeNullableSerializableElement(sDescriptor, 24, StringSerializer.INSTANCE, endCity);
                    endCity = endCity2;
                    i = seenMask | 0x1000000;
                    seenMask = i;
                    break;
                default:
                    // Any index outside 0 to 24 lands here, including the library's unknown-name
                    // code of -3, and decoding stops by throwing with that index.
                    throw new D7.q_2(seenAt);
            }
        }
        // Reached only after the loop ends normally; if a decode or the default case throws, the
        // structure is left unclosed.
        inputComposite.endStructure(sDescriptor);

        // Values are matched by position: the mask comes first, then the fields in descriptor
        // order, so this argument list must stay in step with the static block.
        Reservation reservation = new Reservation(seenMask, id, userId, isPrivate, category, title, provider, confirmationNumber, startsAtDate, startsAtTime, endsAtDate, endsAtTime, startLocation, endLocation, notes, bookingUrl, source, customTripId, unfiledDismissedAt, createdAt, startLat, startLng, endLat, endLng, startCity, endCity);
        return reservation;
    }

    /**
     * Returns one serializer per element in index order, 25 in all, with a nullable wrapper for
     * every element that deserialize decodes as nullable.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer serializer3 = serializer2 == null ? null : serializer2;
        // Positions 0, 2, 3, 4, 7 and 15 hold non-nullable serializers, the same elements that
        // serialize and deserialize handle with non-nullable calls.
        return new KSerializer[]{StringSerializer.INSTANCE, stringSerializer == null ? null : stringSerializer, BooleanSerializer.INSTANCE, ReservationCategorySerializer.INSTANCE, StringSerializer.INSTANCE, serializer == null ? null : serializer, serializer3, CalendarDateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ClockTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CalendarDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ClockTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Returns the descriptor built once in the static block; every call gets the same object.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

}

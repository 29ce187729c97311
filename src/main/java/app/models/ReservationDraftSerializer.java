/*
 * Converts a reservation draft to and from the kotlinx.serialization format as fourteen elements
 * with snake_case names. The first three (category, title, starts_at_date) are required; the
 * remaining eleven are optional and nullable, covering times, the end date, locations, provider
 * details, notes, a link, a trip id and a privacy flag. deserialize reads elements in the order
 * the decoder reports them, sets bit n of a presence mask for element n, and passes the mask and
 * values to the ReservationDraft constructor. serialize always writes the required three and
 * writes each optional one only when it is non-null or the encoder asks for defaults. Descriptor
 * order, childSerializers, the decode switch and the encode sequence all rely on the same indices.
 */
package app.models;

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

public final class ReservationDraftSerializer implements GeneratedSerializer<ReservationDraft> {
    public static final ReservationDraftSerializer INSTANCE = new ReservationDraftSerializer();
    /**
     * 14 must equal the number of addElement calls below, and indices 0 to 13 follow their order.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ReservationDraft", INSTANCE, 14);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // false marks category, title and starts_at_date required; every later element is
        // registered with true, making it optional.
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("starts_at_date", false);
        pluginGeneratedSerialDescriptor.addElement("starts_at_time", true);
        pluginGeneratedSerialDescriptor.addElement("ends_at_date", true);
        pluginGeneratedSerialDescriptor.addElement("ends_at_time", true);
        pluginGeneratedSerialDescriptor.addElement("start_location", true);
        pluginGeneratedSerialDescriptor.addElement("end_location", true);
        pluginGeneratedSerialDescriptor.addElement("provider", true);
        pluginGeneratedSerialDescriptor.addElement("confirmation_number", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("booking_url", true);
        pluginGeneratedSerialDescriptor.addElement("custom_trip_id", true);
        pluginGeneratedSerialDescriptor.addElement("is_private", true);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Slot n serves element n: ReservationCategorySerializer for the category, a plain string for
     * title and CalendarDateSerializer for the start date, then nullable wrappers for all eleven
     * optional elements.
     */
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        ClockTimeSerializer clockTimeSerializer = ClockTimeSerializer.INSTANCE;
        return new KSerializer[]{ReservationCategorySerializer.INSTANCE, stringSerializer, calendarDateSerializer, BuiltinSerializersKt.getNullable(clockTimeSerializer), BuiltinSerializersKt.getNullable(calendarDateSerializer), BuiltinSerializersKt.getNullable(clockTimeSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ReservationDraft deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i is the loop flag, cleared when decodeElementIndex returns -1; i2 is the presence mask.
        int i = 1;
        int i2 = 0;
        // Each value starts null and stays null if its element never appears; the mask, not the
        // null, records whether it was sent.
        ActivityType activityType = null;
        String title = null;
        CalendarDate startsAtDate = null;
        // Times are TimeOfDay values read through ClockTimeSerializer, and dates are CalendarDate
        // values read through CalendarDateSerializer.
        TimeOfDay startsAtTime = null;
        CalendarDate endsAtDate = null;
        TimeOfDay endsAtTime = null;
        String startLocation = null;
        String endLocation = null;
        String provider = null;
        String confirmationNumber = null;
        String notes = null;
        String bookingUrl = null;
        String customTripId = null;
        // Kept as a nullable Boolean so an unsent flag stays null rather than false.
        Boolean isPrivate = null;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // The category element decodes into an ActivityType, and the current value is
                    // handed to the decoder as the previous one, as with the other object
                    // elements.
                    activityType = (ActivityType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, ReservationCategorySerializer.INSTANCE, activityType);
                    i2 |= 1;
                    break;
                case 1:
                    title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    startsAtDate = (CalendarDate) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, CalendarDateSerializer.INSTANCE, startsAtDate);
                    // Bit n is 1 << n: element 2 sets 4 and element 13 sets 8192.
                    i2 |= 4;
                    break;
                case 3:
                    // Nullable elements accept an explicit null and still set their bit, so a sent
                    // null and an absent element differ only in the mask.
                    startsAtTime = (TimeOfDay) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ClockTimeSerializer.INSTANCE, startsAtTime);
                    i2 |= 8;
                    break;
                case 4:
                    endsAtDate = (CalendarDate) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, CalendarDateSerializer.INSTANCE, endsAtDate);
                    i2 |= 16;
                    break;
                case 5:
                    endsAtTime = (TimeOfDay) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ClockTimeSerializer.INSTANCE, endsAtTime);
                    i2 |= 32;
                    break;
                case 6:
                    startLocation = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, startLocation);
                    i2 |= 64;
                    break;
                case 7:
                    endLocation = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, endLocation);
                    i2 |= 128;
                    break;
                case 8:
                    provider = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, provider);
                    i2 |= 256;
                    break;
                case 9:
                    confirmationNumber = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, confirmationNumber);
                    i2 |= 512;
                    break;
                case 10:
                    notes = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, notes);
                    i2 |= 1024;
                    break;
                case 11:
                    bookingUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, bookingUrl);
                    i2 |= 2048;
                    break;
                case 12:
                    customTripId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, customTripId);
                    i2 |= 4096;
                    break;
                case 13:
                    isPrivate = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, isPrivate);
                    i2 |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 is rejected instead of skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example input with category, title, starts_at_date and notes gives mask 1 | 2 | 4 |
        // 1024 = 1031, with every other optional value null.
        return new ReservationDraft(i2, activityType, title, startsAtDate, startsAtTime, endsAtDate, endsAtTime, startLocation, endLocation, provider, confirmationNumber, notes, bookingUrl, customTripId, isPrivate);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ReservationDraft value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Elements 0 to 2 are written unconditionally, matching their required status in the
        // descriptor.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, ReservationCategorySerializer.INSTANCE, value.category);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.title);
        // The same CalendarDateSerializer instance serves the start date here and the end date at
        // element 4.
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, calendarDateSerializer, value.startsAtDate);
        // Each optional element is skipped when null unless the encoder asks for defaults; a draft
        // whose only non-null optional field is notes writes elements 0, 1, 2 and 10.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.startsAtTime != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ClockTimeSerializer.INSTANCE, value.startsAtTime);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.endsAtDate != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, calendarDateSerializer, value.endsAtDate);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.endsAtTime != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ClockTimeSerializer.INSTANCE, value.endsAtTime);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.startLocation != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.startLocation);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.endLocation != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.endLocation);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.provider != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.provider);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.confirmationNumber != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.confirmationNumber);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.notes != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.notes);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.bookingUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.bookingUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.customTripId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.customTripId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.isPrivate != null) {
            // Only null is omitted here, so a false privacy flag is still written.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, value.isPrivate);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

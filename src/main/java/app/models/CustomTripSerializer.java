/*
 * Converts CustomTrip to and from a structure of 22 elements named in snake case (user_id,
 * start_date, created_at, ...), while the Java fields use camel case. id, name, start_date and
 * end_date are required. serialize writes those four unconditionally, and writes every other
 * element only when it differs from its default or the format encodes defaults. deserialize reads
 * elements in any order into locals, records each one in a 22-bit mask, and passes the mask and
 * values to CustomTrip's constructor. created_at crosses the wire wrapped in WireTime, and
 * access_role uses slot 17 of CustomTrip.typeSerializers.
 */
package app.models;

import java.time.Instant;
import java.util.Objects;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomTripSerializer implements GeneratedSerializer {
    public static final CustomTripSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CustomTripSerializer customTripSerializer = new CustomTripSerializer();
        INSTANCE = customTripSerializer;
        // 22 must equal the number of addElement calls below. Each call's position is the index
        // that serialize and deserialize pass to the encoder and decoder, so inserting an element
        // shifts every later index in all three methods.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.CustomTrip", customTripSerializer, 22);
        // false marks an element as required. Only id, name, start_date and end_date carry it;
        // every element marked true may be omitted from input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("destination_city", true);
        pluginGeneratedSerialDescriptor.addElement("destination_country", true);
        pluginGeneratedSerialDescriptor.addElement("destination_photo_url", true);
        pluginGeneratedSerialDescriptor.addElement("cover_image_url", true);
        pluginGeneratedSerialDescriptor.addElement("cover", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("notes_html", true);
        pluginGeneratedSerialDescriptor.addElement("start_date", false);
        pluginGeneratedSerialDescriptor.addElement("end_date", false);
        pluginGeneratedSerialDescriptor.addElement("is_promoted", true);
        pluginGeneratedSerialDescriptor.addElement("source_note_id", true);
        pluginGeneratedSerialDescriptor.addElement("total_budget", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("access_role", true);
        pluginGeneratedSerialDescriptor.addElement("owner_name", true);
        pluginGeneratedSerialDescriptor.addElement("owner_email", true);
        pluginGeneratedSerialDescriptor.addElement("counts_toward_passport", true);
        pluginGeneratedSerialDescriptor.addElement("copied_from_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Element 17 (access_role) takes its serializer from CustomTrip.typeSerializers.
        // serialize and deserialize read the same slot, so all three stay consistent.
        KSerializer[] childSerializers = CustomTrip.typeSerializers;
        // makeNullable to makeNullable7 fill elements 3 to 9 in order. The nullable wrapper lets
        // these elements carry an explicit null rather than failing on one.
        KSerializer<?> makeNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<?> makeNullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<?> makeNullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<?> makeNullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<?> makeNullable5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<?> makeNullable6 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<?> makeNullable7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer<?> makeNullable8 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Element 14, total_budget, is a Double read and written through DoubleValueSerializer,
        // wrapped so that it may be null.
        KSerializer<?> makeNullable9 = BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE);
        KSerializer<?> makeNullable10 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Element 16, created_at, is described by WireTimeSerializer rather than by an Instant
        // serializer. This is why serialize wraps the field and deserialize unwraps it.
        KSerializer<?> makeNullable11 = BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE);
        KSerializer<?> makeNullable12 = BuiltinSerializersKt.getNullable(childSerializers[17]);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i describes element i: 0-2 are plain strings, 3-9 nullable strings, 10-11
        // CalendarDate, 12 a non-null boolean, 13 string, 14 double, 15 string, 16 WireTime, 17
        // access level (13-17 all nullable), 18, 19 and 21 nullable strings, and 20 a nullable
        // boolean. That is 22 entries, one per descriptor element.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, makeNullable, makeNullable2, makeNullable3, makeNullable4, makeNullable5, makeNullable6, makeNullable7, CalendarDateSerializer.INSTANCE, CalendarDateSerializer.INSTANCE, booleanSerializer, makeNullable8, makeNullable9, makeNullable10, makeNullable11, makeNullable12, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        CustomTrip customTrip = (CustomTrip) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id and name are required, so they are written with no default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, customTrip.id);
        // userId is optional with an empty default, so an empty userId is skipped unless the
        // format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects.equals(customTrip.userId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, customTrip.userId);
        }
        beginStructure.encodeStringElement(serialDescriptor, 2, customTrip.name);
        // Nullable elements default to null. A null value is omitted unless defaults are encoded,
        // in which case an explicit null is written through the nullable path.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || customTrip.destinationCity != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, customTrip.destinationCity);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || customTrip.destinationCountry != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, customTrip.destinationCountry);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || customTrip.destinationPhotoUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, customTrip.destinationPhotoUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || customTrip.coverImageUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, customTrip.coverImageUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || customTrip.cover != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, customTrip.cover);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || customTrip.description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, customTrip.description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || customTrip.notesHtml != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, customTrip.notesHtml);
        }
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        // Both dates are required, so they are always written, both through the one
        // CalendarDateSerializer instance.
        beginStructure.encodeSerializableElement(serialDescriptor, 10, calendarDateSerializer, customTrip.startDate);
        beginStructure.encodeSerializableElement(serialDescriptor, 11, calendarDateSerializer, customTrip.endDate);
        // false is the default. With defaults off, a non-promoted trip leaves is_promoted out
        // entirely and a promoted one writes true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || customTrip.isPromoted) {
            beginStructure.encodeBooleanElement(serialDescriptor, 12, customTrip.isPromoted);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || customTrip.sourceNoteId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, customTrip.sourceNoteId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || customTrip.totalBudget != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, DoubleValueSerializer.INSTANCE, customTrip.totalBudget);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || customTrip.currency != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, customTrip.currency);
        }
        Instant createdAt = customTrip.createdAt;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || createdAt != null) {
            // WireTimeSerializer works on WireTime, so the Instant is wrapped before encoding.
            // A null createdAt is passed as null, not wrapped.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || customTrip.accessRole != null) {
            // Must use the same AccessLevel serializer as index 17 of childSerializers() and of
            // deserialize.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, CustomTrip.typeSerializers[17], customTrip.accessRole);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || customTrip.ownerName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, customTrip.ownerName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || customTrip.ownerEmail != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, customTrip.ownerEmail);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || customTrip.countsTowardPassport != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, customTrip.countsTowardPassport);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || customTrip.copiedFromName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, customTrip.copiedFromName);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = CustomTrip.typeSerializers;
        String id = null;
        String userId = null;
        String name = null;
        String destinationCity = null;
        String destinationCountry = null;
        String destinationPhotoUrl = null;
        String coverImageUrl = null;
        String cover = null;
        String description = null;
        String notesHtml = null;
        CalendarDate startDate = null;
        CalendarDate endDate = null;
        // Each local starts at its type's empty value and keeps it if its element never arrives;
        // the seen mask tells CustomTrip's constructor which ones were actually read.
        boolean isPromoted = false;
        String sourceNoteId = null;
        Double totalBudget = null;
        String currency = null;
        Instant createdAt = null;
        AccessLevel accessRole = null;
        String ownerName = null;
        String ownerEmail = null;
        Boolean countsTowardPassport = null;
        String copiedFromName = null;
        // Element i sets bit 1<<i, so id sets 1, start_date 1024 and created_at 65536. The
        // required elements map to bits 1, 4, 1024 and 2048, so input holding only those yields
        // 3077.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. -1 ends the loop, and any index outside 0 to 21
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    userId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    name = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The current local is passed as the previous value. If a key repeats, it is
                    // decoded again and the later value overwrites the local.
                    destinationCity = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, destinationCity);
                    seen |= 8;
                    continue;
                case 4:
                    destinationCountry = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, destinationCountry);
                    seen |= 16;
                    continue;
                case 5:
                    destinationPhotoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, destinationPhotoUrl);
                    seen |= 32;
                    continue;
                case 6:
                    coverImageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, coverImageUrl);
                    seen |= 64;
                    continue;
                case 7:
                    cover = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cover);
                    seen |= 128;
                    continue;
                case 8:
                    description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, description);
                    seen |= 256;
                    continue;
                case 9:
                    notesHtml = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, notesHtml);
                    seen |= 512;
                    continue;
                case 10:
                    // start_date and end_date are required; if either is absent, the mask given to
                    // the constructor lacks bit 1024 or 2048.
                    startDate = (CalendarDate) beginStructure.decodeSerializableElement(serialDescriptor, 10, CalendarDateSerializer.INSTANCE, startDate);
                    seen |= 1024;
                    continue;
                case 11:
                    endDate = (CalendarDate) beginStructure.decodeSerializableElement(serialDescriptor, 11, CalendarDateSerializer.INSTANCE, endDate);
                    seen |= 2048;
                    continue;
                case 12:
                    isPromoted = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    seen |= 4096;
                    continue;
                case 13:
                    sourceNoteId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, sourceNoteId);
                    seen |= 8192;
                    continue;
                case 14:
                    totalBudget = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, DoubleValueSerializer.INSTANCE, totalBudget);
                    seen |= 16384;
                    continue;
                case 15:
                    currency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, currency);
                    seen |= 32768;
                    continue;
                case 16:
                    // A previously decoded createdAt is rewrapped so that the decoder receives a
                    // WireTime as the previous value. Afterwards a decoded null clears createdAt,
                    // and otherwise the inner Instant is kept.
                    WireTime instantHolder = (WireTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
                    if (instantHolder != null) {
                        createdAt = instantHolder.instant;
                    } else {
                        createdAt = null;
                    }
                    seen |= 65536;
                    continue;
                case 17:
                    // Uses the same childSerializers slot as serialize, so a AccessLevel is encoded
                    // and decoded the same way.
                    accessRole = (AccessLevel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, childSerializers[17], accessRole);
                    seen |= 131072;
                    continue;
                case 18:
                    ownerName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, ownerName);
                    seen |= 262144;
                    continue;
                case 19:
                    ownerEmail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, ownerEmail);
                    seen |= 524288;
                    continue;
                case 20:
                    countsTowardPassport = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, countsTowardPassport);
                    seen |= 1048576;
                    continue;
                case 21:
                    copiedFromName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, copiedFromName);
                    seen |= 2097152;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow descriptor order 0 to 21. Many are adjacent
        // Strings, so swapping two of them would still compile but would store values in the wrong
        // fields.
        return new CustomTrip(seen, id, userId, name, destinationCity, destinationCountry, destinationPhotoUrl, coverImageUrl, cover, description, notesHtml, startDate, endDate, isPromoted, sourceNoteId, totalBudget, currency, createdAt, accessRole, ownerName, ownerEmail, countsTowardPassport, copiedFromName);
    }
}

/*
 * Turns a Memory into a structure of 21 named elements and back, keeping field order in one shared
 * descriptor. The serialize, childSerializers and deserialize methods all address fields by the
 * same index, from 0 for id to 20 for mine. Writing leaves out any field that still holds its
 * default unless the format asks for defaults. Reading collects the fields in any order into
 * locals, records each one seen in a bit mask, and passes the mask with the values to the Memory
 * constructor.
 */
package app.models;

import java.time.Instant;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MemorySerializer implements GeneratedSerializer {
    /**
     * INSTANCE has to stay declared above the static block, because static initializers run in
     * source order; if it came later, the descriptor would be built with a null serializer
     * reference.
     */
    public static final MemorySerializer INSTANCE = new MemorySerializer();

    /**
     * Built once in the static block and shared by every call, so element indices here are the
     * contract all three codec methods rely on.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 21 passed here must equal the number of addElement calls below, and each call's
        // position becomes that element's index.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.Memory", INSTANCE, 21);
        // id is the only element marked non-optional; every other element is flagged as having a
        // default and may be missing from input.
        builder.addElement("id", false);
        builder.addElement("url", true);
        builder.addElement("thumbUrl", true);
        builder.addElement("fileName", true);
        builder.addElement("contentType", true);
        builder.addElement("kind", true);
        builder.addElement("size", true);
        builder.addElement("createdAt", true);
        builder.addElement("year", true);
        builder.addElement("folderId", true);
        builder.addElement("folderName", true);
        builder.addElement("tripId", true);
        builder.addElement("tripName", true);
        builder.addElement("tripDestination", true);
        builder.addElement("tripStartDate", true);
        builder.addElement("tripEndDate", true);
        builder.addElement("tripIsMine", true);
        builder.addElement("uploaderId", true);
        builder.addElement("uploaderName", true);
        builder.addElement("uploaderPhoto", true);
        builder.addElement("mine", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        // The cast fails with ClassCastException if anything other than a Memory is passed.
        final Memory memory = (Memory) obj;
        final SerialDescriptor descriptor2 = MemorySerializer.descriptor;
        // Every element write happens between beginStructure and the endStructure call at the end,
        // on the same CompositeEncoder.
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // id has no default, so it is written every time, with no shouldEncodeElementDefault
        // check.
        compositeEncoder.encodeStringElement(descriptor2, 0, memory.id);
        // Each optional element is written when the format asks for defaults or the value differs
        // from its default. For url that default is the empty string, so a Memory with url "" is
        // left out under a format that skips defaults. fileName, folderId, tripId, tripName and
        // uploaderId follow the same empty-string rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(memory.url, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 1, memory.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || memory.thumbUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, memory.thumbUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(memory.fileName, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 3, memory.fileName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || memory.contentType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, memory.contentType);
        }
        // kind's default is MediaKind.PHOTO, and it is written through the serializer at index 5
        // of the Memory.serializers table, not a built-in one.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || memory.kind != MediaKind.PHOTO) {
            compositeEncoder.encodeSerializableElement(descriptor2, 5, Memory.serializers[5], memory.kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || memory.size != null) {
            // size goes through LenientIntSerializer, the same serializer listed at index 6 in
            // childSerializers and used when reading.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, LenientIntSerializer.INSTANCE, memory.size);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || memory.createdAt != null) {
            // The Instant is wrapped in a WireTime so WireTimeSerializer can write it; a null
            // createdAt stays null rather than being wrapped.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, WireTimeSerializer.INSTANCE, memory.createdAt != null ? new WireTime(memory.createdAt) : null);
        }
        // year is a primitive int with default 0, so a year of 0 is skipped under a format that
        // does not encode defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || memory.year != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 8, memory.year);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(memory.folderId, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 9, memory.folderId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || memory.folderName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, memory.folderName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || !Intrinsics.areEqual(memory.tripId, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 11, memory.tripId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 12) || !Intrinsics.areEqual(memory.tripName, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 12, memory.tripName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 13) || memory.tripDestination != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, memory.tripDestination);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 14) || memory.tripStartDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 14, CalendarDateSerializer.INSTANCE, memory.tripStartDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 15) || memory.tripEndDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 15, CalendarDateSerializer.INSTANCE, memory.tripEndDate);
        }
        // Booleans default to false, so tripIsMine and mine are written only when true, or when
        // defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 16) || memory.tripIsMine) {
            compositeEncoder.encodeBooleanElement(descriptor2, 16, memory.tripIsMine);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 17) || !Intrinsics.areEqual(memory.uploaderId, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 17, memory.uploaderId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 18) || memory.uploaderName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, memory.uploaderName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 19) || memory.uploaderPhoto != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, memory.uploaderPhoto);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 20) || memory.mine) {
            compositeEncoder.encodeBooleanElement(descriptor2, 20, memory.mine);
        }
        // Closes the structure opened above; leaving it out would leave the output incomplete for
        // formats that need a closing token.
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 5 reuses the Memory.serializers entry so the kind serializer matches the one used
        // in serialize and deserialize.
        final KSerializer[] serializers = Memory.serializers;
        final KSerializer<String> thumbUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer<String> contentTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer kindSerializer = serializers[5];
        final KSerializer sizeSerializer = BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE);
        final KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE);
        final KSerializer<String> folderNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer<String> tripDestinationSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer tripStartDateSerializer = BuiltinSerializersKt.getNullable(CalendarDateSerializer.INSTANCE);
        final KSerializer tripEndDateSerializer = BuiltinSerializersKt.getNullable(CalendarDateSerializer.INSTANCE);
        final KSerializer<String> uploaderNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer<String> uploaderPhotoSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Slot i must hold the serializer for element i of the descriptor. Nullable elements are
        // wrapped with getNullable, while id, the empty-string-default strings, year and the
        // booleans use the plain built-in serializers.
        final KSerializer[] array = new KSerializer[21];
        array[0] = StringSerializer.INSTANCE;
        array[1] = StringSerializer.INSTANCE;
        array[2] = thumbUrlSerializer;
        array[3] = StringSerializer.INSTANCE;
        array[4] = contentTypeSerializer;
        array[5] = kindSerializer;
        array[6] = sizeSerializer;
        // createdAt is declared as a nullable WireTime, matching the wrapped value written by
        // serialize.
        array[7] = createdAtSerializer;
        array[8] = IntSerializer.INSTANCE;
        array[9] = StringSerializer.INSTANCE;
        array[10] = folderNameSerializer;
        array[11] = StringSerializer.INSTANCE;
        array[12] = StringSerializer.INSTANCE;
        array[13] = tripDestinationSerializer;
        array[14] = tripStartDateSerializer;
        array[15] = tripEndDateSerializer;
        array[16] = BooleanSerializer.INSTANCE;
        array[17] = StringSerializer.INSTANCE;
        array[18] = uploaderNameSerializer;
        array[19] = uploaderPhotoSerializer;
        array[20] = BooleanSerializer.INSTANCE;
        return array;
    }


    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = MemorySerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        final KSerializer[] serializers = Memory.serializers;
        // Locals start as null, 0 or false whatever the field defaults are; absent fields are
        // reported to the constructor through the mask, not through these starting values.
        String id = null;
        String url = null;
        String thumbUrl = null;
        String fileName = null;
        String contentType = null;
        MediaKind kind = null;
        Integer size = null;
        Instant createdAt = null;
        int year = 0;
        String folderId = null;
        String folderName = null;
        String tripId = null;
        String tripName = null;
        String tripDestination = null;
        CalendarDate tripStartDate = null;
        CalendarDate tripEndDate = null;
        boolean tripIsMine = false;
        String uploaderId = null;
        String uploaderName = null;
        String uploaderPhoto = null;
        boolean mine = false;
        // One bit per field read from the input
        int mask = 0;
        // The loop runs until the decoder reports -1, meaning no more elements; each turn handles
        // exactly one element index.
        boolean keepLooping = true;
        while (keepLooping) {
            // Elements may come in any order, and the same index may appear more than once; a
            // later value overwrites an earlier one.
            final int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1: {
                    keepLooping = false;
                    continue;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    url = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    // The current value is passed as the old value, so a repeated element is
                    // decoded with the earlier value available to the serializer.
                    thumbUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, thumbUrl);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    fileName = compositeDecoder.decodeStringElement(descriptor2, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    contentType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, contentType);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    kind = (MediaKind) compositeDecoder.decodeSerializableElement(descriptor2, 5, serializers[5], kind);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    size = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, LenientIntSerializer.INSTANCE, size);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    // The previously read Instant is rewrapped as the old value, and the decoded
                    // WireTime is unwrapped back to an Instant; an explicit null yields null.
                    final WireTime wireTime = (WireTime) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
                    createdAt = wireTime != null ? wireTime.instant : null;
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    year = compositeDecoder.decodeIntElement(descriptor2, 8);
                    // Bit n stands for element n, so year, element 8, sets 0x100, which is 1
                    // shifted left 8. Input holding only id and year leaves mask at 0x1 | 0x100 =
                    // 0x101.
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    folderId = compositeDecoder.decodeStringElement(descriptor2, 9);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    folderName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, folderName);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    tripId = compositeDecoder.decodeStringElement(descriptor2, 11);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    tripName = compositeDecoder.decodeStringElement(descriptor2, 12);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    tripDestination = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, tripDestination);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    tripStartDate = (CalendarDate) compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, CalendarDateSerializer.INSTANCE, tripStartDate);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    tripEndDate = (CalendarDate) compositeDecoder.decodeNullableSerializableElement(descriptor2, 15, CalendarDateSerializer.INSTANCE, tripEndDate);
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    tripIsMine = compositeDecoder.decodeBooleanElement(descriptor2, 16);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    uploaderId = compositeDecoder.decodeStringElement(descriptor2, 17);
                    mask |= 0x20000;
                    continue;
                }
                case 18: {
                    uploaderName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, uploaderName);
                    mask |= 0x40000;
                    continue;
                }
                case 19: {
                    uploaderPhoto = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, uploaderPhoto);
                    mask |= 0x80000;
                    continue;
                }
                case 20: {
                    mine = compositeDecoder.decodeBooleanElement(descriptor2, 20);
                    mask |= 0x100000;
                    continue;
                }
                default: {
                    // Any index other than -1 and 0 through 20 ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Must follow the loop so the decoder can check and consume the end of the structure.
        compositeDecoder.endStructure(descriptor2);
        // Argument order must match the constructor's parameter order, with the mask first; a
        // field absent from the input reaches the constructor as its null, 0 or false local with
        // its mask bit clear.
        return new Memory(mask, id, url, thumbUrl, fileName, contentType, kind, size, createdAt, year, folderId, folderName, tripId, tripName, tripDestination, tripStartDate, tripEndDate, tripIsMine, uploaderId, uploaderName, uploaderPhoto, mine);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty serializer array, so no type-argument serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Gives out the one static descriptor built at class load.
        return MemorySerializer.descriptor;
    }
}

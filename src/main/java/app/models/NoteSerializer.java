/*
 * Converts Note values to and from kotlinx.serialization encoders and decoders, using one static
 * descriptor of 36 named elements of which only id is required. `serialize` walks the elements in
 * index order and writes each optional one only when it differs from its default or the format
 * asks for defaults. `deserialize` takes elements in whatever order the decoder yields them and
 * keeps one local per element plus two presence masks. It then passes the masks and values to the
 * Note constructor. The element index is the shared key: the descriptor, `childSerializers`, the
 * encode calls, the decode switch and the Note.serializers lookups must all agree on it.
 */
package app.models;

import B7.S_2;
import D7.q_2;
import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is set by the time the descriptor is
     * built with it.
     */
    public static final NoteSerializer INSTANCE = new NoteSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The 36 is the element count, and each addElement position is that element's index. A new
        // element needs this count raised and the same index used in every method below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.Note", INSTANCE, 36);
        // The false marks id as the only required element; every true below marks its element
        // optional.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("public_id", true);
        pluginDescriptor.addElement("user_id", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("category", true);
        pluginDescriptor.addElement("tags", true);
        pluginDescriptor.addElement("locations", true);
        pluginDescriptor.addElement("content_html", true);
        pluginDescriptor.addElement("place_cards", true);
        pluginDescriptor.addElement("cover_image_url", true);
        pluginDescriptor.addElement("cover_designed", true);
        pluginDescriptor.addElement("note_images", true);
        pluginDescriptor.addElement("note_image_meta", true);
        pluginDescriptor.addElement("is_published", true);
        pluginDescriptor.addElement("is_draft", true);
        pluginDescriptor.addElement("source_note_id", true);
        pluginDescriptor.addElement("source_trip_id", true);
        pluginDescriptor.addElement("last_edited_client", true);
        pluginDescriptor.addElement("became_post_count", true);
        pluginDescriptor.addElement("became_trip_name", true);
        pluginDescriptor.addElement("published_at", true);
        pluginDescriptor.addElement("view_count", true);
        pluginDescriptor.addElement("created_at", true);
        pluginDescriptor.addElement("updated_at", true);
        pluginDescriptor.addElement("access_role", true);
        pluginDescriptor.addElement("owner_name", true);
        pluginDescriptor.addElement("owner_email", true);
        pluginDescriptor.addElement("author_name", true);
        pluginDescriptor.addElement("author_photo", true);
        pluginDescriptor.addElement("bookmarked_at", true);
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("topic_label", true);
        pluginDescriptor.addElement("review", true);
        pluginDescriptor.addElement("place_keys", true);
        pluginDescriptor.addElement("city", true);
        pluginDescriptor.addElement("itinerary_outline", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Note value = (Note) obj;
        final SerialDescriptor descriptor = NoteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id is written first and unconditionally.
        output.encodeStringElement(descriptor, 0, value.id);
        // optional elements are skipped while they hold their default value, unless the format asks for defaults
        if (!(!output.shouldEncodeElementDefault(descriptor, 1)) || value.publicId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.publicId);
        }
        // The default here is the empty string, not null. So "" is skipped, while " " or any other
        // text is written.
        if (!(!output.shouldEncodeElementDefault(descriptor, 2)) || !Intrinsics.areEqual(value.userId, "")) {
            output.encodeStringElement(descriptor, 2, value.userId);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 3)) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(descriptor, 3, value.title);
        }
        // Enum-like and list elements take their serializer from Note.serializers at the same
        // index as the element, 4 here.
        if (!(!output.shouldEncodeElementDefault(descriptor, 4)) || value.category != null) {
            KSerializer[] kSerializerArr = Note.serializers;
            ContentKind category = value.category;
            output.encodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], category);
        }
        // One EmptyList serves every list check. Under List equality any empty list equals it, so
        // an empty ArrayList is skipped as well.
        final EmptyList emptyList = EmptyList.INSTANCE;
        if (!(!output.shouldEncodeElementDefault(descriptor, 5)) || !Intrinsics.areEqual(value.tags, emptyList)) {
            KSerializer[] kSerializerArr = Note.serializers;
            List tags = value.tags;
            output.encodeSerializableElement(descriptor, 5, kSerializerArr[5], tags);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 6)) || !Intrinsics.areEqual(value.locations, emptyList)) {
            KSerializer[] kSerializerArr = Note.serializers;
            List locations = value.locations;
            output.encodeSerializableElement(descriptor, 6, kSerializerArr[6], locations);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 7)) || !Intrinsics.areEqual(value.contentHtml, "")) {
            output.encodeStringElement(descriptor, 7, value.contentHtml);
        }
        // Lists are written with the non-nullable encode, so these fields are expected to hold a
        // list rather than null.
        if (!(!output.shouldEncodeElementDefault(descriptor, 8)) || !Intrinsics.areEqual(value.placeCards, emptyList)) {
            KSerializer[] kSerializerArr = Note.serializers;
            List placeCards = value.placeCards;
            output.encodeSerializableElement(descriptor, 8, kSerializerArr[8], placeCards);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 9)) || value.coverImageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.coverImageUrl);
        }
        // Boolean elements default to false, so only a true value is written unless the format
        // asks for defaults.
        if (!(!output.shouldEncodeElementDefault(descriptor, 10)) || value.coverDesigned) {
            output.encodeBooleanElement(descriptor, 10, value.coverDesigned);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 11)) || !Intrinsics.areEqual(value.noteImages, emptyList)) {
            KSerializer[] kSerializerArr = Note.serializers;
            List noteImages = value.noteImages;
            output.encodeSerializableElement(descriptor, 11, kSerializerArr[11], noteImages);
        }
        // noteImageMeta uses ItemListSerializer.instance instead of Note.serializers[12].
        // `childSerializers` and `deserialize` use the same serializer, and all three must change
        // together.
        if (!(!output.shouldEncodeElementDefault(descriptor, 12)) || !Intrinsics.areEqual(value.noteImageMeta, emptyList)) {
            ItemListSerializer itemListSerializer = ItemListSerializer.instance;
            List noteImageMeta = value.noteImageMeta;
            output.encodeSerializableElement(descriptor, 12, itemListSerializer, noteImageMeta);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 13)) || value.isPublished) {
            output.encodeBooleanElement(descriptor, 13, value.isPublished);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 14)) || value.isPostDraft) {
            output.encodeBooleanElement(descriptor, 14, value.isPostDraft);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 15)) || value.sourceNoteId != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.sourceNoteId);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 16)) || value.sourceTripId != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.sourceTripId);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 17)) || value.lastEditedClient != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.lastEditedClient);
        }
        // Int elements default to 0. Unlike the other encode calls here, m receives the index
        // first and the descriptor last.
        if (!(!output.shouldEncodeElementDefault(descriptor, 18)) || value.becamePostCount != 0) {
            int becamePostCount = value.becamePostCount;
            output.m(18, becamePostCount, descriptor);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 19)) || value.becameTripName != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.becameTripName);
        }
        // Each Instant is wrapped in WireTime so WireTimeSerializer can write it. When the format
        // asks for defaults, a null Instant is written as null with no wrapper.
        if (!(!output.shouldEncodeElementDefault(descriptor, 20)) || value.publishedAt != null) {
            Instant publishedAt = value.publishedAt;
            WireTime publishedAtWire;
            if (publishedAt == null) {
                publishedAtWire = null;
            } else {
                publishedAtWire = new WireTime(publishedAt);
            }
            output.encodeNullableSerializableElement(descriptor, 20, WireTimeSerializer.INSTANCE, publishedAtWire);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 21)) || value.viewCount != 0) {
            int viewCount = value.viewCount;
            output.m(21, viewCount, descriptor);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 22)) || value.createdAt != null) {
            Instant createdAt = value.createdAt;
            WireTime createdAtWire;
            if (createdAt == null) {
                createdAtWire = null;
            } else {
                createdAtWire = new WireTime(createdAt);
            }
            output.encodeNullableSerializableElement(descriptor, 22, WireTimeSerializer.INSTANCE, createdAtWire);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 23)) || value.updatedAt != null) {
            Instant updatedAt = value.updatedAt;
            WireTime updatedAtWire;
            if (updatedAt == null) {
                updatedAtWire = null;
            } else {
                updatedAtWire = new WireTime(updatedAt);
            }
            output.encodeNullableSerializableElement(descriptor, 23, WireTimeSerializer.INSTANCE, updatedAtWire);
        }
        // accessRole is nullable, so its serializer from Note.serializers[24] goes through the
        // nullable encode.
        if (!(!output.shouldEncodeElementDefault(descriptor, 24)) || value.accessRole != null) {
            KSerializer[] kSerializerArr = Note.serializers;
            AccessLevel2 accessRole = value.accessRole;
            output.encodeNullableSerializableElement(descriptor, 24, kSerializerArr[24], accessRole);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 25)) || value.ownerName != null) {
            output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.ownerName);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 26)) || value.ownerEmail != null) {
            output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.ownerEmail);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 27)) || value.authorName != null) {
            output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, value.authorName);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 28)) || value.authorPhoto != null) {
            output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, value.authorPhoto);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 29)) || value.bookmarkedAt != null) {
            Instant bookmarkedAt = value.bookmarkedAt;
            WireTime bookmarkedAtWire;
            if (bookmarkedAt == null) {
                bookmarkedAtWire = null;
            } else {
                bookmarkedAtWire = new WireTime(bookmarkedAt);
            }
            output.encodeNullableSerializableElement(descriptor, 29, WireTimeSerializer.INSTANCE, bookmarkedAtWire);
        }
        // kind defaults to PostKind.NOTE rather than null, so any other kind is always written.
        // The non-nullable encode means kind is expected to be set.
        if (!(!output.shouldEncodeElementDefault(descriptor, 30)) || value.kind != PostKind.NOTE) {
            KSerializer[] kSerializerArr = Note.serializers;
            PostKind kind = value.kind;
            output.encodeSerializableElement(descriptor, 30, kSerializerArr[30], kind);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 31)) || value.topicLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, value.topicLabel);
        }
        // review and itineraryOutline use their own serializer objects rather than
        // Note.serializers.
        if (!(!output.shouldEncodeElementDefault(descriptor, 32)) || value.review != null) {
            NoteReviewSerializer reviewSerializer = NoteReviewSerializer.INSTANCE;
            NoteReview review = value.review;
            output.encodeNullableSerializableElement(descriptor, 32, reviewSerializer, review);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 33)) || !Intrinsics.areEqual(value.placeKeys, emptyList)) {
            KSerializer[] kSerializerArr = Note.serializers;
            List placeKeys = value.placeKeys;
            output.encodeSerializableElement(descriptor, 33, kSerializerArr[33], placeKeys);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 34)) || value.city != null) {
            output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, value.city);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 35)) || value.itineraryOutline != null) {
            NoteOutlineSerializer outlineSerializer = NoteOutlineSerializer.INSTANCE;
            NoteOutline itineraryOutline = value.itineraryOutline;
            output.encodeNullableSerializableElement(descriptor, 35, outlineSerializer, itineraryOutline);
        }
        // This closes the structure opened by `beginStructure` at the top.
        output.endStructure(descriptor);
    }

    /**
     * Returns one serializer per element, where position n must match element n of the descriptor.
     * Elements written with the nullable encode are wrapped by getNullable here.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Note.serializers;
        StringSerializer strSer = StringSerializer.INSTANCE;
        KSerializer nullStr = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullCat = BuiltinSerializersKt.getNullable(kSerializerArr[4]);
        KSerializer tags = kSerializerArr[5];
        KSerializer locations = kSerializerArr[6];
        KSerializer placeCards = kSerializerArr[8];
        KSerializer nullCover = BuiltinSerializersKt.getNullable(strSer);
        KSerializer noteImages = kSerializerArr[11];
        KSerializer nullSourceNote = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullSourceTrip = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullLastEdited = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullTripName = BuiltinSerializersKt.getNullable(strSer);
        // The one WireTime serializer covers all four time elements: 20, 22, 23 and 29.
        WireTimeSerializer instSer = WireTimeSerializer.INSTANCE;
        KSerializer nullPublishedAt = BuiltinSerializersKt.getNullable(instSer);
        KSerializer nullCreatedAt = BuiltinSerializersKt.getNullable(instSer);
        KSerializer nullUpdatedAt = BuiltinSerializersKt.getNullable(instSer);
        KSerializer nullAccess = BuiltinSerializersKt.getNullable(kSerializerArr[24]);
        KSerializer nullName = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullEmail = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullAuthorName = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullAuthorPhoto = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullBookmarked = BuiltinSerializersKt.getNullable(instSer);
        KSerializer kind = kSerializerArr[30];
        KSerializer nullTopic = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullReview = BuiltinSerializersKt.getNullable(NoteReviewSerializer.INSTANCE);
        KSerializer placeKeys = kSerializerArr[33];
        KSerializer nullCity = BuiltinSerializersKt.getNullable(strSer);
        KSerializer nullOutline = BuiltinSerializersKt.getNullable(NoteOutlineSerializer.INSTANCE);
        // The same IntSerializer serves becamePostCount (18) and viewCount (21).
        KSerializer intSer = IntSerializer.INSTANCE;
        // Spot check of the order: index 10 is BooleanSerializer for cover_designed, 12 is
        // ItemListSerializer for note_image_meta, and 30 is the non-nullable kind serializer.
        return new KSerializer[]{strSer, nullStr, strSer, strSer, nullCat, tags, locations, strSer, placeCards, nullCover, BooleanSerializer.INSTANCE, noteImages, ItemListSerializer.instance, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullSourceNote, nullSourceTrip, nullLastEdited, intSer, nullTripName, nullPublishedAt, intSer, nullCreatedAt, nullUpdatedAt, nullAccess, nullName, nullEmail, nullAuthorName, nullAuthorPhoto, nullBookmarked, kind, nullTopic, nullReview, placeKeys, nullCity, nullOutline};
    }

    /**
     * Loops over element indices supplied by the decoder and fills one local per element. It ends
     * at -1 and then builds the Note from the locals and the presence masks.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder input = decoder.beginStructure(sd);
        // Read at the same indices as in `serialize`, so category, lists, accessRole and kind
        // decode with the serializers they were written with.
        KSerializer[] arr = Note.serializers;
        boolean read = true;
        // w holds the presence bits of elements 0-31, idx those of elements 32-35
        int w = 0;
        int idx = 0;
        // Every local starts at null, false or 0. An element missing from the input leaves its
        // local unchanged, and only its mask bit separates that from a decoded null, false or 0.
        String id = null;
        String publicId = null;
        String userId = null;
        String title = null;
        ContentKind category = null;
        List tags = null;
        List locations = null;
        String contentHtml = null;
        List placeCards = null;
        String coverImageUrl = null;
        boolean coverDesigned = false;
        List noteImages = null;
        List noteImageMeta = null;
        boolean isPublished = false;
        boolean isPostDraft = false;
        String sourceNoteId = null;
        String sourceTripId = null;
        String lastEditedClient = null;
        int becamePostCount = 0;
        String becameTripName = null;
        Instant publishedAt = null;
        int viewCount = 0;
        Instant createdAt = null;
        Instant updatedAt = null;
        AccessLevel2 accessRole = null;
        String ownerName = null;
        String ownerEmail = null;
        String authorName = null;
        String authorPhoto = null;
        Instant bookmarkedAt = null;
        PostKind kind = null;
        String topicLabel = null;
        NoteReview review = null;
        List placeKeys = null;
        String city = null;
        NoteOutline itineraryOutline = null;
        while (read) {
            // The decoder picks the order. Elements can arrive in any order, and -1 marks the end.
            int index = input.decodeElementIndex(sd);
            switch (index) {
                case -1:
                    read = false;
                    break;
                case 0:
                    id = input.decodeStringElement(sd, 0);
                    w |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value. The decoder receives the
                    // value from an earlier occurrence of the same element, and the result is cast
                    // back to the element type.
                    publicId = (String) input.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, publicId);
                    w |= 2;
                    break;
                case 2:
                    // Non-nullable string elements take no previous value and overwrite the local
                    // directly.
                    userId = input.decodeStringElement(sd, 2);
                    w |= 4;
                    break;
                case 3:
                    title = input.decodeStringElement(sd, 3);
                    w |= 8;
                    break;
                case 4:
                    category = (ContentKind) input.decodeNullableSerializableElement(sd, 4, arr[4], category);
                    w |= 16;
                    break;
                case 5:
                    tags = (List) input.decodeSerializableElement(sd, 5, arr[5], tags);
                    w |= 32;
                    break;
                case 6:
                    locations = (List) input.decodeSerializableElement(sd, 6, arr[6], locations);
                    w |= 64;
                    break;
                case 7:
                    contentHtml = input.decodeStringElement(sd, 7);
                    w |= 128;
                    break;
                case 8:
                    placeCards = (List) input.decodeSerializableElement(sd, 8, arr[8], placeCards);
                    w |= 256;
                    break;
                case 9:
                    coverImageUrl = (String) input.decodeNullableSerializableElement(sd, 9, StringSerializer.INSTANCE, coverImageUrl);
                    w |= 512;
                    break;
                case 10:
                    coverDesigned = input.decodeBooleanElement(sd, 10);
                    w |= 1024;
                    break;
                case 11:
                    noteImages = (List) input.decodeSerializableElement(sd, 11, arr[11], noteImages);
                    w |= 2048;
                    break;
                case 12:
                    noteImageMeta = (List) input.decodeSerializableElement(sd, 12, ItemListSerializer.instance, noteImageMeta);
                    w |= 4096;
                    break;
                case 13:
                    isPublished = input.decodeBooleanElement(sd, 13);
                    w |= 8192;
                    break;
                case 14:
                    isPostDraft = input.decodeBooleanElement(sd, 14);
                    w |= 16384;
                    break;
                case 15:
                    sourceNoteId = (String) input.decodeNullableSerializableElement(sd, 15, StringSerializer.INSTANCE, sourceNoteId);
                    w |= 32768;
                    break;
                case 16:
                    sourceTripId = (String) input.decodeNullableSerializableElement(sd, 16, StringSerializer.INSTANCE, sourceTripId);
                    w |= 65536;
                    break;
                case 17:
                    lastEditedClient = (String) input.decodeNullableSerializableElement(sd, 17, StringSerializer.INSTANCE, lastEditedClient);
                    w |= 131072;
                    break;
                case 18:
                    becamePostCount = input.decodeIntElement(sd, 18);
                    w |= 262144;
                    break;
                case 19:
                    becameTripName = (String) input.decodeNullableSerializableElement(sd, 19, StringSerializer.INSTANCE, becameTripName);
                    w |= 524288;
                    break;
                // The time cases wrap any earlier Instant in WireTime to pass as the previous
                // value, decode through WireTimeSerializer, and unwrap `.instant`. A decoded null
                // leaves the Instant null.
                case 20: {
                    WireTime wireTime;
                    if (publishedAt == null) {
                        wireTime = null;
                    } else {
                        wireTime = new WireTime(publishedAt);
                    }
                    WireTime decoded = (WireTime) input.decodeNullableSerializableElement(sd, 20, WireTimeSerializer.INSTANCE, wireTime);
                    w |= 1048576;
                    if (decoded == null) {
                        publishedAt = null;
                    } else {
                        publishedAt = decoded.instant;
                    }
                    break;
                }
                case 21:
                    // Bit 21 is 2097152 (1 << 21); each case n for n up to 31 sets bit n of w.
                    viewCount = input.decodeIntElement(sd, 21);
                    w |= 2097152;
                    break;
                case 22: {
                    WireTime wireTime;
                    if (createdAt == null) {
                        wireTime = null;
                    } else {
                        wireTime = new WireTime(createdAt);
                    }
                    WireTime decoded = (WireTime) input.decodeNullableSerializableElement(sd, 22, WireTimeSerializer.INSTANCE, wireTime);
                    w |= 4194304;
                    if (decoded == null) {
                        createdAt = null;
                    } else {
                        createdAt = decoded.instant;
                    }
                    break;
                }
                case 23: {
                    WireTime wireTime;
                    if (updatedAt == null) {
                        wireTime = null;
                    } else {
                        wireTime = new WireTime(updatedAt);
                    }
                    WireTime decoded = (WireTime) input.decodeNullableSerializableElement(sd, 23, WireTimeSerializer.INSTANCE, wireTime);
                    w |= 8388608;
                    if (decoded == null) {
                        updatedAt = null;
                    } else {
                        updatedAt = decoded.instant;
                    }
                    break;
                }
                case 24:
                    accessRole = (AccessLevel2) input.decodeNullableSerializableElement(sd, 24, arr[24], accessRole);
                    w |= 16777216;
                    break;
                case 25:
                    ownerName = (String) input.decodeNullableSerializableElement(sd, 25, StringSerializer.INSTANCE, ownerName);
                    w |= 33554432;
                    break;
                case 26:
                    ownerEmail = (String) input.decodeNullableSerializableElement(sd, 26, StringSerializer.INSTANCE, ownerEmail);
                    w |= 67108864;
                    break;
                case 27:
                    authorName = (String) input.decodeNullableSerializableElement(sd, 27, StringSerializer.INSTANCE, authorName);
                    w |= 134217728;
                    break;
                case 28:
                    authorPhoto = (String) input.decodeNullableSerializableElement(sd, 28, StringSerializer.INSTANCE, authorPhoto);
                    w |= 268435456;
                    break;
                case 29: {
                    // Same wrap, decode and unwrap as the other time elements, with the
                    // previous-value wrapper built inline.
                    WireTime instantWrapper = (WireTime) input.decodeNullableSerializableElement(sd, 29, WireTimeSerializer.INSTANCE, bookmarkedAt != null ? new WireTime(bookmarkedAt) : null);
                    w |= 536870912;
                    if (instantWrapper == null) {
                        bookmarkedAt = null;
                    } else {
                        bookmarkedAt = instantWrapper.instant;
                    }
                    break;
                }
                case 30:
                    kind = (PostKind) input.decodeSerializableElement(sd, 30, arr[30], kind);
                    w |= 1073741824;
                    break;
                case 31:
                    topicLabel = (String) input.decodeNullableSerializableElement(sd, 31, StringSerializer.INSTANCE, topicLabel);
                    // Integer.MIN_VALUE is bit 31, the sign bit. Once topic_label is read, w is
                    // negative, so test w with bit masks and never with a comparison against zero.
                    w |= Integer.MIN_VALUE;
                    break;
                case 32:
                    review = (NoteReview) input.decodeNullableSerializableElement(sd, 32, NoteReviewSerializer.INSTANCE, review);
                    // Element 32 starts the second mask at bit 0. For example, reading review and
                    // city gives idx 1 | 4 = 5.
                    idx |= 1;
                    break;
                case 33:
                    placeKeys = (List) input.decodeSerializableElement(sd, 33, arr[33], placeKeys);
                    idx |= 2;
                    break;
                case 34:
                    city = (String) input.decodeNullableSerializableElement(sd, 34, StringSerializer.INSTANCE, city);
                    idx |= 4;
                    break;
                case 35:
                    itineraryOutline = (NoteOutline) input.decodeNullableSerializableElement(sd, 35, NoteOutlineSerializer.INSTANCE, itineraryOutline);
                    idx |= 8;
                    break;
                default:
                    // An index outside 0-35 throws q_2 with that index, leaving the loop before
                    // `endStructure`.
                    throw new q_2(index);
            }
        }
        // `endStructure` comes only after the loop has seen -1, so every element has been consumed
        // first.
        input.endStructure(sd);
        // Input with only id, title and view_count gives w = 1 | 8 | 2097152 = 2097161 and idx 0.
        // Every other local keeps its starting value.
        return new Note(w, idx, id, publicId, userId, title, category, tags, locations, contentHtml, placeCards, coverImageUrl, coverDesigned, noteImages, noteImageMeta, isPublished, isPostDraft, sourceNoteId, sourceTripId, lastEditedClient,
                becamePostCount, becameTripName, publishedAt, viewCount, createdAt, updatedAt, accessRole, ownerName, ownerEmail, authorName, authorPhoto, bookmarkedAt, kind, topicLabel, review, placeKeys, city, itineraryOutline);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return S_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts ExploreNote values to and from a fixed layout of 28 fields with indexes 0 to 27. A
 * single INSTANCE and a static descriptor are built once in the static block. serialize,
 * deserialize and childSerializers all work by the same index, so a field's position must agree
 * across all three. Writing leaves out most fields when they hold the value each is compared with
 * (null, "", EmptyList.a, 0 or false). Reading gathers whatever fields arrive into locals plus a
 * bit mask and hands both to the ExploreNote constructor. Field serializers come partly from
 * ExploreNote.childSerializers and partly from serializer singletons named directly here.
 */
package app.models;

import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.BooleanSerializer;
import B7.GeneratedSerializer;
import B7.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;
import O6.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.List;
import x7.KSerializer;
import app.format.BuiltinSerializersKt;
import z7.SerialDescriptor;

public final class ExploreNoteSerializer implements GeneratedSerializer {
    public static final ExploreNoteSerializer INSTANCE;
    /**
     * Built once and returned by getDescriptor; every read and write passes this same object to
     * the encoder or decoder.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serializer must exist before the descriptor, since the descriptor constructor on the
        // next step takes it as an argument.
        ExploreNoteSerializer exploreNoteSerializer = new ExploreNoteSerializer();
        INSTANCE = exploreNoteSerializer;
        // The count 28 agrees with the 28 names added below, the 28 entries of childSerializers
        // and the indexes 0 to 27 handled in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ExploreNote", exploreNoteSerializer, 28);
        // Names are added in index order, so "id" is index 0 and "author_level" is 27. Only "id"
        // gets false as the second argument, and it is also the only field serialize writes with
        // no condition.
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("public_id", true);
        pluginGeneratedSerialDescriptor.m("user_id", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("category", true);
        pluginGeneratedSerialDescriptor.m("topic_label", true);
        pluginGeneratedSerialDescriptor.m("place_count", true);
        pluginGeneratedSerialDescriptor.m("note_images", true);
        pluginGeneratedSerialDescriptor.m("note_image_meta", true);
        pluginGeneratedSerialDescriptor.m("city", true);
        pluginGeneratedSerialDescriptor.m("tags", true);
        pluginGeneratedSerialDescriptor.m("locations", true);
        pluginGeneratedSerialDescriptor.m("place_cards", true);
        pluginGeneratedSerialDescriptor.m("cover_image_url", true);
        pluginGeneratedSerialDescriptor.m("published_at", true);
        pluginGeneratedSerialDescriptor.m("view_count", true);
        pluginGeneratedSerialDescriptor.m("excerpt", true);
        pluginGeneratedSerialDescriptor.m("author_name", true);
        pluginGeneratedSerialDescriptor.m("author_photo", true);
        pluginGeneratedSerialDescriptor.m("save_count", true);
        pluginGeneratedSerialDescriptor.m("comment_count", true);
        pluginGeneratedSerialDescriptor.m("like_count", true);
        pluginGeneratedSerialDescriptor.m("liked_by_me", true);
        pluginGeneratedSerialDescriptor.m("bookmarked_by_me", true);
        pluginGeneratedSerialDescriptor.m("following_author", true);
        pluginGeneratedSerialDescriptor.m("review", true);
        pluginGeneratedSerialDescriptor.m("place_keys", true);
        pluginGeneratedSerialDescriptor.m("author_level", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Opens a composite output with encoder.b, writes the fields in index order and finishes with
     * output.a. Each field except id is written only when output.y returns true for its index or
     * when its value differs from the one it is compared with. So a note whose other fields all
     * hold those values is written with id alone.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casting null succeeds, so a null value is rejected by the following check rather than by
        // the cast; any other type fails the cast.
        ExploreNote exploreNote = (ExploreNote) value;
        Intrinsics.checkNotNullParameter(exploreNote, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.b(serialDesc);
        // id goes through output.q, the plain-string call also used for userId, title and excerpt.
        output.q(serialDesc, 0, exploreNote.id);
        // Nullable fields such as publicId go through output.p with the matching serializer, and
        // are skipped when null unless output.y returns true for their index.
        if (output.y(serialDesc, 1) || exploreNote.publicId != null) {
            output.p(serialDesc, 1, StringSerializer.a, exploreNote.publicId);
        }
        // userId, title and excerpt are compared with the empty string instead of null; for
        // example, a title of "" is left out unless output.y returns true for index 3.
        if (output.y(serialDesc, 2) || !Intrinsics.areEqual(exploreNote.userId, "")) {
            output.q(serialDesc, 2, exploreNote.userId);
        }
        if (output.y(serialDesc, 3) || !Intrinsics.areEqual(exploreNote.title, "")) {
            output.q(serialDesc, 3, exploreNote.title);
        }
        if (output.y(serialDesc, 4) || exploreNote.category != null) {
            // category's serializer is taken from ExploreNote.childSerializers at its own index 4,
            // as are those for indexes 7, 10, 11, 12 and 26.
            output.p(serialDesc, 4, ExploreNote.childSerializers[4], exploreNote.category);
        }
        if (output.y(serialDesc, 5) || exploreNote.topicLabel != null) {
            output.p(serialDesc, 5, StringSerializer.a, exploreNote.topicLabel);
        }
        if (output.y(serialDesc, 6) || exploreNote.placeCount != null) {
            // placeCount uses LenientIntSerializer.INSTANCE rather than IntSerializer.a, the same
            // serializer deserialize uses for index 6.
            output.p(serialDesc, 6, LenientIntSerializer.INSTANCE, exploreNote.placeCount);
        }
        // List fields are compared with EmptyList.a instead of null and are written through
        // output.c rather than output.p.
        if (output.y(serialDesc, 7) || !Intrinsics.areEqual(exploreNote.noteImages, EmptyList.a)) {
            output.c(serialDesc, 7, ExploreNote.childSerializers[7], exploreNote.noteImages);
        }
        if (output.y(serialDesc, 8) || !Intrinsics.areEqual(exploreNote.noteImageMeta, EmptyList.a)) {
            // noteImageMeta is the only list whose serializer, ItemListSerializer.instance, is
            // named here instead of being read from ExploreNote.childSerializers.
            output.c(serialDesc, 8, ItemListSerializer.instance, exploreNote.noteImageMeta);
        }
        if (output.y(serialDesc, 9) || exploreNote.city != null) {
            output.p(serialDesc, 9, StringSerializer.a, exploreNote.city);
        }
        if (output.y(serialDesc, 10) || !Intrinsics.areEqual(exploreNote.tags, EmptyList.a)) {
            output.c(serialDesc, 10, ExploreNote.childSerializers[10], exploreNote.tags);
        }
        if (output.y(serialDesc, 11) || !Intrinsics.areEqual(exploreNote.locations, EmptyList.a)) {
            output.c(serialDesc, 11, ExploreNote.childSerializers[11], exploreNote.locations);
        }
        if (output.y(serialDesc, 12) || !Intrinsics.areEqual(exploreNote.placeCards, EmptyList.a)) {
            output.c(serialDesc, 12, ExploreNote.childSerializers[12], exploreNote.placeCards);
        }
        if (output.y(serialDesc, 13) || exploreNote.coverImageUrl != null) {
            output.p(serialDesc, 13, StringSerializer.a, exploreNote.coverImageUrl);
        }
        if (output.y(serialDesc, 14) || exploreNote.publishedAt != null) {
            // publishedAt is held as a bare Instant, but WireTimeSerializer works on WireTime.
            // It is wrapped here and unwrapped through .a on decode; null stays null.
            output.p(serialDesc, 14, WireTimeSerializer.INSTANCE, exploreNote.publishedAt != null ? new WireTime(exploreNote.publishedAt) : null);
        }
        // Int counters are skipped when they are 0. output.m takes the index first and the
        // descriptor last, unlike the other write calls.
        if (output.y(serialDesc, 15) || exploreNote.viewCount != 0) {
            output.m(15, exploreNote.viewCount, serialDesc);
        }
        if (output.y(serialDesc, 16) || !Intrinsics.areEqual(exploreNote.excerpt, "")) {
            output.q(serialDesc, 16, exploreNote.excerpt);
        }
        if (output.y(serialDesc, 17) || exploreNote.authorName != null) {
            output.p(serialDesc, 17, StringSerializer.a, exploreNote.authorName);
        }
        if (output.y(serialDesc, 18) || exploreNote.authorPhoto != null) {
            output.p(serialDesc, 18, StringSerializer.a, exploreNote.authorPhoto);
        }
        if (output.y(serialDesc, 19) || exploreNote.saveCount != 0) {
            output.m(19, exploreNote.saveCount, serialDesc);
        }
        if (output.y(serialDesc, 20) || exploreNote.commentCount != 0) {
            output.m(20, exploreNote.commentCount, serialDesc);
        }
        if (output.y(serialDesc, 21) || exploreNote.likeCount != 0) {
            output.m(21, exploreNote.likeCount, serialDesc);
        }
        // Boolean flags are written only when true, unless output.y returns true for the index.
        if (output.y(serialDesc, 22) || exploreNote.likedByMe) {
            output.o(serialDesc, 22, exploreNote.likedByMe);
        }
        if (output.y(serialDesc, 23) || exploreNote.bookmarkedByMe) {
            output.o(serialDesc, 23, exploreNote.bookmarkedByMe);
        }
        if (output.y(serialDesc, 24) || exploreNote.followingAuthor) {
            output.o(serialDesc, 24, exploreNote.followingAuthor);
        }
        // review uses NoteReviewSerializer.INSTANCE and is left out when null, under the same rule
        // as the other nullable fields.
        if (output.y(serialDesc, 25) || exploreNote.review != null) {
            output.p(serialDesc, 25, NoteReviewSerializer.INSTANCE, exploreNote.review);
        }
        if (output.y(serialDesc, 26) || !Intrinsics.areEqual(exploreNote.placeKeys, EmptyList.a)) {
            output.c(serialDesc, 26, ExploreNote.childSerializers[26], exploreNote.placeKeys);
        }
        if (output.y(serialDesc, 27) || exploreNote.authorLevel != null) {
            output.p(serialDesc, 27, IntSerializer.a, exploreNote.authorLevel);
        }
        // Called once, after index 27, with the same descriptor that was given to encoder.b.
        output.a(serialDesc);
    }

    /**
     * Returns one serializer per index, 0 to 27, in the order of the descriptor names. Entries for
     * fields that serialize writes through output.p are passed through BuiltinSerializersKt.k, and
     * list fields through x7.a_2.of. Plain strings, ints and booleans are used as they are. For
     * example, position 14 holds the k-wrapped WireTimeSerializer.INSTANCE, matching the WireTime
     * written for publishedAt.
     */
    @Override
    public KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] kSerializerArr = ExploreNote.childSerializers;
        KSerializer nullable = BuiltinSerializersKt.k(StringSerializer.a);
        KSerializer nullable2 = BuiltinSerializersKt.k(kSerializerArr[4]);
        KSerializer nullable3 = BuiltinSerializersKt.k(StringSerializer.a);
        KSerializer nullable4 = BuiltinSerializersKt.k(LenientIntSerializer.INSTANCE);
        KSerializer kSerializer = x7.a_2.of(kSerializerArr[7]);
        KSerializer nullable5 = BuiltinSerializersKt.k(StringSerializer.a);
        KSerializer kSerializer2 = x7.a_2.of(kSerializerArr[10]);
        KSerializer kSerializer3 = x7.a_2.of(kSerializerArr[11]);
        KSerializer kSerializer4 = x7.a_2.of(kSerializerArr[12]);
        KSerializer nullable6 = BuiltinSerializersKt.k(StringSerializer.a);
        KSerializer nullable7 = BuiltinSerializersKt.k(WireTimeSerializer.INSTANCE);
        // One IntSerializer.a is reused for viewCount, saveCount, commentCount and likeCount at
        // positions 15 and 19 to 21, and wrapped for authorLevel at 27.
        IntSerializer intSerializer = IntSerializer.a;
        KSerializer nullable8 = BuiltinSerializersKt.k(StringSerializer.a);
        KSerializer nullable9 = BuiltinSerializersKt.k(StringSerializer.a);
        KSerializer nullable10 = BuiltinSerializersKt.k(NoteReviewSerializer.INSTANCE);
        KSerializer kSerializer5 = x7.a_2.of(kSerializerArr[26]);
        KSerializer nullable11 = BuiltinSerializersKt.k(intSerializer);
        // A new array is built on each call; position must match index, for example the three
        // BooleanSerializer.a entries sit at 22, 23 and 24.
        return new KSerializer[]{StringSerializer.a, nullable, StringSerializer.a, StringSerializer.a, nullable2, nullable3, nullable4, kSerializer, x7.a_2.of(ItemListSerializer.instance), nullable5, kSerializer2, kSerializer3, kSerializer4, nullable6, nullable7, intSerializer, StringSerializer.a, nullable8, nullable9, intSerializer, intSerializer, intSerializer, BooleanSerializer.a, BooleanSerializer.a, BooleanSerializer.a, nullable10, kSerializer5, nullable11};
    }

    /**
     * Opens a composite input with decoder.b, then calls c2.q repeatedly and treats each result as
     * a field index, reading that field into a local until the result is -1. Each index read sets
     * bit 1 << index in mask. For example, input carrying only id and viewCount gives 1 | 32768 =
     * 32769. The mask is passed together with all the locals to the ExploreNote constructor.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder c2 = decoder.b(serialDesc);
        kotlinx.serialization.KSerializer[] kSerializerArr = ExploreNote.childSerializers;
        // Fields never read keep these starting values: null for references, 0 for ints and false
        // for booleans, and their mask bit stays clear.
        Instant publishedAt = null;
        String coverImageUrl = null;
        List placeCards = null;
        List locations = null;
        String authorName = null;
        List noteImages = null;
        // Bit i is set when index i is read; the highest bit used is 134217728, which is 1 << 27.
        int mask = 0;
        List noteImageMeta = null;
        String authorPhoto = null;
        String city = null;
        List tags = null;
        NoteReview review = null;
        List placeKeys = null;
        Integer authorLevel = null;
        // Cleared only by index -1, which ends the loop.
        boolean reading = true;
        String publicId = null;
        ContentKind category = null;
        String topicLabel = null;
        Integer placeCount = null;
        String id = null;
        String userId = null;
        String title = null;
        int viewCount = 0;
        String excerpt = null;
        int saveCount = 0;
        int commentCount = 0;
        int likeCount = 0;
        boolean likedByMe = false;
        boolean bookmarkedByMe = false;
        boolean followingAuthor = false;
        while (reading) {
            int q = c2.q(serialDesc);
            // Assigned only by cases 15 to 27, which break out to the shared mask update after the
            // switch.
            int bit;
            switch (q) {
                case -1:
                    reading = false;
                    // continue skips the mask update after the switch, so -1 adds no bit; cases 0
                    // to 14 also continue, after setting their own bit inline.
                    continue;
                case 0:
                    id = c2.l(serialDesc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // Nullable reads through c2.k also pass the local's current value, which is
                    // null unless the same index appeared earlier in the input.
                    publicId = (String) c2.k(serialDesc, 1, StringSerializer.a, publicId);
                    mask |= 2;
                    continue;
                case 2:
                    userId = c2.l(serialDesc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    title = c2.l(serialDesc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    category = (ContentKind) c2.k(serialDesc, 4, kSerializerArr[4], category);
                    mask |= 16;
                    continue;
                case 5:
                    topicLabel = (String) c2.k(serialDesc, 5, StringSerializer.a, topicLabel);
                    mask |= 32;
                    continue;
                case 6:
                    placeCount = (Integer) c2.k(serialDesc, 6, LenientIntSerializer.INSTANCE, placeCount);
                    mask |= 64;
                    continue;
                case 7:
                    // List fields are read through c2.g with the same serializers used on write;
                    // index 8 again uses ItemListSerializer.instance.
                    noteImages = (List) c2.g(serialDesc, 7, kSerializerArr[7], noteImages);
                    mask |= 128;
                    continue;
                case 8:
                    noteImageMeta = (List) c2.g(serialDesc, 8, ItemListSerializer.instance, noteImageMeta);
                    mask |= 256;
                    continue;
                case 9:
                    city = (String) c2.k(serialDesc, 9, StringSerializer.a, city);
                    mask |= 512;
                    continue;
                case 10:
                    tags = (List) c2.g(serialDesc, 10, kSerializerArr[10], tags);
                    mask |= 1024;
                    continue;
                case 11:
                    locations = (List) c2.g(serialDesc, 11, kSerializerArr[11], locations);
                    mask |= 2048;
                    continue;
                case 12:
                    placeCards = (List) c2.g(serialDesc, 12, kSerializerArr[12], placeCards);
                    mask |= 4096;
                    continue;
                case 13:
                    coverImageUrl = (String) c2.k(serialDesc, 13, StringSerializer.a, coverImageUrl);
                    mask |= 8192;
                    continue;
                case 14: {
                    // The current Instant is wrapped back into a WireTime before it is passed,
                    // because WireTimeSerializer works on WireTime; a null result leaves
                    // publishedAt null.
                    WireTime instantHolder = (WireTime) c2.k(serialDesc, 14, WireTimeSerializer.INSTANCE, publishedAt != null ? new WireTime(publishedAt) : null);
                    if (instantHolder != null) {
                        publishedAt = instantHolder.instant;
                    } else {
                        publishedAt = null;
                    }
                    mask |= 16384;
                    continue;
                }
                case 15:
                    // Ints and booleans are read directly; a repeated index overwrites the earlier
                    // value and ORs in the same bit again.
                    viewCount = c2.n(serialDesc, 15);
                    bit = 32768;
                    break;
                case 16:
                    excerpt = c2.l(serialDesc, 16);
                    bit = 65536;
                    break;
                case 17:
                    authorName = (String) c2.k(serialDesc, 17, StringSerializer.a, authorName);
                    bit = 131072;
                    break;
                case 18:
                    authorPhoto = (String) c2.k(serialDesc, 18, StringSerializer.a, authorPhoto);
                    bit = 262144;
                    break;
                case 19:
                    saveCount = c2.n(serialDesc, 19);
                    bit = 524288;
                    break;
                case 20:
                    commentCount = c2.n(serialDesc, 20);
                    bit = 1048576;
                    break;
                case 21:
                    likeCount = c2.n(serialDesc, 21);
                    bit = 2097152;
                    break;
                case 22:
                    likedByMe = c2.y(serialDesc, 22);
                    bit = 4194304;
                    break;
                case 23:
                    bookmarkedByMe = c2.y(serialDesc, 23);
                    bit = 8388608;
                    break;
                case 24:
                    followingAuthor = c2.y(serialDesc, 24);
                    bit = 16777216;
                    break;
                case 25:
                    review = (NoteReview) c2.k(serialDesc, 25, NoteReviewSerializer.INSTANCE, review);
                    bit = 33554432;
                    break;
                case 26:
                    placeKeys = (List) c2.g(serialDesc, 26, kSerializerArr[26], placeKeys);
                    bit = 67108864;
                    break;
                case 27:
                    authorLevel = (Integer) c2.k(serialDesc, 27, IntSerializer.a, authorLevel);
                    bit = 134217728;
                    break;
                default:
                    // Any index other than -1 to 27 stops the read with D7.q_2 carrying that
                    // index, so c2.a is not called.
                    throw new D7.q_2(q);
            }
            // Shared update for cases 15 to 27; bit is always assigned before this point because
            // the default case throws.
            mask |= bit;
        }
        // Reached only after -1 ends the loop, with the same descriptor that was given to
        // decoder.b.
        c2.a(serialDesc);
        // Arguments are the mask followed by the values in index order 0 to 27, with publishedAt
        // already unwrapped to an Instant.
        return new ExploreNote(mask, id, publicId, userId, title, category, topicLabel, placeCount, noteImages, noteImageMeta, city, tags, locations, placeCards, coverImageUrl, publishedAt, viewCount, excerpt,
                authorName, authorPhoto, saveCount, commentCount, likeCount, likedByMe, bookmarkedByMe, followingAuthor, review, placeKeys, authorLevel);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared B7.S_2.b array on every call.
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the static descriptor built in the class initializer, the same object serialize
        // and deserialize use.
        return descriptor;
    }
}

/*
 * Turns a Snapshot into a 22-field structure and builds one back from that structure. The static
 * block builds descriptor once. a walks fields 0 to 21 in order and writes each one through
 * output. c reads field indices back from input in whatever order they arrive, records each one in
 * the seen bitmask, and passes the values and the mask to the Snapshot constructor. b supplies one
 * child serializer per index. Several things must stay in step: the order of the builder.m calls,
 * the index numbers used in a and c, the slots of the array from b, the seen bits, and the list
 * entries in Snapshot.serializers.
 */
package app.models;

import java.time.Instant;
import java.util.List;

public final class SnapshotSerializer implements B7.z_2 {
    /**
     * Declared before the static block, so it is already assigned when the static block hands it
     * to B7.U_2. Static initializers run in textual order, so moving this line below the block
     * would pass null to the builder.
     */
    public static final SnapshotSerializer INSTANCE = new SnapshotSerializer();
    private static final z7.e_2 descriptor;

    static {
        // The 22 must equal the number of builder.m calls below. The order of those calls fixes
        // each name's index: "view_count" is index 7 and "published_at" is index 8, the same
        // numbers a and c use for those fields.
        B7.U_2 builder = new B7.U_2("com.taldelor.imprint.core.models.Snapshot", INSTANCE, 22);
        // Every name in this block is registered with true, and a writes every one of these fields
        // conditionally. In TravellerRankSerializer, id and name are registered with false and
        // written unconditionally.
        builder.m("id", true);
        builder.m("public_id", true);
        builder.m("title", true);
        builder.m("tags", true);
        builder.m("note_images", true);
        builder.m("place_cards", true);
        builder.m("locations", true);
        builder.m("view_count", true);
        builder.m("published_at", true);
        builder.m("author_id", true);
        builder.m("author_name", true);
        builder.m("author_photo", true);
        builder.m("like_count", true);
        builder.m("liked_by_me", true);
        builder.m("bookmarked_by_me", true);
        builder.m("comment_count", true);
        builder.m("following_author", true);
        builder.m("note_image_meta", true);
        builder.m("place_keys", true);
        builder.m("author_level", true);
        builder.m("tagged", true);
        builder.m("place_want_count", true);
        // The builder object itself is kept as the descriptor that a, c and e share.
        descriptor = builder;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        Snapshot snapshot = (Snapshot) value;
        b7.j_2.e(snapshot, "value");
        z7.e_2 desc = SnapshotSerializer.descriptor;
        A7.b_2 output = encoder.b(desc);
        SerializerHolderC2 companion = Snapshot.Companion;
        boolean encodeId = output.y(desc, 0);
        String id = snapshot.id;
        if (encodeId || !b7.j_2.a(id, "")) {
            output.q(desc, 0, id);
        }
        boolean encodePublicId = output.y(desc, 1);
        String publicId = snapshot.publicId;
        if (encodePublicId || publicId != null) {
            // Nullable strings are written with output.p and B7.e0_2.a, not with output.q, which
            // is used for the non-null id, title and authorId.
            output.p(desc, 1, B7.e0_2.a, publicId);
        }
        boolean encodeTitle = output.y(desc, 2);
        String title = snapshot.title;
        if (encodeTitle || !b7.j_2.a(title, "")) {
            output.q(desc, 2, title);
        }
        boolean encodeTags = output.y(desc, 3);
        // O6.x_2.a is fetched once here and reused as the comparison value for every list field:
        // indices 3 to 6, 17, 18 and 20.
        O6.x_2 emptyList = O6.x_2.a;
        // Each list serializer comes from Snapshot.serializers at the field's own index. That
        // array must therefore keep entries 3 to 6, 18 and 20 aligned with this descriptor.
        x7.a_2[] serializers = Snapshot.serializers;
        List tags = snapshot.tags;
        if (encodeTags || !b7.j_2.a(tags, emptyList)) {
            output.c(desc, 3, serializers[3], tags);
        }
        boolean encodeNoteImages = output.y(desc, 4);
        List noteImages = snapshot.noteImages;
        if (encodeNoteImages || !b7.j_2.a(noteImages, emptyList)) {
            output.c(desc, 4, serializers[4], noteImages);
        }
        boolean encodePlaceCards = output.y(desc, 5);
        List placeCards = snapshot.placeCards;
        if (encodePlaceCards || !b7.j_2.a(placeCards, emptyList)) {
            output.c(desc, 5, serializers[5], placeCards);
        }
        boolean encodeLocations = output.y(desc, 6);
        List locations = snapshot.locations;
        if (encodeLocations || !b7.j_2.a(locations, emptyList)) {
            output.c(desc, 6, serializers[6], locations);
        }
        boolean encodeViewCount = output.y(desc, 7);
        int viewCount = snapshot.viewCount;
        if (encodeViewCount || viewCount != 0) {
            // output.m takes the index first, then the value, then the descriptor, unlike q, p, c
            // and o.
            output.m(7, viewCount, desc);
        }
        boolean encodePublishedAt = output.y(desc, 8);
        Instant publishedAt = snapshot.publishedAt;
        if (encodePublishedAt || publishedAt != null) {
            // WireTimeSerializer works on WireTime, not Instant, so the value is wrapped here
            // and unwrapped again in c. A null publishedAt is passed as null rather than wrapped.
            output.p(desc, 8, WireTimeSerializer.INSTANCE, publishedAt != null ? new WireTime(publishedAt) : null);
        }
        boolean encodeAuthorId = output.y(desc, 9);
        String authorId = snapshot.authorId;
        if (encodeAuthorId || !b7.j_2.a(authorId, "")) {
            output.q(desc, 9, authorId);
        }
        boolean encodeAuthorName = output.y(desc, 10);
        String authorName = snapshot.authorName;
        if (encodeAuthorName || authorName != null) {
            output.p(desc, 10, B7.e0_2.a, authorName);
        }
        boolean encodeAuthorPhoto = output.y(desc, 11);
        String authorPhoto = snapshot.authorPhoto;
        if (encodeAuthorPhoto || authorPhoto != null) {
            output.p(desc, 11, B7.e0_2.a, authorPhoto);
        }
        boolean encodeLikeCount = output.y(desc, 12);
        int likeCount = snapshot.likeCount;
        if (encodeLikeCount || likeCount != 0) {
            output.m(12, likeCount, desc);
        }
        boolean encodeLikedByMe = output.y(desc, 13);
        boolean likedByMe = snapshot.likedByMe;
        if (encodeLikedByMe || likedByMe) {
            output.o(desc, 13, likedByMe);
        }
        boolean encodeBookmarkedByMe = output.y(desc, 14);
        boolean bookmarkedByMe = snapshot.bookmarkedByMe;
        if (encodeBookmarkedByMe || bookmarkedByMe) {
            output.o(desc, 14, bookmarkedByMe);
        }
        boolean encodeCommentCount = output.y(desc, 15);
        int commentCount = snapshot.commentCount;
        if (encodeCommentCount || commentCount != 0) {
            output.m(15, commentCount, desc);
        }
        boolean encodeFollowingAuthor = output.y(desc, 16);
        boolean followingAuthor = snapshot.followingAuthor;
        if (encodeFollowingAuthor || followingAuthor) {
            output.o(desc, 16, followingAuthor);
        }
        boolean encodeNoteImageMeta = output.y(desc, 17);
        List noteImageMeta = snapshot.noteImageMeta;
        if (encodeNoteImageMeta || !b7.j_2.a(noteImageMeta, emptyList)) {
            // Index 17 is written with NoteImageMetaListSerializer, not serializers[17]. b and c
            // use the same serializer, so all three places must change together.
            output.c(desc, 17, NoteImageMetaListSerializer.INSTANCE, noteImageMeta);
        }
        boolean encodePlaceKeys = output.y(desc, 18);
        List placeKeys = snapshot.placeKeys;
        if (encodePlaceKeys || !b7.j_2.a(placeKeys, emptyList)) {
            output.c(desc, 18, serializers[18], placeKeys);
        }
        boolean encodeAuthorLevel = output.y(desc, 19);
        Integer authorLevel = snapshot.authorLevel;
        if (encodeAuthorLevel || authorLevel != null) {
            // Nullable Integer fields go through output.p with B7.E_2.a, which is the same
            // serializer b assigns to the plain int fields.
            output.p(desc, 19, B7.E_2.a, authorLevel);
        }
        boolean encodeTagged = output.y(desc, 20);
        List tagged = snapshot.tagged;
        if (encodeTagged || !b7.j_2.a(tagged, emptyList)) {
            output.c(desc, 20, serializers[20], tagged);
        }
        boolean encodePlaceWantCount = output.y(desc, 21);
        Integer placeWantCount = snapshot.placeWantCount;
        if (encodePlaceWantCount || placeWantCount != null) {
            output.p(desc, 21, B7.E_2.a, placeWantCount);
        }
        // output.a closes what encoder.b opened, so it must come after the last field is written.
        output.a(desc);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] serializers = Snapshot.serializers;
        B7.e0_2 stringSerializer = B7.e0_2.a;
        x7.a_2 publicIdSerializer = y7.a_2.k(stringSerializer);
        x7.a_2 tagsSerializer = serializers[3];
        x7.a_2 noteImagesSerializer = serializers[4];
        x7.a_2 placeCardsSerializer = serializers[5];
        x7.a_2 locationsSerializer = serializers[6];
        B7.E_2 intSerializer = B7.E_2.a;
        // Index 8 is described with WireTimeSerializer, not with an Instant serializer, to match
        // the WireTime wrapping done in a and c.
        x7.a_2 publishedAtSerializer = y7.a_2.k(WireTimeSerializer.INSTANCE);
        x7.a_2 authorNameSerializer = y7.a_2.k(stringSerializer);
        x7.a_2 authorPhotoSerializer = y7.a_2.k(stringSerializer);
        x7.a_2 placeKeysSerializer = serializers[18];
        x7.a_2 authorLevelSerializer = y7.a_2.k(intSerializer);
        x7.a_2 taggedSerializer = serializers[20];
        x7.a_2 placeWantCountSerializer = y7.a_2.k(intSerializer);
        x7.a_2[] result = new x7.a_2[22];
        result[0] = stringSerializer;
        result[1] = publicIdSerializer;
        result[2] = stringSerializer;
        result[3] = tagsSerializer;
        result[4] = noteImagesSerializer;
        result[5] = placeCardsSerializer;
        result[6] = locationsSerializer;
        result[7] = intSerializer;
        result[8] = publishedAtSerializer;
        result[9] = stringSerializer;
        result[10] = authorNameSerializer;
        result[11] = authorPhotoSerializer;
        result[12] = intSerializer;
        B7.f_2 booleanSerializer = B7.f_2.a;
        result[13] = booleanSerializer;
        result[14] = booleanSerializer;
        result[15] = intSerializer;
        result[16] = booleanSerializer;
        result[17] = NoteImageMetaListSerializer.INSTANCE;
        result[18] = placeKeysSerializer;
        result[19] = authorLevelSerializer;
        result[20] = taggedSerializer;
        result[21] = placeWantCountSerializer;
        return result;
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 desc = SnapshotSerializer.descriptor;
        A7.a_2 input = decoder.b(desc);
        x7.a_2[] serializers = Snapshot.serializers;
        List noteImageMeta = null;
        String id = null;
        String publicId = null;
        String title = null;
        List tags = null;
        List noteImages = null;
        List placeCards = null;
        List locations = null;
        Instant publishedAt = null;
        String authorId = null;
        String authorName = null;
        String authorPhoto = null;
        List placeKeys = null;
        Integer authorLevel = null;
        List tagged = null;
        Integer placeWantCount = null;
        // Records which indices were read. Input carrying only id and title gives seen = 1 | 4 =
        // 5.
        int seen = 0;
        int commentCount = 0;
        int viewCount = 0;
        boolean likedByMe = false;
        boolean bookmarkedByMe = false;
        boolean followingAuthor = false;
        int likeCount = 0;
        boolean reading = true;
        while (reading) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.l(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Nullable fields pass their current value as the last argument to input.k,
                    // and list fields do the same with input.g, so if an index repeats, the call
                    // receives the value read earlier.
                    publicId = (String) input.k(desc, 1, B7.e0_2.a, publicId);
                    seen |= 2;
                    break;
                case 2:
                    title = input.l(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    tags = (List) input.g(desc, 3, serializers[3], tags);
                    seen |= 8;
                    break;
                case 4:
                    noteImages = (List) input.g(desc, 4, serializers[4], noteImages);
                    seen |= 16;
                    break;
                case 5:
                    placeCards = (List) input.g(desc, 5, serializers[5], placeCards);
                    seen |= 32;
                    break;
                case 6:
                    locations = (List) input.g(desc, 6, serializers[6], locations);
                    seen |= 64;
                    break;
                case 7:
                    viewCount = input.n(desc, 7);
                    seen |= 128;
                    break;
                case 8: {
                    // The previous Instant, if any, is wrapped into a WireTime before it is handed
                    // to input.k. The returned WireTime is unwrapped again, and a null result
                    // leaves publishedAt null.
                    WireTime instantHolder = (WireTime) input.k(desc, 8, WireTimeSerializer.INSTANCE, publishedAt != null ? new WireTime(publishedAt) : null);
                    publishedAt = instantHolder != null ? instantHolder.instant : null;
                    seen |= 256;
                    break;
                }
                case 9:
                    authorId = input.l(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    authorName = (String) input.k(desc, 10, B7.e0_2.a, authorName);
                    seen |= 1024;
                    break;
                case 11:
                    authorPhoto = (String) input.k(desc, 11, B7.e0_2.a, authorPhoto);
                    seen |= 2048;
                    break;
                case 12:
                    likeCount = input.n(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    likedByMe = input.y(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    bookmarkedByMe = input.y(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    commentCount = input.n(desc, 15);
                    seen |= 32768;
                    break;
                case 16:
                    followingAuthor = input.y(desc, 16);
                    seen |= 65536;
                    break;
                case 17:
                    noteImageMeta = (List) input.g(desc, 17, NoteImageMetaListSerializer.INSTANCE, noteImageMeta);
                    seen |= 131072;
                    break;
                case 18:
                    placeKeys = (List) input.g(desc, 18, serializers[18], placeKeys);
                    seen |= 262144;
                    break;
                case 19:
                    authorLevel = (Integer) input.k(desc, 19, B7.E_2.a, authorLevel);
                    seen |= 524288;
                    break;
                case 20:
                    tagged = (List) input.g(desc, 20, serializers[20], tagged);
                    seen |= 1048576;
                    break;
                case 21:
                    placeWantCount = (Integer) input.k(desc, 21, B7.E_2.a, placeWantCount);
                    seen |= 2097152;
                    break;
                default:
                    throw new D7.q_2(index);
            }
        }
        // input.a ends the read only after the loop has seen -1, and the Snapshot is built after
        // that.
        input.a(desc);
        return new Snapshot(seen, id, publicId, title, tags, noteImages, placeCards, locations, viewCount, publishedAt, authorId, authorName, authorPhoto, likeCount, likedByMe, bookmarkedByMe, commentCount, followingAuthor, noteImageMeta, placeKeys, authorLevel, tagged, placeWantCount);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        // The same descriptor that a and c pass to every read and write call.
        return descriptor;
    }
}

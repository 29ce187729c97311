/*
 * Holds one published note with its content lists, author data, counters and per-viewer flags. The
 * seen1 constructor, used when decoding, requires no field and fills absent ones with defaults,
 * while the full constructor takes every value as given. copy rebuilds an instance in which only
 * seven interactive fields can change and all others come from the source. firstPlaceCard and
 * getPlaceName read the first place card and the first location. equals, hashCode and toString
 * cover all 22 fields in declaration order.
 */
package app.models;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class Snapshot {
    public static final SerializerHolderC2 Companion = new SerializerHolderC2();
    /** The serializer, as Kotlin callers name it (Snapshot.serializer()). */
    public static kotlinx.serialization.KSerializer<Snapshot> serializer() { return (kotlinx.serialization.KSerializer<Snapshot>) (Object) SnapshotSerializer.INSTANCE; }
    /**
     * Filled in the static block below. The index of an entry is the index of its property, so
     * inserting a property means inserting a slot at the same position.
     */
    public static final x7.a_2[] serializers;
    public final String id;
    public final String publicId;
    public final String title;
    /**
     * tags, noteImages, placeCards and locations are raw Lists; when absent from the input, they
     * all hold the same O6.x_2.a object.
     */
    public final List tags;
    public final List noteImages;
    public final List placeCards;
    public final List locations;
    /**
     * viewCount is copied unchanged by copy, whereas likeCount and commentCount can be replaced
     * there.
     */
    public final int viewCount;
    /**
     * Nullable; toString formats it with WireTime.describe rather than printing it directly.
     */
    public final Instant publishedAt;
    public final String authorId;
    public final String authorName;
    public final String authorPhoto;
    public final int likeCount;
    /**
     * likedByMe, bookmarkedByMe and followingAuthor default to false when absent and can each be
     * replaced through copy.
     */
    public final boolean likedByMe;
    public final boolean bookmarkedByMe;
    public final int commentCount;
    public final boolean followingAuthor;
    public final List noteImageMeta;
    public final List placeKeys;
    public final Integer authorLevel;
    public final List<TaggedPerson> tagged;
    /**
     * Boxed like authorLevel, so an absent value stays null rather than becoming 0 as likeCount
     * does.
     */
    public final Integer placeWantCount;

    static {
        // The array has 22 slots. Slots 3 to 6 are tags, noteImages, placeCards and locations, and
        // slot 18 is placeKeys, whose element serializer first passes through y7.a_2.k. Slot 20 is
        // tagged.
        B7.e0_2 stringSerializer = B7.e0_2.a;

        // One entry per property, in declaration order; only list properties have a serializer here.
        serializers = new x7.a_2[]{null, null, null
                , new B7.c_2(stringSerializer)
                , new B7.c_2(stringSerializer)
                , new B7.c_2(PlaceDataSerializer.INSTANCE)
                , new B7.c_2(NoteLocationSerializer.INSTANCE)
                , null, null, null, null, null, null, null, null, null, null, null
                , new B7.c_2(y7.a_2.k(stringSerializer))
                , null
                , new B7.c_2(TaggedPersonSerializer.INSTANCE)
                , null
        };
    }

    // Used by the generated serializer; each bit of seen1 marks a field that was present in the input.
    public Snapshot(int seen1
            , String id
            , String publicId
            , String title
            , List tags
            , List noteImages
            , List placeCards
            , List locations
            , int viewCount
            , Instant publishedAt
            , String authorId
            , String authorName
            , String authorPhoto
            , int likeCount
            , boolean likedByMe
            , boolean bookmarkedByMe
            , int commentCount
            , boolean followingAuthor
            , List noteImageMeta
            , List placeKeys
            , Integer authorLevel
            , List tagged
            , Integer placeWantCount) {
        // No bit is required, so every field has a default: id, title and authorId become "", the
        // seven lists share O6.x_2.a, ints become 0 and booleans false. publicId, publishedAt,
        // authorName, authorPhoto, authorLevel and placeWantCount become null. Bits run in
        // declaration order from 1 for id to 0x200000 for placeWantCount; for example, seen1 =
        // 4097 (1 + 4096) takes only id and likeCount from the arguments.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen1 & 2) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }

        if ((seen1 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        // A single shared O6.x_2.a object backs every absent list, so these fields can be the same
        // object across instances.
        O6.x_2 emptyList = O6.x_2.a;
        if ((seen1 & 8) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }

        if ((seen1 & 16) == 0) {
            this.noteImages = emptyList;
        } else {
            this.noteImages = noteImages;
        }

        if ((seen1 & 32) == 0) {
            this.placeCards = emptyList;
        } else {
            this.placeCards = placeCards;
        }

        if ((seen1 & 64) == 0) {
            this.locations = emptyList;
        } else {
            this.locations = locations;
        }

        if ((seen1 & 128) == 0) {
            this.viewCount = 0;
        } else {
            this.viewCount = viewCount;
        }

        if ((seen1 & 256) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }

        if ((seen1 & 512) == 0) {
            this.authorId = "";
        } else {
            this.authorId = authorId;
        }

        if ((seen1 & 1024) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }

        if ((seen1 & 2048) == 0) {
            this.authorPhoto = null;
        } else {
            this.authorPhoto = authorPhoto;
        }

        if ((seen1 & 4096) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }

        if ((seen1 & 8192) == 0) {
            this.likedByMe = false;
        } else {
            this.likedByMe = likedByMe;
        }

        if ((seen1 & 16384) == 0) {
            this.bookmarkedByMe = false;
        } else {
            this.bookmarkedByMe = bookmarkedByMe;
        }

        if ((32768 & seen1) == 0) {
            this.commentCount = 0;
        } else {
            this.commentCount = commentCount;
        }

        if ((65536 & seen1) == 0) {
            this.followingAuthor = false;
        } else {
            this.followingAuthor = followingAuthor;
        }

        if ((131072 & seen1) == 0) {
            this.noteImageMeta = emptyList;
        } else {
            this.noteImageMeta = noteImageMeta;
        }

        if ((262144 & seen1) == 0) {
            this.placeKeys = emptyList;
        } else {
            this.placeKeys = placeKeys;
        }

        if ((524288 & seen1) == 0) {
            this.authorLevel = null;
        } else {
            this.authorLevel = authorLevel;
        }

        if ((1048576 & seen1) == 0) {
            this.tagged = emptyList;
        } else {
            this.tagged = tagged;
        }

        if ((seen1 & 0x200000) == 0) {
            this.placeWantCount = null;
        } else {
            this.placeWantCount = placeWantCount;
        }
    }

    /**
     * Stores every argument unchanged, with no defaults and no checks. copy calls this constructor
     * after its b7.j_2.e calls.
     */
    public Snapshot(String id
            , String publicId
            , String title
            , List tags
            , List noteImages
            , List placeCards
            , List locations
            , int viewCount
            , Instant publishedAt
            , String authorId
            , String authorName
            , String authorPhoto
            , int likeCount
            , boolean likedByMe
            , boolean bookmarkedByMe
            , int commentCount
            , boolean followingAuthor
            , List noteImageMeta
            , List placeKeys
            , Integer authorLevel
            , List tagged
            , Integer placeWantCount) {
        this.id = id;
        this.publicId = publicId;
        this.title = title;
        this.tags = tags;
        this.noteImages = noteImages;
        this.placeCards = placeCards;
        this.locations = locations;
        this.viewCount = viewCount;
        this.publishedAt = publishedAt;
        this.authorId = authorId;
        this.authorName = authorName;
        this.authorPhoto = authorPhoto;
        this.likeCount = likeCount;
        this.likedByMe = likedByMe;
        this.bookmarkedByMe = bookmarkedByMe;
        this.commentCount = commentCount;
        this.followingAuthor = followingAuthor;
        this.noteImageMeta = noteImageMeta;
        this.placeKeys = placeKeys;
        this.authorLevel = authorLevel;
        this.tagged = tagged;
        this.placeWantCount = placeWantCount;
    }

    // Copies the snapshot; a set bit in mask keeps the original value of the matching field.
    public static Snapshot copy(Snapshot snapshot, int likeCount, boolean likedByMe
            , boolean bookmarkedByMe, int commentCount, boolean followingAuthor
            , ArrayList tagged, Integer placeWantCount, int mask) {
        // The twelve fields before likeCount, plus noteImageMeta, placeKeys and authorLevel,
        // always come from the source snapshot; only the seven values picked below can differ.
        String id = snapshot.id;
        String publicId = snapshot.publicId;
        String title = snapshot.title;
        List tags = snapshot.tags;
        List noteImages = snapshot.noteImages;
        List placeCards = snapshot.placeCards;
        List locations = snapshot.locations;
        int viewCount = snapshot.viewCount;
        Instant publishedAt = snapshot.publishedAt;
        String authorId = snapshot.authorId;
        String authorName = snapshot.authorName;
        String authorPhoto = snapshot.authorPhoto;
        // Each mask bit equals the seen1 bit of the same field: 0x1000 likeCount, 0x2000
        // likedByMe, 0x4000 bookmarkedByMe, 0x8000 commentCount, 0x10000 followingAuthor, 0x100000
        // tagged and 0x200000 placeWantCount. Example: mask 0x3000 keeps the original likeCount
        // and likedByMe and takes the other five from the arguments, while mask 0 takes all seven
        // arguments.
        int likeCount2 = (mask & 0x1000) != 0 ? snapshot.likeCount : likeCount;

        boolean likedByMe2 = (mask & 0x2000) != 0 ? snapshot.likedByMe : likedByMe;

        boolean bookmarkedByMe2 = (mask & 0x4000) != 0 ? snapshot.bookmarkedByMe : bookmarkedByMe;

        int commentCount2 = (mask & 0x8000) != 0 ? snapshot.commentCount : commentCount;

        boolean followingAuthor2 = (mask & 0x10000) != 0 ? snapshot.followingAuthor : followingAuthor;

        List noteImageMeta = snapshot.noteImageMeta;
        List placeKeys = snapshot.placeKeys;
        Integer authorLevel = snapshot.authorLevel;
        // The tagged argument is ignored when bit 0x100000 is set, so a caller that keeps the old
        // list may pass anything there.
        List mergedTagged = (mask & 0x100000) != 0 ? snapshot.tagged : tagged;

        Integer placeWantCount2 = (mask & 0x200000) != 0 ? snapshot.placeWantCount : placeWantCount;

        // Only fields with non-null defaults go through b7.j_2.e. publicId, publishedAt,
        // authorName, authorPhoto, authorLevel and placeWantCount are passed on without it, and
        // ints and booleans need no check.
        b7.j_2.e(id, "id");
        b7.j_2.e(title, "title");
        b7.j_2.e(tags, "tags");
        b7.j_2.e(noteImages, "noteImages");
        b7.j_2.e(placeCards, "placeCards");
        b7.j_2.e(locations, "locations");
        b7.j_2.e(authorId, "authorId");
        b7.j_2.e(noteImageMeta, "noteImageMeta");

        b7.j_2.e(placeKeys, "placeKeys");

        b7.j_2.e(mergedTagged, "tagged");

        return new Snapshot(id, publicId, title, tags, noteImages, placeCards, locations
                , viewCount, publishedAt, authorId, authorName, authorPhoto, likeCount2
                , likedByMe2, bookmarkedByMe2, commentCount2, followingAuthor2
                , noteImageMeta, placeKeys, authorLevel, mergedTagged, placeWantCount2);
    }

    /**
     * Hands placeCards to O6.o_2.R2 and casts the result. getPlaceName treats that result as
     * possibly null.
     */
    public final PlaceData firstPlaceCard() {
        return (PlaceData) O6.o_2.R2(this.placeCards);
    }

    /**
     * Prefers the about.name of the first place card, then the locationName of the first location.
     * A candidate that is null, or for which j7.p_2.L0 is true, is skipped, and null is returned
     * when both are skipped. Example: if about.name is rejected by L0 and locationName passes,
     * locationName is returned.
     */
    public final String getPlaceName() {
        PlaceData firstPlace = (PlaceData) O6.o_2.R2(this.placeCards);
        if (firstPlace != null) {
            String name;

            PlaceAbout about = firstPlace.about;

            if (about != null && (name = about.name) != null) {
                if (j7.p_2.L0(name)) {
                    // Clearing name makes the check below fall through to the location instead of
                    // returning a rejected value.
                    name = null;
                }
                if (name != null) {
                    return name;
                }
            }
        }
        // Reached when there is no first card, the card has no about or name, or the name was
        // rejected.
        NoteLocation location = (NoteLocation) O6.o_2.R2(this.locations);

        if (location != null) {
            String locationName = location.locationName;
            if (locationName != null && !j7.p_2.L0(locationName)) {
                return locationName;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        String otherId = snapshot.id;
        if (!b7.j_2.a(this.id, otherId)) {
            return false;
        }
        String otherPublicId = snapshot.publicId;
        if (!b7.j_2.a(this.publicId, otherPublicId)) {
            return false;
        }
        String otherTitle = snapshot.title;
        if (!b7.j_2.a(this.title, otherTitle)) {
            return false;
        }
        List otherTags = snapshot.tags;
        if (!b7.j_2.a(this.tags, otherTags)) {
            return false;
        }
        List otherNoteImages = snapshot.noteImages;
        if (!b7.j_2.a(this.noteImages, otherNoteImages)) {
            return false;
        }
        List otherPlaceCards = snapshot.placeCards;
        if (!b7.j_2.a(this.placeCards, otherPlaceCards)) {
            return false;
        }
        List otherLocations = snapshot.locations;
        if (!b7.j_2.a(this.locations, otherLocations)) {
            return false;
        }
        int otherViewCount = snapshot.viewCount;
        if (this.viewCount != otherViewCount) {
            return false;
        }
        Instant otherPublishedAt = snapshot.publishedAt;
        // publishedAt is null-checked on both sides before b7.j_2.a, so two absent timestamps are
        // equal and an absent one never equals a set one.
        boolean publishedAtEqual = (this.publishedAt == null) ? (otherPublishedAt == null) : (otherPublishedAt != null && b7.j_2.a(this.publishedAt, otherPublishedAt));
        if (!publishedAtEqual) {
            return false;
        }
        String otherAuthorId = snapshot.authorId;
        if (!b7.j_2.a(this.authorId, otherAuthorId)) {
            return false;
        }
        String otherAuthorName = snapshot.authorName;
        if (!b7.j_2.a(this.authorName, otherAuthorName)) {
            return false;
        }
        String otherAuthorPhoto = snapshot.authorPhoto;
        if (!b7.j_2.a(this.authorPhoto, otherAuthorPhoto)) {
            return false;
        }
        int otherLikeCount = snapshot.likeCount;
        if (this.likeCount != otherLikeCount) {
            return false;
        }
        boolean otherLikedByMe = snapshot.likedByMe;
        if (this.likedByMe != otherLikedByMe) {
            return false;
        }
        boolean otherBookmarkedByMe = snapshot.bookmarkedByMe;
        if (this.bookmarkedByMe != otherBookmarkedByMe) {
            return false;
        }
        int otherCommentCount = snapshot.commentCount;
        if (this.commentCount != otherCommentCount) {
            return false;
        }
        boolean otherFollowingAuthor = snapshot.followingAuthor;
        if (this.followingAuthor != otherFollowingAuthor) {
            return false;
        }
        List otherNoteImageMeta = snapshot.noteImageMeta;
        if (!b7.j_2.a(this.noteImageMeta, otherNoteImageMeta)) {
            return false;
        }
        List otherPlaceKeys = snapshot.placeKeys;
        if (!b7.j_2.a(this.placeKeys, otherPlaceKeys)) {
            return false;
        }
        Integer otherAuthorLevel = snapshot.authorLevel;
        if (!b7.j_2.a(this.authorLevel, otherAuthorLevel)) {
            return false;
        }
        List otherTagged = snapshot.tagged;
        if (!b7.j_2.a(this.tagged, otherTagged)) {
            return false;
        }
        Integer otherPlaceWantCount = snapshot.placeWantCount;
        if (!b7.j_2.a(this.placeWantCount, otherPlaceWantCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same multiplier-31 fold as the other models, in field order. id.hashCode() is
        // called directly, so id must be non-null; the seen1 constructor defaults it to "" when
        // absent. Nullable fields add 0 when null.
        int idHash = this.id.hashCode() * 31;
        int publicIdHash = this.publicId == null ? 0 : this.publicId.hashCode();
        int result = A.f_2.e(A.f_2.e(A.f_2.e(A.f_2.e(h1.M_2.a((idHash + publicIdHash) * 31, 31, this.title)
                , 31, this.tags), 31, this.noteImages), 31, this.placeCards), 31, this.locations);

        result = A.f_2.c(this.viewCount, result, 31);

        int publishedAtHash = this.publishedAt == null ? 0 : this.publishedAt.hashCode();
        result = h1.M_2.a((result + publishedAtHash) * 31, 31, this.authorId);

        int authorNameHash = this.authorName == null ? 0 : this.authorName.hashCode();
        result = (result + authorNameHash) * 31;

        int authorPhotoHash = this.authorPhoto == null ? 0 : this.authorPhoto.hashCode();
        result = (result + authorPhotoHash) * 31;

        // Each helper call takes the running value, the multiplier 31 and one field, in
        // declaration order; reordering these calls changes every hash.
        result = A.f_2.f(A.f_2.f(A.f_2.c(this.likeCount, result, 31), 31, this.likedByMe), 31, this.bookmarkedByMe);
        result = A.f_2.e(A.f_2.e(A.f_2.f(A.f_2.c(this.commentCount, result, 31), 31, this.followingAuthor)
                , 31, this.noteImageMeta), 31, this.placeKeys);

        int authorLevelHash = this.authorLevel == null ? 0 : this.authorLevel.hashCode();
        result = A.f_2.e((result + authorLevelHash) * 31, 31, this.tagged);

        int placeWantCountHash = this.placeWantCount == null ? 0 : this.placeWantCount.hashCode();
        return result + placeWantCountHash;
    }

    @Override
    public String toString() {
        Instant publishedAt = this.publishedAt;
        // A missing publishedAt prints as the text null, and a set one goes through
        // WireTime.describe.
        String publishedAtStr = "null";
        if (publishedAt != null) {
            publishedAtStr = WireTime.describe(publishedAt);
        }

        StringBuilder builder = new StringBuilder("Snapshot(id=");
        builder.append(this.id);
        builder.append(", publicId=");
        builder.append(this.publicId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", noteImages=");
        builder.append(this.noteImages);
        builder.append(", placeCards=");
        builder.append(this.placeCards);
        builder.append(", locations=");
        builder.append(this.locations);
        builder.append(", viewCount=");
        h1.M_2.r(builder, this.viewCount, ", publishedAt=",
                publishedAtStr, ", authorId=");

        builder.append(this.authorId);
        builder.append(", authorName=");
        builder.append(this.authorName);
        builder.append(", authorPhoto=");
        builder.append(this.authorPhoto);
        builder.append(", likeCount=");
        builder.append(this.likeCount);
        builder.append(", likedByMe=");
        builder.append(this.likedByMe);
        builder.append(", bookmarkedByMe=");
        builder.append(this.bookmarkedByMe);
        builder.append(", commentCount=");
        builder.append(this.commentCount);
        builder.append(", followingAuthor=");
        builder.append(this.followingAuthor);
        builder.append(", noteImageMeta=");
        builder.append(this.noteImageMeta);
        builder.append(", placeKeys=");

        builder.append(this.placeKeys);
        builder.append(", authorLevel=");
        builder.append(this.authorLevel);
        builder.append(", tagged=");
        builder.append(this.tagged);
        builder.append(", placeWantCount=");
        builder.append(this.placeWantCount);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds one note as listed in an explore feed: identity, author details, place and image lists,
 * counters and the viewer's own flags, along with the table of element serializers used to read
 * and write it. Instances come from the masked constructor, which the serializer calls after
 * decoding; each bit of seen says whether an argument came from the input, and a cleared bit
 * replaces it with a fixed default. equals, hashCode and toString each cover all 28 properties in
 * the constructor's order, so a new property has to be added to all three and to childSerializers.
 */
package app.models;

import app.util.HashCombiner;
import app.format.SerialDescriptors;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.Strings;
import app.ui.ComposeHelper;
import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ExploreNote {
    public static final ModelSerializerHolder3 Companion = new ModelSerializerHolder3();
    /** The serializer, as Kotlin callers name it (ExploreNote.serializer()). */
    public static KSerializer<ExploreNote> serializer() { return (KSerializer<ExploreNote>) (Object) Companion.serializer(); }
    /**
     * Slot k belongs to the constructor's k-th property (0 = id through 27 = authorLevel); entries
     * are filled only for category (4), noteImages (7), tags (10), locations (11), placeCards (12)
     * and placeKeys (26, whose strings may be null), and the order must not drift from the
     * descriptor.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, ContentKind.Companion.serializer(), null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(NoteLocationSerializer.INSTANCE), new ArrayListSerializer(PlaceDataSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(SerialDescriptors.makeNullable(StringSerializer.INSTANCE)), null};
    public final String authorName;
    public final String authorPhoto;
    public final Integer authorLevel;
    public final String city;
    public final ContentKind category;
    public final String coverImageUrl;
    public final List locations;
    public final boolean bookmarkedByMe;
    public final String userId;
    public final String id;
    public final String excerpt;
    public final boolean followingAuthor;
    public final String title;
    public final List noteImages;
    public final List tags;
    public final String topicLabel;
    public final int commentCount;
    public final List placeKeys;
    public final List placeCards;
    public final List noteImageMeta;
    public final String publicId;
    public final Integer placeCount;
    public final Instant publishedAt;
    public final int saveCount;
    public final int viewCount;
    public final int likeCount;
    public final boolean likedByMe;
    public final NoteReview review;

    // only id is required; a cleared bit in seen selects the property's default
    public ExploreNote(int seen, String id, String publicId, String userId, String title, ContentKind category, String topicLabel, Integer placeCount, List noteImages, List noteImageMeta, String city, List tags, List locations, List placeCards, String coverImageUrl, Instant publishedAt, int viewCount, String excerpt, String authorName, String authorPhoto, int saveCount, int commentCount, int likeCount, boolean likedByMe, boolean bookmarkedByMe, boolean followingAuthor, NoteReview review, List placeKeys, Integer authorLevel) {
        // Bit 0 stands for id; with seen = 6 (only publicId and userId present) seen & 1 is 0, so
        // construction fails with a missing-field error built from the ExploreNoteSerializer
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ExploreNoteSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only ends the branch for the
            // compiler so every final field is still definitely assigned below.
            throw null;
        }
        this.id = id;
        // Bit k (value 2 to the k) selects the argument for property k; for example 65536 is bit
        // 16, excerpt, and 134217728 is bit 27, authorLevel.
        if ((seen & 2) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }
        if ((seen & 4) == 0) {
            // userId, title and excerpt default to an empty string rather than null when absent.
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 32) == 0) {
            this.topicLabel = null;
        } else {
            this.topicLabel = topicLabel;
        }
        if ((seen & 64) == 0) {
            this.placeCount = null;
        } else {
            this.placeCount = placeCount;
        }
        // A missing list becomes the shared Kotlin EmptyList instead of null; this applies to
        // noteImages, noteImageMeta, tags, locations, placeCards and placeKeys.
        this.noteImages = (seen & 128) == 0 ? EmptyList.INSTANCE : noteImages;
        this.noteImageMeta = (seen & 256) == 0 ? EmptyList.INSTANCE : noteImageMeta;
        if ((seen & 512) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        this.tags = (seen & 1024) == 0 ? EmptyList.INSTANCE : tags;
        this.locations = (seen & 2048) == 0 ? EmptyList.INSTANCE : locations;
        this.placeCards = (seen & 4096) == 0 ? EmptyList.INSTANCE : placeCards;
        if ((seen & 8192) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        if ((seen & 16384) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        // Counters missing from the input read as 0, so a note without viewCount equals one that
        // sent viewCount 0.
        if ((seen & 32768) == 0) {
            this.viewCount = 0;
        } else {
            this.viewCount = viewCount;
        }
        if ((65536 & seen) == 0) {
            this.excerpt = "";
        } else {
            this.excerpt = excerpt;
        }
        if ((131072 & seen) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        if ((262144 & seen) == 0) {
            this.authorPhoto = null;
        } else {
            this.authorPhoto = authorPhoto;
        }
        if ((524288 & seen) == 0) {
            this.saveCount = 0;
        } else {
            this.saveCount = saveCount;
        }
        if ((1048576 & seen) == 0) {
            this.commentCount = 0;
        } else {
            this.commentCount = commentCount;
        }
        if ((2097152 & seen) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        // likedByMe, bookmarkedByMe and followingAuthor default to false when absent.
        if ((4194304 & seen) == 0) {
            this.likedByMe = false;
        } else {
            this.likedByMe = likedByMe;
        }
        if ((8388608 & seen) == 0) {
            this.bookmarkedByMe = false;
        } else {
            this.bookmarkedByMe = bookmarkedByMe;
        }
        if ((16777216 & seen) == 0) {
            this.followingAuthor = false;
        } else {
            this.followingAuthor = followingAuthor;
        }
        if ((33554432 & seen) == 0) {
            this.review = null;
        } else {
            this.review = review;
        }
        this.placeKeys = (67108864 & seen) == 0 ? EmptyList.INSTANCE : placeKeys;
        if ((seen & 134217728) == 0) {
            this.authorLevel = null;
        } else {
            this.authorLevel = authorLevel;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreNote)) {
            return false;
        }
        ExploreNote other = (ExploreNote) obj;
        // category is compared with ==, by identity; publishedAt is checked for null on both sides
        // first, so two nulls match and a null never matches a value.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.publicId, other.publicId) && Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.title, other.title) && this.category == other.category && Intrinsics.areEqual(this.topicLabel, other.topicLabel) && Intrinsics.areEqual(this.placeCount, other.placeCount) && Intrinsics.areEqual(this.noteImages, other.noteImages) && Intrinsics.areEqual(this.noteImageMeta, other.noteImageMeta) && Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.tags, other.tags) && Intrinsics.areEqual(this.locations, other.locations) && Intrinsics.areEqual(this.placeCards, other.placeCards) && Intrinsics.areEqual(this.coverImageUrl, other.coverImageUrl) && ((this.publishedAt == null ? other.publishedAt == null : other.publishedAt != null && Intrinsics.areEqual(this.publishedAt, other.publishedAt))) && this.viewCount == other.viewCount && Intrinsics.areEqual(this.excerpt, other.excerpt) && Intrinsics.areEqual(this.authorName, other.authorName) && Intrinsics.areEqual(this.authorPhoto, other.authorPhoto) && this.saveCount == other.saveCount && this.commentCount == other.commentCount && this.likeCount == other.likeCount && this.likedByMe == other.likedByMe && this.bookmarkedByMe == other.bookmarkedByMe && this.followingAuthor == other.followingAuthor && Intrinsics.areEqual(this.review, other.review) && Intrinsics.areEqual(this.placeKeys, other.placeKeys) && Intrinsics.areEqual(this.authorLevel, other.authorLevel);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next property, with 0 for
        // null; for id "a" (hash 97) and a null publicId the value after publicId is (97 * 31 + 0)
        // * 31 = 93217. The helper calls further down carry the running value and the same
        // multiplier 31.
        int hashCode = this.id.hashCode() * 31;
        String str = this.publicId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        String str3 = this.userId;
        // userId is folded in before title, keeping the constructor's order.
        int hashCode3 = Strings.hashString(Strings.hashString(hashCode2, 31, str3), 31, str2);
        ContentKind contentKind = this.category;
        int hashCode4 = (hashCode3 + (contentKind == null ? 0 : contentKind.hashCode())) * 31;
        String str4 = this.topicLabel;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.placeCount;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.noteImages;
        int hashCode7 = ComposeHelper.hashList(hashCode6, 31, list);
        List list2 = this.noteImageMeta;
        int hashCode8 = ComposeHelper.hashList(hashCode7, 31, list2);
        String str5 = this.city;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List list3 = this.tags;
        int hashCode10 = ComposeHelper.hashList(hashCode9, 31, list3);
        List list4 = this.locations;
        int hashCode11 = ComposeHelper.hashList(hashCode10, 31, list4);
        List list5 = this.placeCards;
        int hashCode12 = ComposeHelper.hashList(hashCode11, 31, list5);
        String str6 = this.coverImageUrl;
        int hashCode13 = (hashCode12 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Instant instant = this.publishedAt;
        int i = (hashCode13 + (instant == null ? 0 : instant.hashCode())) * 31;
        String str7 = this.excerpt;
        int hashCode14 = Strings.hashString(ComposeHelper.hashInt(this.viewCount, i, 31), 31, str7);
        String str8 = this.authorName;
        int hashCode15 = (hashCode14 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.authorPhoto;
        int hashCode16 = (hashCode15 + (str9 == null ? 0 : str9.hashCode())) * 31;
        int hashCode17 = ComposeHelper.hashInt(this.commentCount, ComposeHelper.hashInt(this.saveCount, hashCode16, 31), 31);
        // likeCount and the three flags are folded in one nested expression; innermost runs first,
        // so likeCount precedes likedByMe, bookmarkedByMe and followingAuthor.
        int hashCode18 = ComposeHelper.hashBoolean(ComposeHelper.hashBoolean(ComposeHelper.hashBoolean(ComposeHelper.hashInt(this.likeCount, hashCode17, 31), 31, this.likedByMe), 31, this.bookmarkedByMe), 31, this.followingAuthor);
        NoteReview noteReview = this.review;
        int hashCode19 = ComposeHelper.hashList((hashCode18 + (noteReview == null ? 0 : noteReview.hashCode())) * 31, 31, this.placeKeys);
        Integer num2 = this.authorLevel;
        // authorLevel is the last property, so its hash is added without a final multiplication.
        return hashCode19 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        // publishedAt is formatted with WireTime.describe instead of Instant.toString, and printed
        // as the text null when absent.
        if (this.publishedAt == null) {
            str = "null";
        } else {
            str = WireTime.describe(this.publishedAt);
        }
        StringBuilder sb = new StringBuilder("ExploreNote(id=");
        sb.append(this.id);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", topicLabel=");
        sb.append(this.topicLabel);
        sb.append(", placeCount=");
        sb.append(this.placeCount);
        sb.append(", noteImages=");
        sb.append(this.noteImages);
        sb.append(", noteImageMeta=");
        sb.append(this.noteImageMeta);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", locations=");
        sb.append(this.locations);
        sb.append(", placeCards=");
        sb.append(this.placeCards);
        sb.append(", coverImageUrl=");
        HashCombiner.appendFields(sb, this.coverImageUrl, ", publishedAt=", str, ", viewCount=");
        sb.append(this.viewCount);
        sb.append(", excerpt=");
        sb.append(this.excerpt);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", authorPhoto=");
        sb.append(this.authorPhoto);
        sb.append(", saveCount=");
        sb.append(this.saveCount);
        sb.append(", commentCount=");
        sb.append(this.commentCount);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", likedByMe=");
        sb.append(this.likedByMe);
        sb.append(", bookmarkedByMe=");
        sb.append(this.bookmarkedByMe);
        sb.append(", followingAuthor=");
        sb.append(this.followingAuthor);
        sb.append(", review=");
        sb.append(this.review);
        sb.append(", placeKeys=");
        sb.append(this.placeKeys);
        sb.append(", authorLevel=");
        sb.append(this.authorLevel);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable model of a note with 36 fields covering content, images, places, publishing state,
 * timestamps, ownership, access role and kind. The bitmask constructor receives two presence masks
 * from deserialization and replaces every absent field with its default. Only id is mandatory.
 * equals compares every field, and hashCode folds each field in declaration order. The serializers
 * array gives, by field index, the element serializer for fields that need a non-primitive one.
 */
package app.models;

import app.ui.ComposeHelper;
import app.text.Strings;
import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Note {
    public static final SerializerHolder8 Companion = new SerializerHolder8();
    /**
     * Indexed by field position, so it has one entry per field, 36 in all. Here, index 4 is
     * category, 5 tags, 6 locations, 8 placeCards, 11 noteImages, 24 accessRole, 30 kind and 33
     * placeKeys. Entries for the other fields are null. Reordering fields requires shifting these
     * entries to match.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            null,
            null,
            ContentKind.Companion.serializer(),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(NoteLocationSerializer.INSTANCE),
            null,
            new ArrayListSerializer(PlaceDataSerializer.INSTANCE),
            null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null, null, null, null, null, null, null, null, null, null, null, null,
            AccessLevel2.Companion.serializer(),
            null, null, null, null, null,
            PostKind.Companion.serializer(),
            null, null,
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
            null, null
    };
    public final String id;
    public final String publicId;
    public final String userId;
    public final String title;
    public final ContentKind category;
    public final List tags;
    public final List locations;
    public final String contentHtml;
    public final List placeCards;
    public final String coverImageUrl;
    public final boolean coverDesigned;
    public final List noteImages;
    public final List noteImageMeta;
    public final boolean isPublished;
    public final boolean isPostDraft;
    public final String sourceNoteId;
    public final String sourceTripId;
    public final String lastEditedClient;
    public final int becamePostCount;
    public final String becameTripName;
    public final Instant publishedAt;
    public final int viewCount;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final AccessLevel2 accessRole;
    public final String ownerName;
    public final String ownerEmail;
    public final String authorName;
    public final String authorPhoto;
    public final Instant bookmarkedAt;
    public final PostKind kind;
    public final String topicLabel;
    public final NoteReview review;
    public final List placeKeys;
    public final String city;
    public final NoteOutline itineraryOutline;

    /**
     * seen1 covers fields 0 to 31, from id through topicLabel, one bit each in declaration order.
     * seen2 covers the remaining four, from review through itineraryOutline, starting again at bit
     * 0x1.
     */
    public Note(int seen1, int seen2,
                String id, String publicId, String userId, String title, ContentKind category, List tags, List locations, String contentHtml, List placeCards,
                String coverImageUrl, boolean coverDesigned, List noteImages, List noteImageMeta, boolean isPublished, boolean isPostDraft,
                String sourceNoteId, String sourceTripId, String lastEditedClient, int becamePostCount, String becameTripName,
                Instant publishedAt, int viewCount, Instant createdAt, Instant updatedAt, AccessLevel2 accessRole, String ownerName, String ownerEmail,
                String authorName, String authorPhoto, Instant bookmarkedAt, PostKind kind,
                String topicLabel, NoteReview review, List placeKeys,
                String city, NoteOutline itineraryOutline) {

        // The required masks {0x1, 0x0} make id the only mandatory field, so a missing id raises a
        // missing-field error naming the NoteSerializer descriptor. throw null only satisfies Java
        // flow analysis.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0x1, 0x0}, NoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;

        if ((seen1 & 0x2) == 0) this.publicId = null;
        else this.publicId = publicId;

        // userId and title default to empty strings instead of null, as contentHtml does below.
        if ((seen1 & 0x4) == 0) this.userId = "";
        else this.userId = userId;

        if ((seen1 & 0x8) == 0) this.title = "";
        else this.title = title;

        if ((seen1 & 0x10) == 0) this.category = null;
        else this.category = category;

        // Absent list fields take EmptyList.INSTANCE, so code reading tags, locations, placeCards,
        // noteImages, noteImageMeta or placeKeys after an absent value never sees null.
        if ((seen1 & 0x20) == 0) this.tags = EmptyList.INSTANCE;
        else this.tags = tags;

        if ((seen1 & 0x40) == 0) this.locations = EmptyList.INSTANCE;
        else this.locations = locations;

        if ((seen1 & 0x80) == 0) this.contentHtml = "";
        else this.contentHtml = contentHtml;

        if ((seen1 & 0x100) == 0) this.placeCards = EmptyList.INSTANCE;
        else this.placeCards = placeCards;

        if ((seen1 & 0x200) == 0) this.coverImageUrl = null;
        else this.coverImageUrl = coverImageUrl;

        if ((seen1 & 0x400) == 0) this.coverDesigned = false;
        else this.coverDesigned = coverDesigned;

        if ((seen1 & 0x800) == 0) this.noteImages = EmptyList.INSTANCE;
        else this.noteImages = noteImages;

        if ((seen1 & 0x1000) == 0) this.noteImageMeta = EmptyList.INSTANCE;
        else this.noteImageMeta = noteImageMeta;

        if ((seen1 & 0x2000) == 0) this.isPublished = false;
        else this.isPublished = isPublished;

        if ((seen1 & 0x4000) == 0) this.isPostDraft = false;
        else this.isPostDraft = isPostDraft;

        if ((seen1 & 0x8000) == 0) this.sourceNoteId = null;
        else this.sourceNoteId = sourceNoteId;

        if ((seen1 & 0x10000) == 0) this.sourceTripId = null;
        else this.sourceTripId = sourceTripId;

        if ((seen1 & 0x20000) == 0) this.lastEditedClient = null;
        else this.lastEditedClient = lastEditedClient;

        // Absent counts default to 0 and absent booleans to false.
        if ((seen1 & 0x40000) == 0) this.becamePostCount = 0;
        else this.becamePostCount = becamePostCount;

        if ((seen1 & 0x80000) == 0) this.becameTripName = null;
        else this.becameTripName = becameTripName;

        if ((seen1 & 0x100000) == 0) this.publishedAt = null;
        else this.publishedAt = publishedAt;

        if ((seen1 & 0x200000) == 0) this.viewCount = 0;
        else this.viewCount = viewCount;

        if ((seen1 & 0x400000) == 0) this.createdAt = null;
        else this.createdAt = createdAt;

        if ((seen1 & 0x800000) == 0) this.updatedAt = null;
        else this.updatedAt = updatedAt;

        if ((seen1 & 0x1000000) == 0) this.accessRole = null;
        else this.accessRole = accessRole;

        if ((seen1 & 0x2000000) == 0) this.ownerName = null;
        else this.ownerName = ownerName;

        if ((seen1 & 0x4000000) == 0) this.ownerEmail = null;
        else this.ownerEmail = ownerEmail;

        if ((seen1 & 0x8000000) == 0) this.authorName = null;
        else this.authorName = authorName;

        if ((seen1 & 0x10000000) == 0) this.authorPhoto = null;
        else this.authorPhoto = authorPhoto;

        if ((0x20000000 & seen1) == 0) this.bookmarkedAt = null;
        else this.bookmarkedAt = bookmarkedAt;

        // kind is the only enum-typed field with a non-null default. An absent kind becomes
        // PostKind.NOTE, while an absent category or accessRole becomes null.
        if ((0x40000000 & seen1) == 0) this.kind = PostKind.NOTE;
        else this.kind = kind;

        // 0x80000000 is the int sign bit. The & test still checks only bit 31, so a negative seen1
        // simply means topicLabel is present.
        if ((0x80000000 & seen1) == 0) this.topicLabel = null;
        else this.topicLabel = topicLabel;

        // Bit 0x1 of seen2 is the 33rd field, review, not id.
        if ((seen2 & 0x1) == 0) this.review = null;
        else this.review = review;

        if ((seen2 & 0x2) == 0) this.placeKeys = EmptyList.INSTANCE;
        else this.placeKeys = placeKeys;

        if ((seen2 & 0x4) == 0) this.city = null;
        else this.city = city;

        if ((seen2 & 0x8) == 0) this.itineraryOutline = null;
        else this.itineraryOutline = itineraryOutline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Note)) return false;
        Note note = (Note) o;

        if (!Intrinsics.areEqual(id, note.id)) return false;
        if (!Intrinsics.areEqual(publicId, note.publicId)) return false;
        if (!Intrinsics.areEqual(userId, note.userId)) return false;
        if (!Intrinsics.areEqual(title, note.title)) return false;
        // category, accessRole and kind are compared with != as references, while every other
        // object field goes through Intrinsics.areEqual.
        if (category != note.category) return false;
        if (!Intrinsics.areEqual(tags, note.tags)) return false;
        if (!Intrinsics.areEqual(locations, note.locations)) return false;
        if (!Intrinsics.areEqual(contentHtml, note.contentHtml)) return false;
        if (!Intrinsics.areEqual(placeCards, note.placeCards)) return false;
        if (!Intrinsics.areEqual(coverImageUrl, note.coverImageUrl)) return false;
        if (!(coverDesigned == note.coverDesigned)) return false;
        if (!Intrinsics.areEqual(noteImages, note.noteImages)) return false;
        if (!Intrinsics.areEqual(noteImageMeta, note.noteImageMeta)) return false;
        if (!(isPublished == note.isPublished)) return false;
        if (!(isPostDraft == note.isPostDraft)) return false;
        if (!Intrinsics.areEqual(sourceNoteId, note.sourceNoteId)) return false;
        if (!Intrinsics.areEqual(sourceTripId, note.sourceTripId)) return false;
        if (!Intrinsics.areEqual(lastEditedClient, note.lastEditedClient)) return false;
        if (!(becamePostCount == note.becamePostCount)) return false;
        if (!Intrinsics.areEqual(becameTripName, note.becameTripName)) return false;

        Instant pubAt = publishedAt;
        Instant notePub = note.publishedAt;
        // Handles null first for each timestamp: two nulls match, exactly one null fails, and
        // otherwise Instant equality decides. The same pattern repeats for createdAt, updatedAt
        // and bookmarkedAt.
        if (pubAt == null) {
            if (notePub != null) return false;
        } else {
            if (notePub == null || !Intrinsics.areEqual(pubAt, notePub)) return false;
        }

        if (!(viewCount == note.viewCount)) return false;

        Instant created = createdAt;
        Instant noteCreated = note.createdAt;
        if (created == null) {
            if (noteCreated != null) return false;
        } else {
            if (noteCreated == null || !Intrinsics.areEqual(created, noteCreated)) return false;
        }

        Instant updated = updatedAt;
        Instant noteUpdated = note.updatedAt;
        if (updated == null) {
            if (noteUpdated != null) return false;
        } else {
            if (noteUpdated == null || !Intrinsics.areEqual(updated, noteUpdated)) return false;
        }
        if (accessRole != note.accessRole) return false;
        if (!Intrinsics.areEqual(ownerName, note.ownerName)) return false;
        if (!Intrinsics.areEqual(ownerEmail, note.ownerEmail)) return false;
        if (!Intrinsics.areEqual(authorName, note.authorName)) return false;
        if (!Intrinsics.areEqual(authorPhoto, note.authorPhoto)) return false;

        Instant bmarked = bookmarkedAt;
        Instant noteBmarked = note.bookmarkedAt;
        if (bmarked == null) {
            if (noteBmarked != null) return false;
        } else {
            if (noteBmarked == null || !Intrinsics.areEqual(bmarked, noteBmarked)) return false;
        }

        if (kind != note.kind) return false;
        if (!Intrinsics.areEqual(topicLabel, note.topicLabel)) return false;
        if (!Intrinsics.areEqual(review, note.review)) return false;
        if (!Intrinsics.areEqual(placeKeys, note.placeKeys)) return false;
        if (!Intrinsics.areEqual(city, note.city)) return false;
        return Intrinsics.areEqual(itineraryOutline, note.itineraryOutline);
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31, so equal notes hash alike. A
        // null field adds 0. Lists, booleans and ints go through the ComposeHelper helpers, and
        // strings that default to empty go through Strings.mixHashString.
        int idHash = id.hashCode() * 31;
        int pubIdHash = publicId == null ? 0 : publicId.hashCode();
        int h1 = Strings.mixHashString((idHash + pubIdHash) * 31, 31, userId);

        int h2 = Strings.mixHashString(h1, 31, title);
        int catHash = (h2 + (category == null ? 0 : category.hashCode())) * 31;
        int h3 = ComposeHelper.mixHashList(catHash, 31, tags);
        int h4 = ComposeHelper.mixHashList(h3, 31, locations);
        int h5 = Strings.mixHashString(h4, 31, contentHtml);
        int h6 = ComposeHelper.mixHashList(h5, 31, placeCards);

        int coverUrlHash = (h6 + (coverImageUrl == null ? 0 : coverImageUrl.hashCode())) * 31;
        int h7 = ComposeHelper.mixHashBoolean(coverUrlHash, 31, coverDesigned);
        int h8 = ComposeHelper.mixHashList(h7, 31, noteImages);
        int h9 = ComposeHelper.mixHashList(h8, 31, noteImageMeta);
        int pubHash = ComposeHelper.mixHashBoolean(h9, 31, isPublished);
        int h10 = ComposeHelper.mixHashBoolean(pubHash, 31, isPostDraft);

        int srcNoteId = sourceNoteId == null ? 0 : sourceNoteId.hashCode();
        int h11 = (h10 + srcNoteId) * 31;
        int srcTripId = sourceTripId == null ? 0 : sourceTripId.hashCode();
        int h12 = (h11 + srcTripId) * 31;
        int lastEded = lastEditedClient == null ? 0 : lastEditedClient.hashCode();
        int h13 = (h12 + lastEded) * 31;
        // mixHashInt takes the value first and the running hash second, the reverse of the other
        // helpers' argument order.
        int h14 = ComposeHelper.mixHashInt(becamePostCount, h13, 31);
        int tripNameHash = becameTripName == null ? 0 : becameTripName.hashCode();
        int h15 = (h14 + tripNameHash) * 31;
        int pubAtHash = publishedAt == null ? 0 : publishedAt.hashCode();
        // Here publishedAt is added and multiplied inline, and that product is the running hash
        // passed to mixHashInt along with viewCount.
        int h16 = ComposeHelper.mixHashInt(viewCount, (h15 + pubAtHash) * 31, 31);
        int createdHash = createdAt == null ? 0 : createdAt.hashCode();
        int h17 = (h16 + createdHash) * 31;
        int updatedHash = updatedAt == null ? 0 : updatedAt.hashCode();
        int h18 = (h17 + updatedHash) * 31;
        int acrlHash = accessRole == null ? 0 : accessRole.hashCode();
        int h19 = (h18 + acrlHash) * 31;
        int owner = ownerName == null ? 0 : ownerName.hashCode();
        int h20 = (h19 + owner) * 31;
        int ownMail = ownerEmail == null ? 0 : ownerEmail.hashCode();
        int h21 = (h20 + ownMail) * 31;
        int author = authorName == null ? 0 : authorName.hashCode();
        int h22 = (h21 + author) * 31;
        int photo = authorPhoto == null ? 0 : authorPhoto.hashCode();
        int h23 = (h22 + photo) * 31;
        int bmarked = bookmarkedAt == null ? 0 : bookmarkedAt.hashCode();
        int h24 = (h23 + bmarked) * 31;
        // kind is hashed without a null check. When it was absent from input, the constructor set
        // it to PostKind.NOTE.
        int h25 = (kind.hashCode() + h24) * 31;
        int topHash = topicLabel == null ? 0 : topicLabel.hashCode();
        int h26 = (h25 + topHash) * 31;
        int reviewHash = review == null ? 0 : review.hashCode();
        // review is added and multiplied inline before placeKeys is folded as a list.
        int h27 = ComposeHelper.mixHashList((h26 + reviewHash) * 31, 31, placeKeys);
        int cityHash = city == null ? 0 : city.hashCode();
        int h28 = (h27 + cityHash) * 31;
        int itnrOut = itineraryOutline == null ? 0 : itineraryOutline.hashCode();
        // The last field is added without a trailing multiply, ending the chain.
        return h28 + itnrOut;
    }

    @Override
    public final String toString() {
        Instant pubAt = publishedAt;
        // Each timestamp is rendered by WireTime.describe, and a null timestamp prints the literal
        // text null.
        String pubStr = pubAt == null ? "null" : WireTime.describe(pubAt);

        Instant created = createdAt;
        String creatStr = created == null ? "null" : WireTime.describe(created);

        Instant updated = updatedAt;
        String updtStr = updated == null ? "null" : WireTime.describe(updated);

        Instant bl = bookmarkedAt;
        String bookStr = bl == null ? "null" : WireTime.describe(bl);

        // Fields appear in declaration order, each labelled by name, in the same shape as the
        // other models' toString output.
        return new StringBuilder("Note(id=").append(id)
                .append(", publicId=").append(publicId)
                .append(", userId=").append(userId)
                .append(", title=").append(title)
                .append(", category=").append(category)
                .append(", tags=").append(tags)
                .append(", locations=").append(locations)
                .append(", contentHtml=").append(contentHtml)
                .append(", placeCards=").append(placeCards)
                .append(", coverImageUrl=").append(coverImageUrl)
                .append(", coverDesigned=").append(coverDesigned)
                .append(", noteImages=").append(noteImages)
                .append(", noteImageMeta=").append(noteImageMeta)
                .append(", isPublished=").append(isPublished)
                .append(", isPostDraft=").append(isPostDraft)
                .append(", sourceNoteId=").append(sourceNoteId)
                .append(", sourceTripId=").append(sourceTripId)
                .append(", lastEditedClient=").append(lastEditedClient)
                .append(", becamePostCount=").append(becamePostCount)
                .append(", becameTripName=").append(becameTripName)
                .append(", publishedAt=").append(pubStr)
                .append(", viewCount=").append(viewCount)
                .append(", createdAt=").append(creatStr)
                .append(", updatedAt=").append(updtStr)
                .append(", accessRole=").append(accessRole)
                .append(", ownerName=").append(ownerName)
                .append(", ownerEmail=").append(ownerEmail)
                .append(", authorName=").append(authorName)
                .append(", authorPhoto=").append(authorPhoto)
                .append(", bookmarkedAt=").append(bookStr)
                .append(", kind=").append(kind)
                .append(", topicLabel=").append(topicLabel)
                .append(", review=").append(review)
                .append(", placeKeys=").append(placeKeys)
                .append(", city=").append(city)
                .append(", itineraryOutline=").append(itineraryOutline)
                .append(")").toString();
    }
}

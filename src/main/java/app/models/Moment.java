/*
 * Holds one feed moment as an immutable value and lets code build updated copies without touching
 * the original. Decoding goes through the mask constructor, which rejects input lacking id, author
 * or createdAt and fills every other absent element with an empty or null default. The
 * childSerializers array supplies list serializers by element index for the list-valued elements.
 * The static copy method rebuilds a moment with new like, comment and explore state and carries
 * everything else over, including people. Equality, hashing and the string form all cover the
 * fifteen fields from id through explore.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable feed entry. The mask constructor is used when decoding; the plain constructor builds
 * values directly. Element positions run id 0, author 1, body 2, images 3, createdAt 4, mine 5,
 * likedByMe 6, likes 7, comments 8, likeCount 9, commentCount 10, audience 11, mentions 12, place
 * 13, explore 14, people 15.
 */
public final class Moment {
    public static final MomentCompanion Companion = new MomentCompanion();
    /**
     * Indexed by element position: slots 3, 7, 8, 12 and 15 hold list serializers for images,
     * likes, comments, mentions and people, and every other slot is null. Likes and people both
     * decode as MomentPerson entries.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(MomentImageSerializer.instance), null, null, null, new ArrayListSerializer(MomentPersonSerializer.INSTANCE), new ArrayListSerializer(MomentCommentSerializer.INSTANCE), null, null, null, new ArrayListSerializer(MomentAudienceNameSerializer.INSTANCE), null, null, new ArrayListSerializer(MomentPersonSerializer.INSTANCE)};
    public final MomentPerson author;
    public final MomentAudience audience;
    public final String body;
    /**
     * Stays null when element 10 was absent on decoding; equals and hashCode treat null as an
     * ordinary value.
     */
    public final Integer commentCount;
    public final List<MomentComment> comments;
    public final String createdAt;
    public final MomentExplore explore;
    public final String id;
    public final List images;
    public final boolean likedByMe;
    public final List likes;
    public final Integer likeCount;
    public final boolean mine;
    public final List mentions;
    public final MomentPlace place;
    // The moment's people (element 15, people with their names and picked flag), kept by a copy; none unless sent.
    public List people = CollectionsKt.emptyList();

    public Moment(String id, MomentPerson author, String body, List images, String createdAt, boolean mine, boolean likedByMe, List likes, List comments, Integer likeCount, Integer commentCount, MomentAudience audience, List mentions, MomentPlace place, MomentExplore explore) {
        this.id = id;
        this.author = author;
        this.body = body;
        this.images = images;
        this.createdAt = createdAt;
        this.mine = mine;
        this.likedByMe = likedByMe;
        this.likes = likes;
        this.comments = comments;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.audience = audience;
        this.mentions = mentions;
        this.place = place;
        this.explore = explore;
    }

    public final MomentPerson getAuthor() {
        return this.author;
    }

    public final List getImages() {
        return this.images;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final boolean getLikedByMe() {
        return this.likedByMe;
    }

    public final Integer getLikeCount() {
        return this.likeCount;
    }

    public final MomentPlace getPlace() {
        return this.place;
    }

    public final MomentExplore getExplore() {
        return this.explore;
    }

    // Each bit set in mask keeps the moment's current value instead of the given one.
    public static Moment copy(Moment moment, boolean likedByMe, ArrayList likes, ArrayList comments, Integer likeCount, Integer commentCount, MomentExplore explore, int mask) {
        // Bits follow element positions: 0x40 is element 6 (likedByMe), 0x80 likes, 0x100
        // comments, 0x200 likeCount, 0x400 commentCount and 0x4000 element 14 (explore). For
        // example mask 0x4040 keeps likedByMe and explore from the moment and takes the other four
        // from the arguments.
        boolean newLikedByMe = (mask & 0x40) != 0 ? moment.likedByMe : likedByMe;
        List newLikes = (mask & 0x80) != 0 ? moment.likes : likes;
        List newComments = (mask & 0x100) != 0 ? moment.comments : comments;
        Integer newLikeCount = (mask & 0x200) != 0 ? moment.likeCount : likeCount;
        Integer newCommentCount = (mask & 0x400) != 0 ? moment.commentCount : commentCount;
        MomentExplore newExplore = (mask & 0x4000) != 0 ? moment.explore : explore;
        // Every field outside the six above is passed on from the source moment as the same
        // reference, so the copy shares its lists and nested objects.
        Moment copy = new Moment(moment.id, moment.author, moment.body, moment.images, moment.createdAt, moment.mine, newLikedByMe, newLikes, newComments, newLikeCount, newCommentCount, moment.audience, moment.mentions, moment.place, newExplore);
        // The plain constructor leaves people empty, so it is set here afterward or the copy would
        // lose the source's people.
        copy.people = moment.people;
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Moment)) {
            return false;
        }
        Moment moment = (Moment) other;
        // Booleans compare with ==, everything else through areEqual, which counts two nulls as
        // equal, so two moments with no place or no counts can still match.
        return Intrinsics.areEqual(this.id, moment.id) && Intrinsics.areEqual(this.author, moment.author) && Intrinsics.areEqual(this.body, moment.body) && Intrinsics.areEqual(this.images, moment.images) && Intrinsics.areEqual(this.createdAt, moment.createdAt) && this.mine == moment.mine && this.likedByMe == moment.likedByMe && Intrinsics.areEqual(this.likes, moment.likes) && Intrinsics.areEqual(this.comments, moment.comments) && Intrinsics.areEqual(this.likeCount, moment.likeCount) && Intrinsics.areEqual(this.commentCount, moment.commentCount) && Intrinsics.areEqual(this.audience, moment.audience) && Intrinsics.areEqual(this.mentions, moment.mentions) && Intrinsics.areEqual(this.place, moment.place) && Intrinsics.areEqual(this.explore, moment.explore);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain in element order. id, author, body, images, createdAt, likes,
        // comments and mentions are dereferenced directly and must be non-null, while likeCount,
        // commentCount, audience, place and explore add 0 when null.
        int result = this.id.hashCode() * 31;
        result = (this.author.hashCode() + result) * 31;
        result = (result + this.body.hashCode()) * 31;
        result = (result + this.images.hashCode()) * 31;
        result = (result + this.createdAt.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.mine)) * 31;
        result = (result + Boolean.hashCode(this.likedByMe)) * 31;
        result = (result + this.likes.hashCode()) * 31;
        result = (result + this.comments.hashCode()) * 31;
        Integer likeCount = this.likeCount;
        result = (result + (likeCount == null ? 0 : likeCount.hashCode())) * 31;
        Integer commentCount = this.commentCount;
        result = (result + (commentCount == null ? 0 : commentCount.hashCode())) * 31;
        MomentAudience audience = this.audience;
        result = (result + (audience == null ? 0 : audience.hashCode())) * 31;
        result = (result + this.mentions.hashCode()) * 31;
        MomentPlace momentPlace = this.place;
        result = (result + (momentPlace == null ? 0 : momentPlace.hashCode())) * 31;
        MomentExplore momentExplore = this.explore;
        return result + (momentExplore != null ? momentExplore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Moment(id=" + this.id + ", author=" + this.author + ", body=" + this.body + ", images=" + this.images + ", createdAt=" + this.createdAt + ", mine=" + this.mine + ", likedByMe=" + this.likedByMe + ", likes=" + this.likes + ", comments=" + this.comments + ", likeCount=" + this.likeCount + ", commentCount=" + this.commentCount + ", audience=" + this.audience + ", mentions=" + this.mentions + ", place=" + this.place + ", explore=" + this.explore + ")";
    }

    /**
     * Decoding constructor: bit n of mask says element n was present in the input.
     */
    public Moment(int mask, String id, MomentPerson author, String body, List images, String createdAt, boolean mine, boolean likedByMe, List likes, List comments, Integer likeCount, Integer commentCount, MomentAudience audience, List mentions, MomentPlace place, MomentExplore explore) {
        // 19 is bits 0, 1 and 4, so id, author and createdAt are required. For example a mask of 3
        // (id and author only) fails here, and the missing element is reported against the
        // serializer's descriptor.
        if (19 != (mask & 19)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 19, MomentSerializer.INSTANCE.getDescriptor());
            // The call above throws; this line only ends the branch without assigning the final
            // fields.
            throw null;
        }
        this.id = id;
        this.author = author;
        // Absent optional elements take defaults: an empty string for body, empty lists for
        // images, likes, comments and mentions, false for both flags, and null for the counts,
        // audience, place and explore.
        if ((mask & 4) == 4) {
            this.body = body;
        } else {
            this.body = "";
        }
        this.images = (mask & 8) == 8 ? images : CollectionsKt.emptyList();
        this.createdAt = createdAt;
        this.mine = (mask & 32) == 32 ? mine : false;
        this.likedByMe = (mask & 64) == 64 ? likedByMe : false;
        this.likes = (mask & 128) == 128 ? likes : CollectionsKt.emptyList();
        this.comments = (mask & 256) == 256 ? comments : CollectionsKt.emptyList();
        this.likeCount = (mask & 512) == 512 ? likeCount : null;
        this.commentCount = (mask & 1024) == 1024 ? commentCount : null;
        this.audience = (mask & 2048) == 2048 ? audience : null;
        this.mentions = (mask & 4096) == 4096 ? mentions : CollectionsKt.emptyList();
        this.place = (mask & 8192) == 8192 ? place : null;
        this.explore = (mask & 16384) == 16384 ? explore : null;
    }
}

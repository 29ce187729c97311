/*
 * Immutable value record for one post, with seventeen fields from the required id to placeName.
 * The bitmask constructor builds an instance from decoded input and gives every field not marked
 * present its default. writeSelf writes fields by index 0 to 16 and skips those still at that same
 * default, so both sides must agree on the defaults or a round trip changes values. The plain
 * constructor takes every value as given. equals, hashCode and toString cover every field in
 * declaration order.
 */
package app.models;

import app.ui.ComposeHelper;
import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class MyPost {
    public static final ImprintReviewPageCompanion Companion = new ImprintReviewPageCompanion();
    /**
     * Positions match the field indexes used by writeSelf. Only index 2, the PostType serializer,
     * and index 4, a B7.c_2 built over the string serializer for tags, are filled. writeSelf reads
     * only those two and writes every other field with direct calls.
     */
    public static final x7.a_2[] serializers = {null, null, PostType.Companion.serializer(), null, new B7.c_2(B7.e0_2.a), null, null,
            null, null, null, null, null, null, null, null, null, null};
    /**
     * Required: the bitmask constructor refuses to build without it, and hashCode dereferences it,
     * so it must not be null.
     */
    public final String id;
    public final String publicId;
    public final PostType kind;
    public final String title;
    public final List tags;
    public final int viewCount;
    /**
     * Both timestamps are written wrapped in WireTime and printed through WireTime.describe.
     */
    public final Instant publishedAt;
    public final Instant updatedAt;
    public final String coverImageUrl;
    public final int likeCount;
    public final int score;
    public final int replyCount;
    public final boolean hasAccepted;
    public final String circleSlug;
    public final String circleName;
    public final boolean canEdit;
    public final String placeName;

    // Deserialization constructor: each bit of seen marks a field present in the input
    public MyPost(int seen, String id, String publicId, PostType kind, String title, List tags, int viewCount, Instant publishedAt, Instant updatedAt,
            String coverImageUrl, int likeCount, int score, int replyCount, boolean hasAccepted, String circleSlug, String circleName, boolean canEdit,
            String placeName) {
        // Bit 1 marks id. When it is missing, B7.S_2.g is called with the mask and this class's
        // descriptor. If that call returns, throw null still aborts with a NullPointerException,
        // so no instance without an id is ever built.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, MyPostSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        // Bit 1 << n belongs to writeSelf index n; for example, 0x100 is index 8, coverImageUrl. A
        // mask of just 1 gives kind NOTE, an empty title, tags EmptyList.INSTANCE, all counts 0,
        // both booleans false and every other field null.
        if ((seen & 2) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }
        if ((seen & 4) == 0) {
            // NOTE must stay the same default that writeSelf compares against at index 2.
            // Otherwise a skipped kind would be read back as a different kind.
            this.kind = PostType.NOTE;
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 0x10) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 0x20) == 0) {
            this.viewCount = 0;
        } else {
            this.viewCount = viewCount;
        }
        if ((seen & 0x40) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 0x80) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 0x100) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        if ((seen & 0x200) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((seen & 0x400) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((seen & 0x800) == 0) {
            this.replyCount = 0;
        } else {
            this.replyCount = replyCount;
        }
        if ((seen & 0x1000) == 0) {
            this.hasAccepted = false;
        } else {
            this.hasAccepted = hasAccepted;
        }
        if ((seen & 0x2000) == 0) {
            this.circleSlug = null;
        } else {
            this.circleSlug = circleSlug;
        }
        if ((seen & 0x4000) == 0) {
            this.circleName = null;
        } else {
            this.circleName = circleName;
        }
        if ((0x8000 & seen) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }
        if ((seen & 0x10000) == 0) {
            this.placeName = null;
            return;
        }
        this.placeName = placeName;
    }

    /**
     * Stores each argument as given, with no defaults and no checks. Callers supply defaults
     * themselves and must pass a non-null id and kind, which hashCode dereferences.
     */
    public MyPost(String id, String publicId, PostType kind, String title, List tags, int viewCount, Instant publishedAt, Instant updatedAt, String coverImageUrl,
            int likeCount, int score, int replyCount, boolean hasAccepted, String circleSlug, String circleName, boolean canEdit, String placeName) {
        this.id = id;
        this.publicId = publicId;
        this.kind = kind;
        this.title = title;
        this.tags = tags;
        this.viewCount = viewCount;
        this.publishedAt = publishedAt;
        this.updatedAt = updatedAt;
        this.coverImageUrl = coverImageUrl;
        this.likeCount = likeCount;
        this.score = score;
        this.replyCount = replyCount;
        this.hasAccepted = hasAccepted;
        this.circleSlug = circleSlug;
        this.circleName = circleName;
        this.canEdit = canEdit;
        this.placeName = placeName;
    }

    public static final x7.a_2[] getSerializers() {
        return serializers;
    }

    // Writes id always; other fields only when they differ from their defaults or the format asks for defaults
    public static final void writeSelf(MyPost self, A7.b_2 output, z7.e_2 serialDesc) {
        // id is written at index 0 with no condition, matching the rule that bit 1 is required
        // when reading.
        output.q(serialDesc, 0, self.id);
        boolean shouldEncodePublicId = output.y(serialDesc, 1);
        String publicId = self.publicId;
        if (shouldEncodePublicId || publicId != null) {
            output.p(serialDesc, 1, B7.e0_2.a, publicId);
        }
        boolean shouldEncodeKind = output.y(serialDesc, 2);
        x7.a_2[] serializers = MyPost.serializers;
        PostType kind = self.kind;
        // kind is compared by identity against NOTE, the same default the bitmask constructor
        // assigns.
        if (shouldEncodeKind || kind != PostType.NOTE) {
            output.c(serialDesc, 2, serializers[2], kind);
        }
        boolean shouldEncodeTitle = output.y(serialDesc, 3);
        String title = self.title;
        // title is written with q directly rather than through the serializers array, and is
        // skipped when it equals the empty default.
        if (shouldEncodeTitle || !Intrinsics.areEqual(title, "")) {
            output.q(serialDesc, 3, title);
        }
        boolean shouldEncodeTags = output.y(serialDesc, 4);
        List tags = self.tags;
        // tags are skipped when areEqual reports them equal to EmptyList.INSTANCE, which is the
        // default the bitmask constructor assigns.
        if (shouldEncodeTags || !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
            output.c(serialDesc, 4, serializers[4], tags);
        }
        boolean shouldEncodeViewCount = output.y(serialDesc, 5);
        int viewCount = self.viewCount;
        if (shouldEncodeViewCount || viewCount != 0) {
            output.m(5, viewCount, serialDesc);
        }
        boolean shouldEncodePublishedAt = output.y(serialDesc, 6);
        // nullWireTime is only a null literal. A WireTime is built just for a non-null instant, so
        // a forced write of an absent timestamp writes null.
        WireTime nullWireTime = null;
        Instant publishedAt = self.publishedAt;
        if (shouldEncodePublishedAt || publishedAt != null) {
            output.p(serialDesc, 6, WireTimeSerializer.INSTANCE, publishedAt != null ? new WireTime(publishedAt) : null);
        }
        boolean shouldEncodeUpdatedAt = output.y(serialDesc, 7);
        Instant updatedAt = self.updatedAt;
        if (shouldEncodeUpdatedAt || updatedAt != null) {
            output.p(serialDesc, 7, WireTimeSerializer.INSTANCE, updatedAt != null ? new WireTime(updatedAt) : nullWireTime);
        }
        boolean shouldEncodeCoverImageUrl = output.y(serialDesc, 8);
        String coverImageUrl = self.coverImageUrl;
        if (shouldEncodeCoverImageUrl || coverImageUrl != null) {
            output.p(serialDesc, 8, B7.e0_2.a, coverImageUrl);
        }
        boolean shouldEncodeLikeCount = output.y(serialDesc, 9);
        int likeCount = self.likeCount;
        if (shouldEncodeLikeCount || likeCount != 0) {
            output.m(9, likeCount, serialDesc);
        }
        boolean shouldEncodeScore = output.y(serialDesc, 10);
        int score = self.score;
        if (shouldEncodeScore || score != 0) {
            output.m(10, score, serialDesc);
        }
        boolean shouldEncodeReplyCount = output.y(serialDesc, 11);
        int replyCount = self.replyCount;
        if (shouldEncodeReplyCount || replyCount != 0) {
            output.m(11, replyCount, serialDesc);
        }
        boolean shouldEncodeHasAccepted = output.y(serialDesc, 12);
        boolean hasAccepted = self.hasAccepted;
        // Booleans default to false, so they are written only when true, unless y forces them.
        if (shouldEncodeHasAccepted || hasAccepted) {
            output.o(serialDesc, 12, hasAccepted);
        }
        boolean shouldEncodeCircleSlug = output.y(serialDesc, 13);
        String circleSlug = self.circleSlug;
        if (shouldEncodeCircleSlug || circleSlug != null) {
            output.p(serialDesc, 13, B7.e0_2.a, circleSlug);
        }
        boolean shouldEncodeCircleName = output.y(serialDesc, 14);
        String circleName = self.circleName;
        if (shouldEncodeCircleName || circleName != null) {
            output.p(serialDesc, 14, B7.e0_2.a, circleName);
        }
        boolean shouldEncodeCanEdit = output.y(serialDesc, 15);
        boolean canEdit = self.canEdit;
        if (shouldEncodeCanEdit || canEdit) {
            output.o(serialDesc, 15, canEdit);
        }
        boolean shouldEncodePlaceName = output.y(serialDesc, 16);
        String placeName = self.placeName;
        if (shouldEncodePlaceName || placeName != null) {
            output.p(serialDesc, 16, B7.e0_2.a, placeName);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyPost)) {
            return false;
        }
        MyPost other = (MyPost) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicId, other.publicId)) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        if (viewCount != other.viewCount) {
            return false;
        }
        Instant publishedAt = this.publishedAt;
        Instant otherPublishedAt = other.publishedAt;
        boolean publishedAtEquals;
        // Null-safe comparison: two null timestamps count as equal, but null against a value does
        // not.
        if (publishedAt == null) {
            if (otherPublishedAt == null) {
                publishedAtEquals = true;
            } else {
                publishedAtEquals = false;
            }
        } else if (otherPublishedAt != null) {
            publishedAtEquals = Intrinsics.areEqual(publishedAt, otherPublishedAt);
        } else {
            publishedAtEquals = false;
        }
        if (!publishedAtEquals) {
            return false;
        }
        Instant updatedAt = this.updatedAt;
        Instant otherUpdatedAt = other.updatedAt;
        boolean updatedAtEquals;
        if (updatedAt == null) {
            if (otherUpdatedAt == null) {
                updatedAtEquals = true;
            } else {
                updatedAtEquals = false;
            }
        } else if (otherUpdatedAt != null) {
            updatedAtEquals = Intrinsics.areEqual(updatedAt, otherUpdatedAt);
        } else {
            updatedAtEquals = false;
        }
        if (!updatedAtEquals) {
            return false;
        }
        if (!Intrinsics.areEqual(coverImageUrl, other.coverImageUrl)) {
            return false;
        }
        if (likeCount != other.likeCount) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        if (replyCount != other.replyCount) {
            return false;
        }
        if (this.hasAccepted != other.hasAccepted) {
            return false;
        }
        if (!Intrinsics.areEqual(circleSlug, other.circleSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circleName, other.circleName)) {
            return false;
        }
        if (canEdit != other.canEdit) {
            return false;
        }
        if (!Intrinsics.areEqual(placeName, other.placeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and nullable fields add 0
        // when null. id and kind are dereferenced directly. placeName, the last field, is added
        // without a final multiply.
        int hash = id.hashCode() * 31;
        int zero = 0;
        String publicIdValue = this.publicId;
        int hashWithPublicId = (hash + (publicIdValue == null ? 0 : publicIdValue.hashCode())) * 31;
        int hashWithTags = ComposeHelper.combineList(Strings.combineString((this.kind.hashCode() + hashWithPublicId) * 31, 31, title), 31, this.tags);
        int hashWithViewCount = ComposeHelper.combineInt(this.viewCount, hashWithTags, 31);
        Instant publishedAt = this.publishedAt;
        int hashWithPublishedAt = (hashWithViewCount + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Instant updatedAt = this.updatedAt;
        int hashWithUpdatedAt = (hashWithPublishedAt + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String coverImage = this.coverImageUrl;
        int hashWithCover = (hashWithUpdatedAt + (coverImage == null ? 0 : coverImage.hashCode())) * 31;
        int hashWithLikes = ComposeHelper.combineInt(likeCount, hashWithCover, 31);
        int hashWithScore = ComposeHelper.combineInt(score, hashWithLikes, 31);
        int hashWithHasAccepted = ComposeHelper.combineBoolean(ComposeHelper.combineInt(replyCount, hashWithScore, 31), 31, hasAccepted);
        String slug = this.circleSlug;
        int hashWithSlug = (hashWithHasAccepted + (slug == null ? 0 : slug.hashCode())) * 31;
        String circle = this.circleName;
        int hashWithCircle = ComposeHelper.combineBoolean((hashWithSlug + (circle == null ? 0 : circle.hashCode())) * 31, 31, canEdit);
        String place = this.placeName;
        return hashWithCircle + (place != null ? place.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // A timestamp prints through WireTime.describe, and a null one prints as the text null.
        Instant publishedAtInstant = this.publishedAt;
        String publishedAtText = publishedAtInstant == null ? "null" : WireTime.describe(publishedAtInstant);
        Instant updatedAtInstant = this.updatedAt;
        String updatedAtText = updatedAtInstant != null ? WireTime.describe(updatedAtInstant) : "null";
        StringBuilder builder = new StringBuilder("MyPost(id=");
        builder.append(id);
        builder.append(", publicId=");
        builder.append(publicId);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", title=");
        builder.append(title);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", viewCount=");
        Strings.appendMixedFields(builder, viewCount, ", publishedAt=", publishedAtText, ", updatedAt=");
        return Strings.appendLabelAndClose(builder.append(updatedAtText).append(", coverImageUrl=").append(coverImageUrl).append(", likeCount=").append(likeCount)
                .append(", score=").append(score).append(", replyCount=").append(replyCount).append(", hasAccepted=").append(hasAccepted)
                .append(", circleSlug=").append(circleSlug).append(", circleName=").append(circleName).append(", canEdit=").append(canEdit)
                .append(", placeName="), placeName, ")");
    }
}

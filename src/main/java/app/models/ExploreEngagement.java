/*
 * Carries the engagement data for an explore item: author name, photo, level and BeenThere value,
 * save and like counts, and the flags likedByMe, bookmarkedByMe and followingAuthor. Every field
 * is optional in the plugin constructor and takes null, 0 or false when its bit is clear. equals,
 * hashCode and toString each cover all nine fields in declaration order.
 */
package app.models;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreEngagement {
    public static final ExploreEngagementSerializerProvider Companion = new ExploreEngagementSerializerProvider();
    public final String authorName;
    public final String authorPhoto;
    public final int saveCount;
    public final int likeCount;
    public final boolean likedByMe;
    public final boolean bookmarkedByMe;
    public final boolean followingAuthor;
    public final Integer authorLevel;
    public final BeenThere authorBeen;

    /**
     * Bits 1 to 256 of i map to the nine parameters in order, and none is required. For example, i
     * = 12 keeps saveCount and likeCount, while the names, level and authorBeen stay null and the
     * three flags stay false.
     */
    public ExploreEngagement(int i, String authorName, String authorPhoto, int saveCount, int likeCount, boolean likedByMe, boolean bookmarkedByMe, boolean followingAuthor, Integer authorLevel, BeenThere authorBeen) {
        if ((i & 1) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        if ((i & 2) == 0) {
            this.authorPhoto = null;
        } else {
            this.authorPhoto = authorPhoto;
        }
        if ((i & 4) == 0) {
            this.saveCount = 0;
        } else {
            this.saveCount = saveCount;
        }
        if ((i & 8) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((i & 16) == 0) {
            this.likedByMe = false;
        } else {
            this.likedByMe = likedByMe;
        }
        if ((i & 32) == 0) {
            this.bookmarkedByMe = false;
        } else {
            this.bookmarkedByMe = bookmarkedByMe;
        }
        if ((i & 64) == 0) {
            this.followingAuthor = false;
        } else {
            this.followingAuthor = followingAuthor;
        }
        // authorLevel stays null rather than 0 when absent, which keeps "no level" apart from
        // level 0.
        if ((i & 128) == 0) {
            this.authorLevel = null;
        } else {
            this.authorLevel = authorLevel;
        }
        if ((i & 256) == 0) {
            this.authorBeen = null;
        } else {
            this.authorBeen = authorBeen;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreEngagement)) {
            return false;
        }
        ExploreEngagement that = (ExploreEngagement) other;
        if (!Intrinsics.areEqual(this.authorName, that.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorPhoto, that.authorPhoto)) {
            return false;
        }
        // Counts and flags compare with != as primitives. authorLevel is a boxed Integer and goes
        // through Intrinsics.areEqual, so two nulls match.
        if ((this.saveCount != that.saveCount)) {
            return false;
        }
        if ((this.likeCount != that.likeCount)) {
            return false;
        }
        if ((this.likedByMe != that.likedByMe)) {
            return false;
        }
        if ((this.bookmarkedByMe != that.bookmarkedByMe)) {
            return false;
        }
        if ((this.followingAuthor != that.followingAuthor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorLevel, that.authorLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorBeen, that.authorBeen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null author name or photo contributes 0. Counts and flags are then folded with 31
        // through ComposeHelper, and a nullable authorLevel or authorBeen contributes 0 when
        // absent.
        int result = (((this.authorName == null ? 0 : this.authorName.hashCode()) * 31) + (this.authorPhoto == null ? 0 : this.authorPhoto.hashCode())) * 31;
        int result2 = ComposeHelper.combineBoolean(ComposeHelper.combineBoolean(ComposeHelper.combineBoolean(ComposeHelper.combineInt(this.likeCount, ComposeHelper.combineInt(this.saveCount, result, 31), 31), 31, this.likedByMe), 31, this.bookmarkedByMe), 31, this.followingAuthor);
        int result3 = (result2 + (this.authorLevel == null ? 0 : this.authorLevel.hashCode())) * 31;
        return result3 + (this.authorBeen != null ? this.authorBeen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation prints nulls as "null" and booleans as true or false.
        return "ExploreEngagement(authorName=" + this.authorName + ", authorPhoto=" + this.authorPhoto + ", saveCount=" + this.saveCount + ", likeCount=" + this.likeCount + ", likedByMe=" + this.likedByMe + ", bookmarkedByMe=" + this.bookmarkedByMe + ", followingAuthor=" + this.followingAuthor + ", authorLevel=" + this.authorLevel + ", authorBeen=" + this.authorBeen + ")";
    }
}

/*
 * Holds one review: optional id and author details, a required like flag and rating, body text, a
 * photo list, a creation timestamp kept as a string, and edited and isMine flags. The plugin
 * constructor enforces only liked and rating and defaults everything else. childSerializers
 * supplies the PhotoSerializer list for the photos slot. equals, hashCode and toString each walk
 * all twelve fields in declaration order.
 */
package app.models;

import app.ui.ComposeHelper;
import app.text.Strings;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.HashCombiner;

public final class ImprintReview {
    public static final ImprintReviewCompanion Companion = new ImprintReviewCompanion();
    /**
     * Indexed by field position. Only index 8, photos, has an entry, an ArrayListSerializer over
     * PhotoSerializer, and the other eleven entries are null.
     */
    public static final KSerializer[] childSerializers;

    static {
        KSerializer photoSerializer = PhotoSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(photoSerializer), null, null, null};
    }

    public final String id;
    public final String authorId;
    public final String authorName;
    public final String authorPhoto;
    public final int authorLevel;
    public final boolean liked;
    public final int rating;
    public final String body;
    public final List photos;
    public final String createdAt;
    public final boolean edited;
    public final boolean isMine;

    public ImprintReview(int i, String id, String authorId, String authorName, String authorPhoto, int authorLevel, boolean liked, int rating, String body, List photos, String createdAt, boolean edited, boolean isMine) {
        // 96 is bits 32 and 64, for liked and rating, which are the only required fields. For
        // example, i = 32 fails on rating, while i = 96 gives a review with null id and author
        // fields, level 0, an empty body and no photos.
        if ((96 != (i & 96))) {
            PluginExceptionsKt.throwMissingFieldException(i, 96, ImprintReviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.authorId = null;
        } else {
            this.authorId = authorId;
        }
        if ((i & 4) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        if ((i & 8) == 0) {
            this.authorPhoto = null;
        } else {
            this.authorPhoto = authorPhoto;
        }
        // authorLevel is a primitive int, so an absent level is 0 and cannot be told apart from an
        // explicit 0.
        if ((i & 16) == 0) {
            this.authorLevel = 0;
        } else {
            this.authorLevel = authorLevel;
        }
        // liked and rating are taken without a bit test because the mask check above guarantees
        // them.
        this.liked = liked;
        this.rating = rating;
        if ((i & 128) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        // Missing photos become the shared empty list, so a clear bit never leaves the list null.
        if ((i & 256) == 0) {
            this.photos = EmptyList.INSTANCE;
        } else {
            this.photos = photos;
        }
        // createdAt stays a raw string, and this class never parses it into an instant.
        if ((i & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 1024) == 0) {
            this.edited = false;
        } else {
            this.edited = edited;
        }
        if ((i & 2048) == 0) {
            this.isMine = false;
        } else {
            this.isMine = isMine;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImprintReview)) {
            return false;
        }
        ImprintReview that = (ImprintReview) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, that.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, that.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorPhoto, that.authorPhoto)) {
            return false;
        }
        if ((this.authorLevel != that.authorLevel)) {
            return false;
        }
        if ((this.liked != that.liked)) {
            return false;
        }
        // rating compares as a plain int, and this class enforces no range on it.
        if ((this.rating != that.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, that.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if ((this.edited != that.edited)) {
            return false;
        }
        if ((this.isMine != that.isMine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable string adds 0 when null before the multiply by 31. Primitives, body and
        // photos go through the ComposeHelper and Strings helpers, and the hash of isMine is added
        // last.
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String authorId = this.authorId;
        int result2 = (result + (authorId == null ? 0 : authorId.hashCode())) * 31;
        String authorName = this.authorName;
        int result3 = (result2 + (authorName == null ? 0 : authorName.hashCode())) * 31;
        String authorPhoto = this.authorPhoto;
        int result4 = (result3 + (authorPhoto == null ? 0 : authorPhoto.hashCode())) * 31;
        int result5 = ComposeHelper.combineInt(this.authorLevel, result4, 31);
        int result6 = ComposeHelper.combineInt(this.rating, ComposeHelper.combineBoolean(result5, 31, this.liked), 31);
        int result7 = ComposeHelper.combineList(Strings.combineHash(result6, 31, this.body), 31, this.photos);
        String createdAt = this.createdAt;
        return Boolean.hashCode(this.isMine) + ComposeHelper.combineBoolean((result7 + (createdAt == null ? 0 : createdAt.hashCode())) * 31, 31, this.edited);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImprintReview(id=");
        sb.append(this.id);
        sb.append(", authorId=");
        sb.append(this.authorId);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", authorPhoto=");
        sb.append(this.authorPhoto);
        sb.append(", authorLevel=");
        sb.append(this.authorLevel);
        sb.append(", liked=");
        sb.append(this.liked);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", edited=");
        sb.append(this.edited);
        sb.append(", isMine=");
        // The text ends with isMine and a closing parenthesis via finishBoolean.
        return HashCombiner.finishBoolean(sb, this.isMine, ")");
    }
}

/*
 * A reference to a trip post: a required id, an optional publicId, and draft and published flags.
 * The mask constructor fills in defaults for missing fields, and equals, hashCode and toString
 * cover all four fields.
 */
package app.networking;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TripPostRef {
    public static final CountsSerializerProvider Companion = new CountsSerializerProvider();
    public final String id;
    public final String publicId;
    public final boolean draft;
    public final boolean published;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TripPostRef)) {
            return false;
        } else {
            TripPostRef other = (TripPostRef) o;
            // id and publicId are compared with areEqual, so a null publicId matches only another
            // null. The two flags are compared directly.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publicId, other.publicId)) {
                return false;
            } else if (this.draft != other.draft) {
                return false;
            } else {
                return this.published == other.published;
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is hashed directly and publicId as 0 when null. The flags are folded in through
        // combineBoolean and Boolean.hashCode.
        int idHash = this.id.hashCode();
        int publicIdHash;
        if (this.publicId == null) {
            publicIdHash = 0;
        } else {
            publicIdHash = this.publicId.hashCode();
        }

        return ComposeHelper.combineBoolean((idHash * 31 + publicIdHash) * 31, 31, this.draft) + Boolean.hashCode(this.published);
    }

    @Override
    public final String toString() {
        return "TripPostRef(id=" + this.id + ", publicId=" + this.publicId + ", isDraft=" + this.draft + ", isPublished=" + this.published + ")";
    }

    // Used by the generated serializer; bit 0 of mask (id) is required.
    public TripPostRef(int mask, String id, String publicId, boolean isDraft, boolean isPublished) {
        if (1 != (mask & 1)) {
            B7.S_2.g(mask, 1, TripPostRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        // Missing optional fields fall back to defaults: bit 2 clear makes publicId null, and bits
        // 4 and 8 clear make draft and published false. Mask 1 gives a non-draft, unpublished ref
        // with no publicId.
        if ((mask & 2) == 0) {
            publicId = null;
        }

        this.publicId = publicId;
        if ((mask & 4) == 0) {
            isDraft = false;
        }

        this.draft = isDraft;
        if ((mask & 8) == 0) {
            isPublished = false;
        }

        this.published = isPublished;
    }

    /**
     * Returns the published flag, which is false when the serializer did not supply it.
     */
    public final boolean isPublished() {
        return this.published;
    }

    /**
     * Returns the draft flag, which is false when the serializer did not supply it.
     */
    public final boolean isDraft() {
        return this.draft;
    }
}

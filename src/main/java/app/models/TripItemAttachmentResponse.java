/*
 * Holds a place attachment and a trip activity item built from decoded fields with a presence
 * mask, and gives them value-style equality, hashing and a string form.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class TripItemAttachmentResponse {
    public static final TripItemAttachmentResponseCompanion Companion = new TripItemAttachmentResponseCompanion();
    public final PlaceAttachment attachment;
    public final TripActivityItem item;

    /**
     * Both low bits of seenMask must be set; a mask of 1 gives 1 & 3 = 1, so construction does not
     * complete.
     */
    public TripItemAttachmentResponse(int seenMask, PlaceAttachment placeAttachment, TripActivityItem tripActivityItem) {
        // both fields are required
        if (3 == (seenMask & 3)) {
            this.attachment = placeAttachment;
            this.item = tripActivityItem;
            return;
        }
        B7.S_2.g(seenMask, 3, TripItemAttachmentResponseSerializer.INSTANCE.getDescriptor());
        // throw null ensures no object is produced if the preceding call returns.
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripItemAttachmentResponse)) {
            return false;
        }
        TripItemAttachmentResponse other = (TripItemAttachmentResponse) obj;
        return Intrinsics.areEqual(this.attachment, other.attachment) && Intrinsics.areEqual(this.item, other.item);
    }

    public final int hashCode() {
        // The hash is 31 times the attachment hash plus the item hash; both fields are
        // dereferenced, so neither may be null.
        return this.item.hashCode() + (this.attachment.hashCode() * 31);
    }

    public final String toString() {
        PlaceAttachment placeAttachment = this.attachment;
        TripActivityItem tripActivityItem = this.item;
        return "TripItemAttachmentResponse(attachment=" + placeAttachment + ", item=" + tripActivityItem + ")";
    }
}

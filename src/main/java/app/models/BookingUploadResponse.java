/*
 * Holds an upload response whose data tree, parsed id and promoted ids are all optional. The mask
 * constructor nulls any field whose bit is unset, so no field is required. equals, hashCode and
 * toString treat the three fields null-safely in the same order.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class BookingUploadResponse {
    public static final SerializerHolderA1 Companion = new SerializerHolderA1();
    public final TreeNode data;
    public final String parsedId;
    public final PromotedIds promoted;

    /**
     * Bits 0, 1 and 2 of i mark data, parsedId and promoted. For example, i = 2 keeps only
     * parsedId and nulls the other two, whatever was passed for them.
     */
    public BookingUploadResponse(int i, TreeNode treeNode, String str, PromotedIds promotedIds) {
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = treeNode;
        }
        if ((i & 2) == 0) {
            this.parsedId = null;
        } else {
            this.parsedId = str;
        }
        if ((i & 4) == 0) {
            this.promoted = null;
        } else {
            this.promoted = promotedIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingUploadResponse)) {
            return false;
        }
        BookingUploadResponse bookingUploadResponse = (BookingUploadResponse) other;
        if (!Intrinsics.areEqual(this.data, bookingUploadResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parsedId, bookingUploadResponse.parsedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoted, bookingUploadResponse.promoted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TreeNode treeNode = this.data;
        // A null field adds 0, so an instance with all fields null hashes to 0.
        int iHashCode = (treeNode == null ? 0 : treeNode.hashCode()) * 31;
        String str = this.parsedId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        PromotedIds promotedIds = this.promoted;
        return iHashCode2 + (promotedIds != null ? promotedIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BookingUploadResponse(data=" + this.data + ", parsedId=" + this.parsedId + ", promoted=" + this.promoted + ")";
    }
}

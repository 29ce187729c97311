/*
 * Comment record with a required id and a body that defaults to the empty string, built by its
 * serializer through the flag constructor. equals, hashCode and toString all use both fields.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class MomentMessageComment {
    public static final MomentMessageCommentCompanion Companion = new MomentMessageCommentCompanion();
    public final String body;
    public final String id;

    // Deserialization constructor: bits of i mark which fields were present; id is required.
    public MomentMessageComment(int i, String id, String body) {
        // i & 1 must be 1. With i of 2 (body only), the missing-field branch runs instead of
        // assigning the fields.
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, MomentMessageCommentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent body becomes an empty string rather than null, which lets hashCode call
        // body.hashCode without a null check.
        if ((i & 2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentMessageComment)) {
            return false;
        }
        MomentMessageComment momentMessageComment = (MomentMessageComment) other;
        return Intrinsics.areEqual(this.id, momentMessageComment.id) && Intrinsics.areEqual(this.body, momentMessageComment.body);
    }

    @Override
    public final int hashCode() {
        // 31 times the id hash plus the body hash, following the field order id then body.
        return this.body.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("MomentMessageComment(id=").append(this.id).append(", body="), this.body, ")");
    }
}

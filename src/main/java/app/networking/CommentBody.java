/*
 * Carries a comment's text and an optional parent id, with value equality over both. The bit-mask
 * constructor is used when decoding: bit 0 (body) is required, and bit 1 (parentId) defaults to
 * null when absent. The two-argument constructor stores both arguments as given, so a caller with
 * no parent passes null for parentId.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CommentBody {
    public static final CommentBodyCompanion Companion = new CommentBodyCompanion();
    public final String body;
    public final String parentId;

    // Each bit of seen marks a field present in the input; body is required.
    public CommentBody(int seen, String body, String parentId) {
        // seen = 1 gives a body with a null parentId; seen = 2 throws because body is missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CommentBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        if ((seen & 2) == 0) {
            this.parentId = null;
            return;
        }
        this.parentId = parentId;
    }

    public CommentBody(String body, String parentId) {
        this.body = body;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentBody)) {
            return false;
        }
        CommentBody other = (CommentBody) o;
        String body = other.body;
        if (!Intrinsics.areEqual(this.body, body)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, other.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = body.hashCode() * 31;
        String parentId = this.parentId;
        // A null parentId adds 0, so (body, null) hashes to body.hashCode() * 31.
        return result + (parentId == null ? 0 : parentId.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("CommentBody(body=").append(body).append(", parentId=").append(parentId).append(")")
                .toString();
    }
}

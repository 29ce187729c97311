/*
 * Holds one comment on a moment: its id, body text, creation time as a string, author, the `mine`
 * and `canDelete` flags and an optional reply target. The constructor takes a presence mask with
 * the values and refuses to build the object unless all four required fields are flagged. Flagged
 * optional fields are copied from their arguments; unflagged ones get false or null. `equals`,
 * `hashCode` and `toString` all work over the same seven fields.
 */
package app.models;

import B7.S_2;
import app.ui.ComposeHelper;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class MomentComment {
    public static final SerializerHolder6 Companion = new SerializerHolder6();
    public final MomentPerson author;
    public final String body;
    public final boolean canDelete;
    public final String createdAt;
    public final String id;
    public final boolean mine;
    public final MomentReplyTarget replyTo;
    /**
     * Bit 4 (16) selects `mine`, bit 5 (32) `canDelete` and bit 6 (64) `replyTo`. For example,
     * flags 31 sets bits 0-4, so `mine` comes from its argument while `canDelete` becomes false
     * and `replyTo` null.
     */
    public MomentComment(int flags, String id, String body, String createdAt, MomentPerson author, boolean mine, boolean canDelete, MomentReplyTarget replyTo) {
        // id, body, createdAt and author (bits 0-3) are required
        if (15 != (flags & 0x0f)) {
            // With flags 23 (bits 0, 1, 2 and 4), 23 & 15 is 7, not 15, so the missing author bit
            // is reported against the MomentCommentSerializer descriptor and no fields are
            // assigned.
            S_2.throwMissingFieldException(flags, 15, MomentCommentSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.body = body;
            this.createdAt = createdAt;
            this.author = author;
            // A clear bit wins over the argument: a true `mine` passed with bit 4 unset is still
            // stored as false.
            if ((flags & 16) == 0) {
                this.mine = false;
            } else {
                this.mine = mine;
            }
            if ((flags & 32) == 0) {
                this.canDelete = false;
            } else {
                this.canDelete = canDelete;
            }
            if ((flags & 64) == 0) {
                this.replyTo = null;
            } else {
                this.replyTo = replyTo;
            }
        }
    }

    public final boolean canDelete() {
        return this.canDelete;
    }

    public final String getCreatedAt() {

        return this.createdAt;
    }

    public final boolean isMine() {
        return this.mine;
    }

    /**
     * This is null whenever bit 6 was clear at construction, so callers must handle a comment that
     * replies to nothing.
     */
    public final MomentReplyTarget getReplyTo() {
        return this.replyTo;
    }

    /**
     * Compares all seven fields one at a time and stops at the first difference.
     * `Intrinsics.areEqual` treats two nulls as equal, so two comments without `replyTo` can still
     * match.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MomentComment)) {
            return false;
        }
        MomentComment other = (MomentComment) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        if (this.mine != other.mine) {
            return false;
        }
        if (this.canDelete != other.canDelete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, other.replyTo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds `id`, `body` and `createdAt` through `Strings.combineHash`, adds the author's
        // hash, and then folds `mine` and `canDelete` through `ComposeHelper.combineHash`. It
        // reads the same fields as `equals` and calls `hashCode` directly on `id` and `author`, so
        // both must be non-null.
        int h = Strings.combineHash(Strings.combineHash(this.id.hashCode() * 31, 31, this.body), 31, this.createdAt);
        int s = ComposeHelper.combineHash(ComposeHelper.combineHash((this.author.hashCode() + h) * 31, 31, this.mine), 31, this.canDelete);
        MomentReplyTarget momentReplyTarget = this.replyTo;
        // A null `replyTo` adds 0 instead of being dereferenced.
        return s + (momentReplyTarget == null ? 0 : momentReplyTarget.hashCode());
    }

    /**
     * Produces text such as "MomentComment(id=a, body=hi, createdAt=t, author=..., mine=false,
     * canDelete=true, replyTo=null)". The author and reply target use their own `toString`.
     */
    public String toString() {
        String str = this.id;
        String str2 = this.body;
        String str3 = this.createdAt;
        MomentPerson momentPerson = this.author;
        final boolean z = this.mine;
        final boolean z2 = this.canDelete;
        MomentReplyTarget momentReplyTarget = this.replyTo;
        StringBuilder sb = new StringBuilder("MomentComment(id=");
        sb.append(str);
        sb.append(", body=");
        sb.append(str2);
        sb.append(", createdAt=");
        sb.append(str3);
        sb.append(", author=");
        sb.append(momentPerson);
        sb.append(", mine=");
        sb.append(z);
        sb.append(", canDelete=");
        sb.append(z2);
        sb.append(", replyTo=");
        sb.append(momentReplyTarget);
        sb.append(")");
        return sb.toString();
    }
}

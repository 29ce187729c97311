/*
 * Holds the user a moment reply is aimed at: a required name and an optional userId. A presence
 * mask decides which values are kept, and equality covers both fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class MomentReplyTarget {
    public static final MomentReplyTargetCompanion Companion = new MomentReplyTargetCompanion();
    public final String name;
    public final String userId;

    public MomentReplyTarget(int mask, String userId, String name) {
        // name is required
        if (2 != (mask & 2)) {
            B7.S_2.g(mask, 2, MomentReplyTargetSerializer.INSTANCE.getDescriptor());
            // Reached only if B7.S_2.g returns; throwing null then raises a NullPointerException.
            throw null;
        }
        if ((mask & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentReplyTarget)) {
            return false;
        }
        MomentReplyTarget momentReplyTarget = (MomentReplyTarget) obj;
        if (!Intrinsics.areEqual(this.userId, momentReplyTarget.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, momentReplyTarget.name);
    }

    @Override
    public final int hashCode() {
        String id = this.userId;
        // The userId hash is scaled by 31 and a null userId counts as 0, so with no userId the
        // result is just name.hashCode(). name must be non-null here.
        return this.name.hashCode() + ((id == null ? 0 : id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MomentReplyTarget(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        return Strings.appendAndBuild(sb, this.name, ")");
    }
}

/*
 * Pairs an optional post reference with a canDraft flag and gives the pair value equality, a hash
 * and a readable string. The deserialization constructor maps each absent field to null or false.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class TripPostState {
    public static final TripPostStateSerializerProvider Companion = new TripPostStateSerializerProvider();
    public final TripPostRef post;
    public final boolean canDraft;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public TripPostState(int seen, TripPostRef post, boolean canDraft) {
        // Bit 1 marks post and bit 2 marks canDraft; for example seen 1 keeps post and leaves
        // canDraft false.
        this.post = (seen & 1) == 0 ? null : post;
        if ((seen & 2) == 0) {
            this.canDraft = false;
            return;
        }
        this.canDraft = canDraft;
    }

    /**
     * Direct construction always sets canDraft to true, unlike a decoded state whose missing flag
     * becomes false.
     */
    public TripPostState(TripPostRef post) {
        this.post = post;
        canDraft = true;
    }

    public final boolean getCanDraft() {
        return canDraft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripPostState)) {
            return false;
        }
        TripPostState other = (TripPostState) o;
        TripPostRef post = other.post;
        if (!Intrinsics.areEqual(this.post, post)) {
            return false;
        }
        return canDraft == other.canDraft;
    }

    @Override
    public final int hashCode() {
        TripPostRef post = this.post;
        // A null post hashes as 0 before the multiply by 31.
        int hash = (post == null ? 0 : post.hashCode()) * 31;
        return Boolean.hashCode(canDraft) + hash;
    }

    @Override
    public final String toString() {
        return "TripPostState(post=" + post + ", canDraft=" + canDraft + ")";
    }
}

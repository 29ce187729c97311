/*
 * Holds one blocked account as an immutable value built from decoded fields. Only userId has to be
 * present, and createdAt, displayName and photoUrl become null when their presence bits are unset.
 * Equality, hashing and the text form all cover the same four fields, so accounts with equal
 * values behave as one key in maps and sets.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BlockedAccount {
    public static final BlockedAccountCompanion Companion = new BlockedAccountCompanion();
    public final String userId;
    public final Instant createdAt;
    public final String displayName;
    public final String photoUrl;

    /**
     * The seen mask records which fields the decoder found, one bit per field in declaration
     * order: 1 userId, 2 createdAt, 4 displayName, 8 photoUrl. For example, seen = 5 keeps userId
     * and displayName, and leaves createdAt and photoUrl null even when values were passed in.
     */
    public BlockedAccount(int seen, String userId, Instant createdAt, String displayName, String photoUrl) {
        // A missing userId is fatal. The library helper throws a missing-field exception built
        // from the seen mask and the descriptor, so the throw null after it is never reached.
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BlockedAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        if((seen & 2) == 0) {
            this.createdAt = null;
        }
        else {
            this.createdAt = createdAt;
        }
        if((seen & 4) == 0) {
            this.displayName = null;
        }
        else {
            this.displayName = displayName;
        }
        if((seen & 8) == 0) {
            this.photoUrl = null;
            return;
        }
        this.photoUrl = photoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BlockedAccount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userId, ((BlockedAccount)other).userId)) {
            return false;
        }
        if(!(this.createdAt == null ? ((BlockedAccount)other).createdAt == null : this.createdAt.equals(((BlockedAccount)other).createdAt))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayName, ((BlockedAccount)other).displayName)) {
            return false;
        }
        return Intrinsics.areEqual(this.photoUrl, ((BlockedAccount)other).photoUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination over the four fields in declaration order, and
        // each null optional field adds 0.
        int v = 31 * (31 * this.userId.hashCode() + (this.createdAt == null ? 0 : this.createdAt.hashCode()));
        return 31 * (v + (this.displayName == null ? 0 : this.displayName.hashCode())) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
    }

    @Override
    public final String toString() {
        // createdAt is printed through WireTime.format, and the text "null" is used when it
        // is absent.
        String created = this.createdAt == null ? "null" : WireTime.describe(this.createdAt);
        return "BlockedAccount(userId=" + this.userId + ", createdAt=" + created + ", displayName=" + this.displayName + ", photoUrl=" + this.photoUrl + ")";
    }
}

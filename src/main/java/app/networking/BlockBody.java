/*
 * Request body carrying one user id, built directly with a non-null id or by the serializer
 * through the mask constructor; equality, hashing and toString depend only on that id.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class BlockBody {
    public static final SerializerProvider Companion = new SerializerProvider();

    public final String userId;

    /**
     * Bit 1 marks userId as present and is required; a mask such as 0 or 2 goes to B7.S_2.g, and
     * the constructor never returns an instance.
     */
    public BlockBody(int i, String str) {
        if (1 == (i & 1)) {
            this.userId = str;
        } else {
            B7.S_2.g(i, 1, BlockBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public BlockBody(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockBody)) {
            return false;
        }
        BlockBody blockBody = (BlockBody) other;
        return Intrinsics.areEqual(this.userId, blockBody.userId);
    }

    @Override
    public int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("BlockBody(userId=").append(this.userId).append(")").toString();
    }
}

/*
 * Request body carrying one int, value, with equality, hash and text form based on that value.
 */
package app.networking;

public final class VoteBody {
    public static final VoteBodySerializerProvider Companion = new VoteBodySerializerProvider();

    public final int value;

    public VoteBody(int i9) {
        this.value = i9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteBody)) {
            return false;
        }
        return this.value == ((VoteBody) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoteBody(value=");
        return h1.M_2.j(sb, this.value, ")");
    }

    /**
     * Mask constructor: bit 1 marks value as present. Otherwise the helper gets the mask, the
     * required mask 1 and the descriptor, and construction does not complete.
     */
    public VoteBody(int i9, int i10) {
        if (1 != (i9 & 1)) {
            B7.S_2.g(i9, 1, VoteBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = i10;
    }
}

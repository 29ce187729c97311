/*
 * Reply holding one boolean counts. It is built only through a presence-mask constructor that
 * refuses a mask without bit 0.
 */
package app.networking;

public final class PassportCountReply {
    public static final NameBodyCompanion Companion = new NameBodyCompanion();
    public final boolean counts;

    public PassportCountReply(int seen0, boolean counts) {
        // bit 0 of seen0 marks the required counts
        if (1 == (seen0 & 1)) {
            this.counts = counts;
        } else {
            B7.S_2.g(seen0, 1, PassportCountReplySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean getCounts() {
        return this.counts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality holds only for another PassportCountReply with the same flag. The hash is
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        return (other instanceof PassportCountReply) && this.counts == ((PassportCountReply) other).counts;
    }

    public int hashCode() {
        return Boolean.hashCode(this.counts);
    }

    public String toString() {
        return "PassportCountReply(counts=" + this.counts + ")";
    }
}

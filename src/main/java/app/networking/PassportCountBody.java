/*
 * Request body carrying one boolean, counts, with equality, hash and text form based on that
 * value.
 */
package app.networking;

public final class PassportCountBody {
    public static final PassportCountBodyCompanion Companion = new PassportCountBodyCompanion();

    public final boolean counts;

    public PassportCountBody(boolean z9) {
        this.counts = z9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportCountBody)) {
            return false;
        }
        return this.counts == ((PassportCountBody) obj).counts;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.counts);
    }

    public final String toString() {
        return "PassportCountBody(counts=" + this.counts + ")";
    }

    /**
     * Mask constructor: bit 1 marks counts as present. Without it, the helper is called with the
     * mask, the required mask 1 and the serializer's descriptor, and construction does not
     * complete.
     */
    public PassportCountBody(int i9, boolean z9) {
        if (1 != (i9 & 1)) {
            B7.S_2.g(i9, 1, PassportCountBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.counts = z9;
    }
}

/*
 * Immutable pair of kind and publicId with value equality; one constructor passes both strings to
 * b7.j_2.e, and the other takes a seen bitmask in which both low bits must be set.
 */
package app.networking;

/**
 * A pointer back to the source of a card: its kind and public id.
 */
public final class CardSource {
    public static final CardSourceCompanion Companion = new CardSourceCompanion();
    public final String kind;
    public final String publicId;

    /**
     * For example seen 1 gives 1 & 3 = 1, not 3, so B7.S_2.g runs and throw null ends
     * construction; only seen values with both bits 0 and 1 set get past the check.
     */
    public CardSource(int seen, String kind, String publicId) {
        if (3 != (seen & 3)) {
            B7.S_2.g(seen, 3, CardSourceSerializer.INSTANCE.e());
            throw null;
        }
        this.kind = kind;
        this.publicId = publicId;
    }

    public CardSource(String kind, String publicId) {
        b7.j_2.e(kind, "kind");
        b7.j_2.e(publicId, "publicId");
        this.kind = kind;
        this.publicId = publicId;
    }

    @Override
    public String toString() {
        return "CardSource(kind=" + kind + ", publicId=" + publicId + ")";
    }

    /**
     * Combines both field hashes as kind * 31 + publicId, the same two fields equals compares.
     */
    @Override
    public int hashCode() {
        int result = kind.hashCode();
        return result * 31 + publicId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSource)) {
            return false;
        }
        CardSource that = (CardSource) obj;
        return b7.j_2.a(this.kind, that.kind)
                && b7.j_2.a(this.publicId, that.publicId);
    }
}

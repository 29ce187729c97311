/*
 * Request body holding one ticked flag, built directly from a boolean or by the serializer through
 * the mask constructor. In that constructor, bit 1 of the mask must be set; otherwise B7.S_2.g is
 * called and no instance is returned. Equality and hashing use the flag alone.
 */
package app.networking;

public final class TickBody {
    public static final TickBodyCompanion Companion = new TickBodyCompanion();
    public final boolean ticked;

    public TickBody(int i, boolean z) {
        if (1 == (i & 1)) {
            this.ticked = z;
        } else {
            B7.S_2.g(i, 1, TickBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public TickBody(boolean z) {
        this.ticked = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TickBody) && this.ticked == ((TickBody) other).ticked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ticked);
    }

    @Override
    public String toString() {
        return "TickBody(ticked=" + this.ticked + ")";
    }
}

/*
 * Wraps one required on flag, with value-based equals and hashCode. One constructor checks a
 * serializer's presence mask, and the other sets the flag directly.
 */
package app.networking;

public final class PushChoice {
    public static final PushChoiceCompanion Companion = new PushChoiceCompanion();
    public final boolean on;

    /**
     * If bit 0 of i is clear, B7.S_2.g is called with PushChoiceSerializer's descriptor and a
     * throw follows, so on is never left unset.
     */
    public PushChoice(int i, boolean z) {
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, PushChoiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = z;
    }

    public PushChoice(boolean z) {
        this.on = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushChoice)) {
            return false;
        }
        return this.on == ((PushChoice) other).on;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public String toString() {
        return "PushChoice(on=" + this.on + ")";
    }
}

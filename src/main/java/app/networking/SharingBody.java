package app.networking;

/** The body that turns sharing on or off. */
public final class SharingBody {
    public static final ModelCompanionB Companion = new ModelCompanionB();
    public final boolean on;

    public SharingBody(boolean on) {
        this.on = on;
    }

    /** As SharingBodySerializer decodes it: on (bit 0) is required. */
    public SharingBody(int seen, boolean on) {
        if ((seen & 1) != 1) {
            B7.S_2.g(seen, 1, SharingBodySerializer.INSTANCE.getDescriptor());
        }
        this.on = on;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SharingBody && on == ((SharingBody) other).on);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(on);
    }

    @Override
    public String toString() {
        return "SharingBody(on=" + on + ")";
    }
}

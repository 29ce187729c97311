/*
 * Holds one boolean read from serialized input, with equality, hashing and a readable form built
 * on that flag alone; the Companion field exposes its companion object.
 */
package app.models;

public final class DisplayNameAvailability {
    public final boolean available;

    public static final DisplayNameAvailabilityCompanion Companion = new DisplayNameAvailabilityCompanion();

    // Used by the generated serializer: bit 0 of seen marks whether "available" was present.
    public DisplayNameAvailability(int seen, boolean available) {
        // When bit 0 is clear the argument is ignored and the flag falls back to false, e.g. seen
        // = 0 with available = true still yields false.
        if ((seen & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
    }

    public final boolean getAvailable() {
        return this.available;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayNameAvailability)) {
            return false;
        }
        DisplayNameAvailability availability = (DisplayNameAvailability) other;
        if (this.available != availability.available) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.available);
    }

    @Override
    public final String toString() {
        return "DisplayNameAvailability(available=" + this.available + ")";
    }
}

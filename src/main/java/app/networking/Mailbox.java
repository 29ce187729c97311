/*
 * Holds two counts and two flags describing a mailbox scan. Only a serializer constructor exists
 * and every field is optional, so any subset of input fields yields a usable object.
 */
package app.networking;

public final class Mailbox {
    public static final ImportJobMailboxCompanion Companion = new ImportJobMailboxCompanion();
    public final int scanned;
    public final int kept;
    public final boolean capped;
    public final boolean reading;

    /** Used by the generated serializer; fields missing from {@code seen} keep their defaults. */
    public Mailbox(int seen, int scanned, int kept, boolean capped, boolean reading) {
        // Each bit picks one field, and an absent bit leaves 0 or false. Example: seen 5 (bits 1
        // and 4) keeps scanned and capped from input, while kept is 0 and reading is false.
        if ((seen & 1) == 0) {
            this.scanned = 0;
        } else {
            this.scanned = scanned;
        }
        if ((seen & 2) == 0) {
            this.kept = 0;
        } else {
            this.kept = kept;
        }
        if ((seen & 4) == 0) {
            this.capped = false;
        } else {
            this.capped = capped;
        }
        if ((seen & 8) == 0) {
            this.reading = false;
        } else {
            this.reading = reading;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mailbox)) {
            return false;
        }
        Mailbox other = (Mailbox) o;
        if (scanned != other.scanned) {
            return false;
        }
        if (kept != other.kept) {
            return false;
        }
        if (capped != other.capped) {
            return false;
        }
        return reading == other.reading;
    }

    @Override
    public final int hashCode() {
        // Accumulates all four fields with a multiply-by-31 step, matching exactly what equals
        // compares.
        int result = Integer.hashCode(scanned) * 31;
        result = (Integer.hashCode(kept) + result) * 31;
        result = (result + Boolean.hashCode(capped)) * 31;
        return Boolean.hashCode(reading) + result;
    }

    @Override
    public final String toString() {
        return "Mailbox(scanned=" + scanned + ", kept=" + kept + ", capped=" + capped + ", reading=" + reading + ")";
    }
}

/*
 * Single-int value holding a seconds count, with a mask-checked constructor for decoded input and
 * a direct constructor for callers.
 */
package app.networking;

import app.text.Strings;

public final class TimerBody {
    public static final TimerBodyCompanion Companion = new TimerBodyCompanion();
    public final int seconds;

    /**
     * i is the presence mask and i2 the seconds; mask 0 fails the bit 0 check, and mask 1 stores
     * i2.
     */
    public TimerBody(int i, int i2) {
        // seconds (bit 0) is required
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, TimerBodySerializer.INSTANCE.e());
            throw null;
        }
        this.seconds = i2;
    }

    public TimerBody(int i) {
        this.seconds = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerBody)) {
            return false;
        }
        return this.seconds == ((TimerBody) obj).seconds;
    }

    @Override
    public final int hashCode() {
        // Equal seconds give equal hashes, since equals compares only seconds.
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return Strings.appendIntAndClose(new StringBuilder("TimerBody(seconds="), this.seconds, ")");
    }
}

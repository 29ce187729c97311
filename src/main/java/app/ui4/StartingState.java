/*
 * Fraction variant carrying an int total. Two instances are equal exactly when their totals match,
 * and the hash and text come from total alone.
 */
package app.ui4;

public final class StartingState implements Fraction {
    public final int total;

    public StartingState(int total) {
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartingState)) {
            return false;
        }
        StartingState state = (StartingState) other;
        return this.total == state.total;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns total itself, so a total of 12 hashes to 12.
        return Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "Starting(total=" + this.total + ")";
    }
}

/*
 * Value-style save progress that holds done and total counts. Equality and hashing use both
 * counts, and toString prints them in the form Saving(done=…, total=…).
 */
package app.trips;

import app.text.Strings;

public final class SaveProgress implements SavingState {
    public final int done;
    public final int total;

    public SaveProgress(int i, int i2) {
        this.done = i;
        this.total = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveProgress)) {
            return false;
        }
        SaveProgress saveProgress = (SaveProgress) other;
        return this.done == saveProgress.done && this.total == saveProgress.total;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so done=2 and total=5 give 2*31+5 = 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.done) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Saving(done=");
        sb.append(this.done);
        sb.append(", total=");
        // appendAndBuild appends total and the closing parenthesis.
        return Strings.appendAndBuild(sb, this.total, ")");
    }
}

/*
 * Immutable UiState holding a single integer count, with value equality. Two instances are equal
 * exactly when their counts match, and toString prints Count(n=<count>).
 */
package app.feed;

import app.text.Strings;

public final class CountState implements UiState {
    public final int count;

    public CountState(int i) {
        this.count = i;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountState)) {
            return false;
        }
        return this.count == ((CountState) obj).count;
    }

    public final int hashCode() {
        // Hashes only the count, which keeps it consistent with equals.
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return Strings.appendIntAndClose(new StringBuilder("Count(n="), this.count, ")");
    }
}

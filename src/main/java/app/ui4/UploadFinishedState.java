/*
 * Progress state with only a total count. Equality and hashing use total alone. toString prints it
 * as Finishing(total=N).
 */
package app.ui4;

import app.text.Strings;

public final class UploadFinishedState implements Fraction {
    public final int total;

    public UploadFinishedState(int total) {
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFinishedState)) {
            return false;
        }
        UploadFinishedState other = (UploadFinishedState) obj;
        // Two instances with the same total are equal regardless of identity.
        return this.total == other.total;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Finishing(total=");
        // Appends the total and a closing parenthesis to the prefix.
        return Strings.appendValue(sb, this.total, ")");
    }
}

/*
 * Immutable value holding two ints, title and body, where equality compares both and the hash is
 * title * 31 + body; for example title 2 and body 5 give 67.
 */
package app.ui4;

public final class Pitch {
    public final int title;
    public final int body;

    public Pitch(int title, int body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once, and null fails the instanceof test, so it returns false.
        if (this != obj) {
            if (!(obj instanceof Pitch)) {
                return false;
            }
            Pitch other = (Pitch) obj;
            if (this.title != other.title || this.body != other.body) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.body) + (Integer.hashCode(this.title) * 31);
    }

    @Override
    public final String toString() {
        return h1.M_2.j(new StringBuilder("Pitch(title=").append(this.title).append(", body="), this.body, ")");
    }
}

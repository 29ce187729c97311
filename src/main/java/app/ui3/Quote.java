/*
 * Immutable id-and-text value. count() reports the id, and equals, hashCode and toString use both
 * fields.
 */
package app.ui3;

public final class Quote implements Countable {
    public final int id;
    public final String text;

    public Quote(int id, String text) {
        b7.j_2.e(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public final int count() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) other;
        if (this.id != quote.id) {
            return false;
        }
        return b7.j_2.a(this.text, quote.text);
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() + 31 * id. For example, id 2 with text "a" (hash 97) gives
        // 97 + 62 = 159.
        return this.text.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Quote(id=" + this.id + ", text=" + this.text + ")";
    }
}

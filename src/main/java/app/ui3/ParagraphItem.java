/*
 * Immutable paragraph block of a parsed note, made of an id and its text, and equal to another
 * paragraph only when both match.
 */
package app.ui3;

public final class ParagraphItem implements Countable {
    public final int id;
    public final String text;

    public ParagraphItem(int id, String text) {
        b7.j_2.e(text, "text");
        this.id = id;
        this.text = text;
    }

    /**
     * count() returns the id.
     */
    @Override
    public final int count() {
        return this.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphItem)) {
            return false;
        }
        ParagraphItem paragraphItem = (ParagraphItem) other;
        if (this.id != paragraphItem.id || !b7.j_2.a(this.text, paragraphItem.text)) {
            return false;
        }
        return true;
    }

    /**
     * Adds id times 31 to the text's hash: id 2 with text "a" gives 62 + 97 = 159.
     */
    public final int hashCode() {
        return this.text.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "Paragraph(id=" + this.id + ", text=" + this.text + ")";
    }
}

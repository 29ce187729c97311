/*
 * Immutable heading block of a parsed note that holds an id, its text and a level, with value
 * equality over those three fields.
 */
package app.ui3;

import app.text.Strings;

public final class HeadingItem implements Countable {
    public final int id;
    public final String text;
    public final int level;

    public HeadingItem(int id, String text, int level) {
        b7.j_2.e(text, "text");
        this.id = id;
        this.text = text;
        this.level = level;
    }

    /**
     * count() returns the id, just as it does in the checkbox and paragraph blocks.
     */
    @Override
    public final int count() {
        return this.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingItem)) {
            return false;
        }
        HeadingItem headingItem = (HeadingItem) other;
        if (this.id != headingItem.id || !b7.j_2.a(this.text, headingItem.text) || this.level != headingItem.level) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode(level) is simply level, and it is added to the fold of id times 31 with the
     * text that Strings.combineHash produces.
     */
    public final int hashCode() {
        return Integer.hashCode(this.level) + Strings.combineHash(Integer.hashCode(this.id) * 31, 31, this.text);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Heading(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", level=");
        return Strings.appendAndBuild(sb, this.level, ")");
    }
}

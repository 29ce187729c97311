/*
 * Value type wrapping one text string; it is compared and hashed by that text and printed as
 * Other(text=...).
 */
package app.backup;

import app.text.Strings;

public final class ChatOther {
    public final String text;

    public ChatOther(String text) {
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatOther) && b7.j_2.a(this.text, ((ChatOther) obj).text);
    }

    public int hashCode() {
        // The hash is the text's own string hash, so two ChatOther values with equal text have
        // equal hashes.
        return this.text.hashCode();
    }

    public String toString() {
        return Strings.closeWithString(new StringBuilder("Other(text="), this.text, ")");
    }
}

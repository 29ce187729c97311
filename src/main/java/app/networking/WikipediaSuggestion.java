/*
 * Holds a suggestion's title and description, compared, hashed and printed by both fields.
 */
package app.networking;

import app.text.Strings;

public final class WikipediaSuggestion {
    public final String title;
    public final String description;

    public WikipediaSuggestion(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WikipediaSuggestion)) {
            return false;
        }
        WikipediaSuggestion wikipediaSuggestion = (WikipediaSuggestion) obj;
        if (!b7.j_2.a(this.title, wikipediaSuggestion.title)) {
            return false;
        }
        if (!b7.j_2.a(this.description, wikipediaSuggestion.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced without null checks, so neither may be null when hashing;
        // title is scaled by 31 before description is added.
        int hashCode = this.title.hashCode() * 31;
        return this.description.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WikipediaSuggestion(title=");
        sb.append(this.title);
        sb.append(", description=");
        // The last field and the closing parenthesis are added by Strings.appendAndClose, whose
        // result is returned as the finished string.
        return Strings.appendAndClose(sb, this.description, ")");
    }
}

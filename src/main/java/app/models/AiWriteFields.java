/*
 * Holds the four parts of a written piece (title, plain text, HTML and tags) as an immutable value
 * with value-based equality. The mask constructor and the static copy both funnel into the
 * four-argument constructor, so the non-null checks there apply to every instance. The copy step
 * swaps in the source's values where mask bits are set and builds a new object, leaving the source
 * untouched.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AiWriteFields {
    public final String title;
    public final String text;
    public final String html;
    /**
     * Raw list of tags; the mask constructor substitutes Kotlin's shared empty list when bit 8 is
     * set.
     */
    public final List tags;

    // A set bit in mask replaces the matching argument with its default.
    public AiWriteFields(int mask, String title, String text, String html, List tags) {
        // Bits map as 1 title, 2 text, 4 html, 8 tags; mask 5 gives empty title and html but keeps
        // the given text and tags, which must then be non-null.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? "" : html, (mask & 8) != 0 ? EmptyList.INSTANCE : tags);
    }

    public AiWriteFields(String title, String text, String html, List tags) {
        // Any null argument fails here, before a field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.title = title;
        this.text = text;
        this.html = html;
        this.tags = tags;
    }

    // A set bit in mask keeps the source's value instead of the argument.
    public static AiWriteFields copy(AiWriteFields source, String title, String text, String html, ArrayList tags, int mask) {
        // Tags start as the caller's list and are only replaced by the source's when bit 8 is set.
        List newTags = tags;
        // With mask 3, title and text come from the source while html and tags come from the
        // arguments, so a null argument is harmless only where its bit is set.
        if ((mask & 1) != 0) {
            title = source.title;
        }

        if ((mask & 2) != 0) {
            text = source.text;
        }

        if ((mask & 4) != 0) {
            html = source.html;
        }

        if ((mask & 8) != 0) {
            newTags = source.tags;
        }

        // The checks run after the substitutions, so they test the values actually stored.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        return new AiWriteFields(title, text, html, newTags);
    }

    public String toString() {
        return "AiWriteFields(title=" + this.title + ", text=" + this.text + ", html=" + this.html + ", tags=" + this.tags + ")";
    }

    public int hashCode() {
        int result = this.title.hashCode();
        // Combines the four hashes in field order with multiplier 31, matching the fields equals
        // compares.
        return ((result * 31 + this.text.hashCode()) * 31 + this.html.hashCode()) * 31 + this.tags.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AiWriteFields)) {
            return false;
        } else {
            AiWriteFields otherFields = (AiWriteFields)other;
            // Intrinsics.areEqual compares by equals and tolerates null, so list tags compare
            // element by element.
            if (!Intrinsics.areEqual(this.title, otherFields.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, otherFields.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.html, otherFields.html)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tags, otherFields.tags);
            }
        }
    }
}

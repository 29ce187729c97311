/*
 * Immutable value holding a flag list, a summary line and a nullable note, with equality, hashing
 * and a text form all built from those three fields.
 */
package app.poster;

import app.text.Strings;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Footprint summary: flag list, summary line and optional note. */
public final class FootprintSummary {

    public final ArrayList flags;
    public final String line;
    public final String note;

    public FootprintSummary(ArrayList flags, String line, String note) {
        super();
        this.flags = flags;
        this.line = line;
        this.note = note;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootprintSummary)) {
            return false;
        }
        FootprintSummary that = (FootprintSummary) other;
        // flags and line are dereferenced directly, so both must be non-null for equals, hashCode
        // and toString to work.
        if (!this.flags.equals(that.flags)) {
            return false;
        }
        if (!this.line.equals(that.line)) {
            return false;
        }
        // note is the only field that may be null, so it goes through a null-aware comparison
        // where two null notes count as equal.
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash folds flags and line together with the multiplier 31, then adds the note's
        // hash, or 0 when note is null, so equal summaries hash alike.
        int h = Strings.combine(this.flags.hashCode() * 31, 31, this.line);
        String str = this.note;
        return h + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FootprintSummary(flags=");
        sb.append(this.flags).append(", line=").append(this.line).append(", note=");
        return Strings.appendAndBuild(sb, this.note, ")");
    }
}

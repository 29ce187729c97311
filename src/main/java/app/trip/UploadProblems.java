/*
 * Value holder pairing a list of problem lines with a documents flag; instances compare equal and
 * hash the same when both fields match.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadProblems {
    public final boolean documents;
    public final List lines;

    public UploadProblems(List lines, boolean documents) {
        // A null list throws at construction, so lines is never null and equals and hashCode can
        // use it directly.
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.documents = documents;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UploadProblems) || this.documents != ((UploadProblems) other).documents || !Intrinsics.areEqual(this.lines, ((UploadProblems) other).lines)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list with documents true gives 1 + 1231 * 31 = 38162.
        return this.lines.hashCode() + (Boolean.hashCode(this.documents) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadProblems(documents=");
        sb.append(this.documents);
        sb.append(", lines=");
        return A2.d_2.m(sb, this.lines, ")");
    }
}

/*
 * Holds a title and a body, built from a presence mask in which each string defaults to "" when
 * its bit is clear. Equality, hashing and toString all use both fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class UploadStandard {
    public static final AiPlaceSerializerProvider Companion = new AiPlaceSerializerProvider();
    public final String title;
    public final String body;

    /**
     * Bit 0 marks title as present and bit 1 marks body. For example, seen = 2 gives an empty
     * title and the supplied body.
     */
    public UploadStandard(int seen, String title, String body) {
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadStandard)) {
            return false;
        }
        UploadStandard that = (UploadStandard) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the title hash plus the body hash. Both fields are non-null once
        // the constructor has run.
        int result = this.title.hashCode() * 31;
        return this.body.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UploadStandard(title=" + this.title + ", body=" + this.body + ")";
    }
}

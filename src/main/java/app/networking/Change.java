/*
 * A value type that wraps a single string, field. equals, hashCode and toString all come from that
 * string alone, and the mask constructor lets the generated serializer build an instance whether
 * or not the field was present.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class Change {
    public static final DocumentsWrapperSerializerProvider Companion = new DocumentsWrapperSerializerProvider();
    public final String field;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Change)) {
            return false;
        } else {
            Change other = (Change) o;
            // Two instances are equal exactly when their strings are equal, which matches
            // hashCode, since that hashes only field.
            return Intrinsics.areEqual(this.field, other.field) ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        // field.hashCode() is called directly, so hashing needs a non-null field, whereas equals
        // uses areEqual and tolerates null.
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "Change(field=" + this.field + ")";
    }

    // Used by the generated serializer; a missing field defaults to "".
    public Change(int mask, String field) {
        if ((mask & 1) == 0) {
            field = "";
        }

        this.field = field;
    }
}

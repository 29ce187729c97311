/*
 * Holds a start date and a name as an immutable value with field-wise equality. It offers a plain
 * constructor and one for the generated serializer that insists both fields were read.
 */
package app.networking;

import java.util.Objects;

public final class FromShareBody {
    public static final SerializerCompanion4 Companion = new SerializerCompanion4();
    public final String startDate;
    public final String name;

    /** Used by the generated serializer; {@code seen} flags the fields that were read. */
    public FromShareBody(int seen, String startDate, String name) {
        // Both low bits must be set: seen 3 passes. Seen 1 or 2 calls B7.S_2.g with the mask, the
        // required mask 3 and the descriptor, and the following throw null means construction
        // never completes.
        if (3 != (seen & 3)) {
            B7.S_2.g(seen, 3, FromShareBodySerializer.instance.getDescriptor());
            throw null;
        }
        this.startDate = startDate;
        this.name = name;
    }

    public FromShareBody(String startDate, String name) {
        this.startDate = startDate;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FromShareBody)) {
            return false;
        }
        FromShareBody other = (FromShareBody) o;
        if (!Objects.equals(startDate, other.startDate)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // startDate is dereferenced directly, so hashCode needs it non-null, while a null name
        // adds 0.
        int result = startDate.hashCode() * 31;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "FromShareBody(startDate=" + startDate + ", name=" + name + ")";
    }
}

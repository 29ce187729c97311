/*
 * Holds a list of ids and an optional title, comparing, hashing and printing by both. The mask
 * constructor requires bit 1 for ids and takes title only when bit 2 is set, while the other
 * constructor stores both values directly.
 */
package app.networking;

import java.util.List;

public final class ToNoteBody {
    public static final ToNoteBodySerializerHolder Companion = new ToNoteBodySerializerHolder();
    // element serializers for ids and title, used by the generated serializer
    public static final x7.a_2[] childSerializers = {new B7.c_2(B7.e0_2.a), null};
    public final List ids;
    public final String title;

    public ToNoteBody(int i, String title, List ids) {
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, ToNoteBodySerializer.INSTANCE.e());
            throw null;
        }
        this.ids = ids;
        // Example: mask 1 gives a body whose title is null, whatever title argument was passed.
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    public ToNoteBody(String title, List ids) {
        b7.j_2.e(ids, "ids");

        this.ids = ids;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToNoteBody)) {
            return false;
        }
        ToNoteBody other = (ToNoteBody) obj;
        List otherIds = other.ids;
        return b7.j_2.a(this.ids, otherIds) && b7.j_2.a(title, other.title);
    }

    @Override
    public final int hashCode() {
        // ids.hashCode is called directly, so ids must be set, while a null title adds 0.
        int i = this.ids.hashCode() * 31;
        String title = this.title;
        return i + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToNoteBody(ids=");
        sb.append(this.ids);
        sb.append(", title=");
        sb.append(title);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds a trip id and name compared by value. The constructor takes a seen bitmask in which bit 1
 * (id) must be set; when bit 2 (name) is clear, the name falls back to an empty string.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class NoteTrip {
    public static final NoteTripCompanion Companion = new NoteTripCompanion();
    public final String id;
    public final String name;

    public NoteTrip(int seen, String id, String name) {
        // With bit 1 clear, B7.S_2.g is called and then null is thrown, so no instance exists
        // without a seen id. seen = 1 gives the name "", and seen = 3 keeps the name passed in.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, NoteTripSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteTrip)) {
            return false;
        }
        NoteTrip noteTrip = (NoteTrip) obj;
        return Intrinsics.areEqual(this.id, noteTrip.id) && Intrinsics.areEqual(this.name, noteTrip.name);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so id and name must be non-null. The result is id's hash
        // times 31 plus name's hash.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return Strings.appendAndBuild(new StringBuilder("NoteTrip(id=").append(this.id).append(", name="), this.name, ")");
    }
}

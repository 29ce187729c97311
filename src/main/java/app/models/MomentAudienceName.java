/*
 * Value pairing a required id with an optional name. It is built either directly or from the
 * serializer's presence mask, and equals, hashCode and toString cover both fields.
 */
package app.models;

import app.text.Strings;

public final class MomentAudienceName {

    public static final MomentAudienceNameCompanion Companion = new MomentAudienceNameCompanion();
    public final String id;
    public final String name;

    // Used by the generated serializer; the bits of seen mark which fields were present.
    public MomentAudienceName(int seen, String id, String name) {
        // Bit 1 (id) is required. When bit 2 is clear, name becomes null whatever was passed, so
        // seen = 1 gives a null name.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, MomentAudienceNameSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public MomentAudienceName(String id, String name) {
        b7.j_2.e(id, "id");
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof MomentAudienceName)) {
            return false;
        }
        MomentAudienceName other = (MomentAudienceName) thatObject;
        if (!b7.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!b7.j_2.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null name adds 0, so the pair (id, null) hashes to id.hashCode() * 31.
        int withId = this.id.hashCode() * 31;
        String name = this.name;
        return withId + (name == null ? 0 : name.hashCode());
    }

    public final String toString() {
        return Strings.k(new StringBuilder("MomentAudienceName(id=").append(this.id).append(", name="), this.name, ")");
    }
}

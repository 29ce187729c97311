/*
 * Holds a tagged person as an immutable id with an optional name and photo, and has its own field
 * writer next to a mask constructor used for reading. The mask constructor requires bit 1 (id) and
 * sets the other two fields to null when their bits are clear. write$Self$kabinet writes id every
 * time, and writes each optional field when it is non-null or when the y check on its index
 * passes. equals, hashCode and toString each cover all three fields.
 */
package app.models;

public final class TaggedPerson {
    public static final SerializerCompanionE Companion = new SerializerCompanionE();
    public final String id;
    public final String name;
    public final String photo;

    // Deserialization constructor: each bit of i marks a field that was present.
    public TaggedPerson(int i, String str, String str2, String str3) {
        // A mask without bit 1, such as 6 (name and photo only), fails here; the B7.S_2.g call
        // then runs and throw null stops construction.
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, TaggedPersonSerializer.INSTANCE.e());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.photo = null;
        } else {
            this.photo = str3;
        }
    }

    public static final void write$Self$kabinet(TaggedPerson self, A7.b_2 output, z7.e_2 serialDesc) {
        output.q(serialDesc, 0, self.id);
        // A null name is left out unless the y check on index 1 passes, so for a person with only
        // an id, element 0 may be the only one written.
        if (output.y(serialDesc, 1) || self.name != null) {
            output.p(serialDesc, 1, B7.e0_2.a, self.name);
        }
        if (output.y(serialDesc, 2) || self.photo != null) {
            output.p(serialDesc, 2, B7.e0_2.a, self.photo);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedPerson)) {
            return false;
        }
        TaggedPerson taggedPerson = (TaggedPerson) obj;
        if (!b7.j_2.a(this.id, taggedPerson.id) || !b7.j_2.a(this.name, taggedPerson.name) || !b7.j_2.a(this.photo, taggedPerson.photo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.photo;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TaggedPerson(id=" + this.id + ", name=" + this.name + ", photo=" + this.photo + ")";
    }
}

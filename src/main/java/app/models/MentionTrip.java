/*
 * Holds an immutable id and name pair that is built only from a `seen` mask in which both bits
 * must be set. `equals` and `hashCode` use both fields.
 */
package app.models;

public final class MentionTrip {
    public static final SerializerHolder12 Companion = new SerializerHolder12();
    public final String id;
    public final String name;

    public MentionTrip(int seen, String id, String name) {
        // both id and name are required
        if (3 != (seen & 3)) {
            // Worked example: `seen` = 1 (name missing) gives 1 & 3 = 1, not 3, so this branch
            // runs and construction does not complete.
            B7.S_2.g(seen, 3, MentionTripSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionTrip)) {
            return false;
        }
        MentionTrip mentionTrip = (MentionTrip) other;
        if (!b7.j_2.a(this.id, mentionTrip.id)) {
            return false;
        }
        if (!b7.j_2.a(this.name, mentionTrip.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is `id.hashCode() * 31 + name.hashCode()`; both fields are dereferenced directly.
        int hashCode = this.id.hashCode() * 31;
        return this.name.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return h1.M_2.k(new StringBuilder("MentionTrip(id=").append(this.id).append(", name="), this.name, ")");
    }
}

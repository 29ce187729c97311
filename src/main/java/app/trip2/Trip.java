/*
 * Wraps an id string as a ChatTab value whose equality, hash code and text form all derive from
 * that id alone.
 */
package app.trip2;

public final class Trip implements ChatTab {

    public final String id;

    public Trip(String id) {
        b7.j_2.e(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trip)) {
            return false;
        }
        if (!b7.j_2.a(this.id, ((Trip) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both use only id: two Trips with the same id give the
        // same hash.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return h1.M_2.k(new StringBuilder("Trip(id="), this.id, ")");
    }
}

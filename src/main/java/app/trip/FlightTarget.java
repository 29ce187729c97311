/*
 * Caption variant that names a flight by id. Its text is the id itself, and equality and hashing
 * use only the id.
 */
package app.trip;

import app.util.StringBuilders;

public final class FlightTarget extends Caption {
    public final String id;

    public FlightTarget(String id) {
        b7.j_2.e(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Another Caption subclass that holds the same id is never equal, because the type is
        // tested first.
        if (!(obj instanceof FlightTarget)) {
            return false;
        }
        return b7.j_2.a(this.id, ((FlightTarget) obj).id);
    }

    @Override
    public final String text() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // toString uses the label OfFlight rather than the class name, and wraps the id in
        // parentheses.
        return StringBuilders.appendAndBuild(new StringBuilder("OfFlight(id="), this.id, ")");
    }
}

/*
 * Holds two lists of people, chatOnly and hidden, built by a mask constructor; a field whose bit
 * is clear gets O6.x_2.a instead of the list passed in.
 */
package app.models;

import java.util.List;

public final class MomentPermissions {
    public static final TripSerializerHolder4 Companion = new TripSerializerHolder4();
    public static final x7.a_2[] childSerializers = {new B7.c_2(MomentPermissionPersonSerializer.INSTANCE), new B7.c_2(MomentPermissionPersonSerializer.INSTANCE)};
    public final List chatOnly;
    public final List hidden;

    // Deserialization constructor: bits of the mask mark the fields that were present
    public MomentPermissions(int i, List list, List list2) {
        // Unlike MomentAudience, no bit is required here, so mask 0 yields two O6.x_2.a lists.
        O6.x_2 emptyList = O6.x_2.a;
        if ((i & 1) == 0) {
            this.chatOnly = emptyList;
        } else {
            this.chatOnly = list;
        }
        if ((i & 2) == 0) {
            this.hidden = emptyList;
        } else {
            this.hidden = list2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentPermissions)) {
            return false;
        }
        MomentPermissions momentPermissions = (MomentPermissions) other;
        return b7.j_2.a(this.chatOnly, momentPermissions.chatOnly) && b7.j_2.a(this.hidden, momentPermissions.hidden);
    }

    @Override
    public final int hashCode() {
        // Hash is hidden.hashCode() + 31 * chatOnly.hashCode() in int arithmetic, so large values
        // wrap on overflow.
        return this.hidden.hashCode() + (this.chatOnly.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MomentPermissions(chatOnly=" + this.chatOnly + ", hidden=" + this.hidden + ")";
    }
}

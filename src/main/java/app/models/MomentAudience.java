/*
 * Holds a moment audience made of a required kind plus people and lists, built by a mask
 * constructor in which each bit marks a field that was present. A list whose bit is clear becomes
 * O6.x_2.a, and equals, hashCode and toString all cover the three fields.
 */
package app.models;

import app.util.HashCombiner;
import app.ui.ComposeHelper;
import java.util.List;

public final class MomentAudience {
    public static final ActivityKindSerializerHolder Companion = new ActivityKindSerializerHolder();
    /**
     * One entry per field: kind's slot is null, while people and lists each wrap
     * MomentAudienceNameSerializer in B7.c_2.
     */
    public static final x7.a_2[] childSerializers = {null, new B7.c_2(MomentAudienceNameSerializer.INSTANCE), new B7.c_2(MomentAudienceNameSerializer.INSTANCE)};
    public final String kind;
    public final List people;
    public final List lists;

    // Deserialization constructor: bits of the mask mark the fields that were present
    public MomentAudience(int i, String str, List list, List list2) {
        // Bit 0 marks kind as present. When it is clear, B7.S_2.g receives the mask, the required
        // bits 1 and the descriptor, and throw null stops construction if that call returns.
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, MomentAudienceSerializer.INSTANCE.e());
            throw null;
        }
        this.kind = str;
        O6.x_2 emptyList = O6.x_2.a;
        // For example, mask 5 keeps str and list2 but sets people to O6.x_2.a, ignoring list.
        if ((i & 2) == 0) {
            this.people = emptyList;
        } else {
            this.people = list;
        }
        if ((i & 4) == 0) {
            this.lists = emptyList;
        } else {
            this.lists = list2;
        }
    }

    public final String getKind() {
        return this.kind;
    }

    public final List getLists() {
        return this.lists;
    }

    public final List getPeople() {
        return this.people;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentAudience)) {
            return false;
        }
        MomentAudience momentAudience = (MomentAudience) other;
        return b7.j_2.a(this.kind, momentAudience.kind) && b7.j_2.a(this.people, momentAudience.people) && b7.j_2.a(this.lists, momentAudience.lists);
    }

    @Override
    public final int hashCode() {
        // Combines kind, people and lists through ComposeHelper.combine, the same three fields
        // that equals compares.
        return this.lists.hashCode() + ComposeHelper.combine(this.kind.hashCode() * 31, 31, this.people);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendList(new StringBuilder("MomentAudience(kind=").append(this.kind).append(", people=").append(this.people).append(", lists="), this.lists, ")");
    }
}

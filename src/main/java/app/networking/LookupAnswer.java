/*
 * Holds a map named saved, whose $childSerializers entry builds B7.G_2 from B7.e0_2.a. The mask
 * constructor requires bit 1, and equals, hashCode and toString use only that map.
 */
package app.networking;

import java.util.Map;

public final class LookupAnswer {
    public static final InvitationSerializerProvider Companion = new InvitationSerializerProvider();
    public static final x7.a_2[] $childSerializers = {new B7.G_2(B7.e0_2.a)};
    public final Map saved;

    /**
     * A mask without bit 1 goes to S_2.g and then throw null.
     */
    public LookupAnswer(int i, Map map) {
        if (1 == (i & 1)) {
            this.saved = map;
        } else {
            B7.S_2.g(i, 1, LookupAnswerSerializer.INSTANCE.e());
            throw null;
        }
    }

    public final String toString() {
        return "LookupAnswer(saved=" + this.saved + ")";
    }

    public final int hashCode() {
        return this.saved.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupAnswer)) {
            return false;
        }
        return b7.j_2.a(this.saved, ((LookupAnswer) obj).saved);
    }
}

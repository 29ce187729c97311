/*
 * Body holding one optional upTo string that is null when absent. The bitmask constructor takes
 * upTo only when bit 0 of seen is set, so seen = 0 yields null. The direct constructor stores
 * whatever it is given. hashCode returns 0 for a null upTo, and equals and toString use the same
 * single field.
 */
package app.networking;

import app.text.Strings;

public final class ReadUpTo {
    public static final ReadUpToSerializerAccessor Companion = new ReadUpToSerializerAccessor();
    public final String upTo;

    public ReadUpTo(int seen, String upTo) {
        if ((seen & 1) == 0) {
            this.upTo = null;
        } else {
            this.upTo = upTo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadUpTo)) {
            return false;
        }
        if (!b7.j_2.a(this.upTo, ((ReadUpTo) obj).upTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String upTo = this.upTo;
        if (upTo == null) {
            return 0;
        }
        return upTo.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadUpTo(upTo=");
        return Strings.appendAndBuild(sb, this.upTo, ")");
    }

    public ReadUpTo(String upTo) {
        this.upTo = upTo;
    }
}

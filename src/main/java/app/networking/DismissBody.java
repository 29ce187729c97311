/*
 * Request body holding one date string, with two ways to build it. The bitmask constructor fails
 * unless bit 0 of seen is set, and the direct constructor stores the date as given. The static
 * serializer() casts the companion's serializer to a KSerializer of DismissBody. equals and
 * hashCode look only at date.
 */
package app.networking;

import app.text.Strings;

public final class DismissBody {
    public static final DismissBodyCompanion Companion = new DismissBodyCompanion();
    public static kotlinx.serialization.KSerializer<DismissBody> serializer() { return (kotlinx.serialization.KSerializer<DismissBody>) (Object) Companion.serializer(); }
    public final String date;

    public DismissBody(int seen, String date) {
        if (1 != (seen & 1)) {
            // reports the missing required field
            B7.S_2.g(seen, 1, DismissBodySerializer.instance.e());
            throw null;
        }
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DismissBody) {
            return b7.j_2.a(this.date, ((DismissBody) obj).date);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls date.hashCode() directly, so a null date throws a NullPointerException here.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DismissBody(date=");
        return Strings.appendAndBuild(sb, this.date, ")");
    }

    public DismissBody(String date) {
        this.date = date;
    }
}

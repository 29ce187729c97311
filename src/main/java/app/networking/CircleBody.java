/*
 * Holds a required name and an optional description, with value equality, hashing and a readable
 * text form. Values come either from the public constructor, which rejects a null name, or from
 * the serializer path, which checks a presence mask.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CircleBody {
    public final String description;
    public final String name;

    public static final CircleBodyCompanion Companion = new CircleBodyCompanion();

    public CircleBody(String name, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.description = description;
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public CircleBody(int seen, String name, String description) {
        // Bit 1 is name; without it decoding fails with a missing-field error built from
        // CircleBodySerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CircleBodySerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.name = name;
        // Bit 2 is description, and when it is absent the field becomes null; for example, seen=1
        // yields description null.
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleBody)) {
            return false;
        }
        CircleBody circleBody = (CircleBody) other;
        if (!Intrinsics.areEqual(this.name, circleBody.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, circleBody.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null description contributes 0 to the hash.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.description;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return Strings.appendAndClose(new StringBuilder("CircleBody(name=").append(this.name).append(", description="), this.description, ")");
    }
}

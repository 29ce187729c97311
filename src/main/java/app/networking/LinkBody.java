/*
 * Request body with a role string and a reset flag. One constructor takes a presence mask from
 * deserialization and insists that both fields were present; the other takes the values directly.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class LinkBody {
    public static final ImportJobSerializerCompanion Companion = new ImportJobSerializerCompanion();
    public final String role;
    public final boolean reset;

    public LinkBody(String role, int seen0, boolean reset) {
        // both role and reset are required
        if (3 != (seen0 & 3)) {
            // Example: with seen0 = 1 (only role present) the masked value is 1, not 3, so
            // construction never completes, because this call is followed by throw null.
            B7.S_2.g(seen0, 3, LinkBodySerializer.INSTANCE.e());
            throw null;
        }
        this.role = role;
        this.reset = reset;
    }

    public LinkBody(String role, boolean reset) {
        this.role = role;
        this.reset = reset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkBody)) {
            return false;
        }
        LinkBody linkBody = (LinkBody) other;
        return Intrinsics.areEqual(this.role, linkBody.role) && this.reset == linkBody.reset;
    }

    public int hashCode() {
        return (this.role.hashCode() * 31) + Boolean.hashCode(this.reset);
    }

    public String toString() {
        return "LinkBody(role=" + this.role + ", reset=" + this.reset + ")";
    }

}

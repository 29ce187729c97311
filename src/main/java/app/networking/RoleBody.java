/*
 * Request body holding one access level role, built directly with a non-null role or through the
 * serializer's mask constructor. In that constructor, bit 1 must be set; otherwise B7.S_2.g is
 * called and no instance is returned. childSerializers holds the access level serializer for the
 * role element, and equals compares roles with ==, by reference.
 */
package app.networking;

import app.models.AccessLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class RoleBody {
    public static final RoleBodyCompanion Companion = new RoleBodyCompanion();
    public static final KSerializer[] childSerializers = {AccessLevel.Companion.serializer()};
    public final AccessLevel role;

    public RoleBody(int i, AccessLevel accessLevel) {
        if (1 == (i & 1)) {
            this.role = accessLevel;
        } else {
            B7.S_2.g(i, 1, RoleBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public RoleBody(AccessLevel role) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RoleBody) && this.role == ((RoleBody) other).role;
    }

    @Override
    public int hashCode() {
        return this.role.hashCode();
    }

    @Override
    public String toString() {
        return "RoleBody(role=" + this.role + ")";
    }
}

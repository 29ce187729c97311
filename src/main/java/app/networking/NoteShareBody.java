/*
 * Request body that pairs an email address with an AccessLevel2 role. A mask constructor used for
 * decoding requires both fields, and a direct constructor rejects null arguments. equals and
 * hashCode cover both fields.
 */
package app.networking;

import app.models.AccessLevel2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NoteShareBody {

    public static final ProRosterSerializerAccessor Companion = new ProRosterSerializerAccessor();
    /**
     * Positions match the element order: email's slot is null, and only the role slot holds a
     * serializer, taken from AccessLevel2.
     */
    public static final KSerializer[] serializers = {null, AccessLevel2.Companion.serializer()};
    public final String email;
    public final AccessLevel2 role;

    public NoteShareBody(int seen, String email, AccessLevel2 role) {
        // Bits 1 (email) and 2 (role) are both required. seen = 2 fails with a missing-field
        // error, as does any mask without both bits.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NoteShareBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.role = role;
    }

    @Override
    public final String toString() {
        return "NoteShareBody(email=" + this.email + ", role=" + this.role + ")";
    }

    @Override
    public final int hashCode() {
        return this.role.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteShareBody)) {
            return false;
        }
        NoteShareBody noteShareBody = (NoteShareBody) other;
        if (!Intrinsics.areEqual(this.email, noteShareBody.email)) {
            return false;
        }
        // role is compared by reference, not with equals.
        if (this.role != noteShareBody.role) {
            return false;
        }
        return true;
    }

    /**
     * Fails fast if email or role is null, before any field is assigned.
     */
    public NoteShareBody(String email, AccessLevel2 role) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(role, "role");
        this.email = email;
        this.role = role;
    }
}

/*
 * Carries a single isPrivate flag with value equality, hashing and toString. One constructor is
 * for direct use. The other takes the serializer's seen mask and, unless bit 0 is set, throws
 * through the missing-field helper against PrivacyBodySerializer's descriptor.
 */
package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PrivacyBody {
    public static final PrivacyBodyCompanion Companion = new PrivacyBodyCompanion();
    public final boolean isPrivate;

    // Used by the serializer; bit 0 of seen tells whether "isPrivate" was present.
    public PrivacyBody(int seen, boolean isPrivate) {
        // For example, seen == 0 fails here, while seen == 1 goes on to store the flag.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PrivacyBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isPrivate = isPrivate;
    }

    public PrivacyBody(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyBody)) {
            return false;
        }
        PrivacyBody body = (PrivacyBody) other;
        return isPrivate == body.isPrivate;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives one fixed value for true and another for false, so equal flags
        // hash alike.
        return Boolean.hashCode(isPrivate);
    }

    @Override
    public final String toString() {
        return "PrivacyBody(isPrivate=" + isPrivate + ")";
    }
}

/*
 * Holds a subscription change: an entitlement and an endsAt string. The serializer builds it
 * through the masked constructor, which requires both properties; equals, hashCode and toString
 * use both, and getEntitlement exposes the entitlement.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionChange {
    public static final PlaceCompanion Companion = new PlaceCompanion();
    public final Entitlement entitlement;
    public final String endsAt;

    // both properties are required in the decoded input
    public SubscriptionChange(int seen, Entitlement entitlement, String endsAt) {
        // 3 covers bits 0 and 1; seen = 1 (only entitlement present) gives 1 != 3 and raises a
        // missing-field error from the SubscriptionChangeSerializer descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SubscriptionChangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entitlement = entitlement;
        this.endsAt = endsAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionChange)) {
            return false;
        }
        SubscriptionChange other = (SubscriptionChange) obj;
        return Intrinsics.areEqual(this.entitlement, other.entitlement) && Intrinsics.areEqual(this.endsAt, other.endsAt);
    }

    @Override
    public final int hashCode() {
        // entitlement is hashed directly while endsAt adds 0 when null.
        int hashCode = this.entitlement.hashCode() * 31;
        String str = this.endsAt;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SubscriptionChange(entitlement=" + this.entitlement + ", endsAt=" + this.endsAt + ")";
    }

    public final Entitlement getEntitlement() {
        return this.entitlement;
    }
}

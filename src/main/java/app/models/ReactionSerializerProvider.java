/*
 * Returns the shared BillingPlanSerializer instance on every serializer call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ReactionSerializerProvider {
    public final KSerializer serializer() {
        return BillingPlanSerializer.INSTANCE;
    }
}

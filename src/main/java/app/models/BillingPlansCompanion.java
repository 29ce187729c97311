/*
 * Returns the single BillingPlansSerializer instance, so every caller shares one serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class BillingPlansCompanion {
    public final KSerializer serializer() {
        return BillingPlansSerializer.INSTANCE;
    }
}

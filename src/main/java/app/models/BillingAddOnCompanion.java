/*
 * Hands out the shared BillingAddOnSerializer instance for add-on serialization.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class BillingAddOnCompanion {
    public final KSerializer serializer() {
        return BillingAddOnSerializer.INSTANCE;
    }
}

/*
 * Hands out the single shared EntitlementSerializer instance from serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class EntitlementCompanion {
    public final KSerializer serializer() {
        return EntitlementSerializer.INSTANCE;
    }
}

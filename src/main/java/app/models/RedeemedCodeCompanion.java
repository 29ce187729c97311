/*
 * Returns the single shared RedeemedCodeSerializer instance on every call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class RedeemedCodeCompanion {
    public final KSerializer serializer() {
        return RedeemedCodeSerializer.INSTANCE;
    }
}

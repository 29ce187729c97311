/*
 * Companion that returns the shared AuthSyncPayloadSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class AuthSyncPayloadCompanion {

    public final KSerializer serializer() {
        return AuthSyncPayloadSerializer.INSTANCE;
    }
}

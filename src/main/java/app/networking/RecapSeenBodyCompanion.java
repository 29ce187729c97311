/*
 * Returns the shared RecapSeenBodySerializer instance on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class RecapSeenBodyCompanion {
    public final KSerializer serializer() {
        return RecapSeenBodySerializer.INSTANCE;
    }
}

/*
 * Returns the shared serializer instance for unread counts.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class UnreadCountCompanion {
    public final KSerializer serializer() {
        return UnreadCountSerializer.INSTANCE;
    }
}

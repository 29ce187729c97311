/*
 * Returns the shared GroupBodySerializer.INSTANCE each time serializer() is called.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class GroupBodyCompanion {
    public final KSerializer serializer() {
        return GroupBodySerializer.INSTANCE;
    }
}

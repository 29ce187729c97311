/*
 * Returns the shared LockScreenAutoBodySerializer.INSTANCE each time serializer() is called.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class LockScreenAutoBodyCompanion {
    public final KSerializer serializer() {
        return LockScreenAutoBodySerializer.INSTANCE;
    }
}

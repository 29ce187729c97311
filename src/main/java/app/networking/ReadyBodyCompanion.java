/*
 * Returns the shared ReadyBodySerializer.instance each time serializer() is called.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ReadyBodyCompanion {
    public final KSerializer serializer() {
        return ReadyBodySerializer.instance;
    }
}

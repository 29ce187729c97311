/*
 * Returns the shared AcceptBodySerializer.instance each time serializer() is called.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class AcceptBodyCompanion {
    public final KSerializer serializer() {
        return AcceptBodySerializer.instance;
    }
}

/*
 * Returns the shared serializer instance for kept references.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class KeptRefCompanion {
    public final KSerializer serializer() {
        return KeptRefSerializer.INSTANCE;
    }
}

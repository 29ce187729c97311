/*
 * Returns the shared MomentPersonSerializer instance on every serializer call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerHostB {
    public final KSerializer serializer() {
        return MomentPersonSerializer.INSTANCE;
    }
}

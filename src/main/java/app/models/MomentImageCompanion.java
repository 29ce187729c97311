/*
 * Hands out the shared MomentImageSerializer instance through serializer(); nothing new is
 * created.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class MomentImageCompanion {
    public final KSerializer serializer() {
        return MomentImageSerializer.instance;
    }
}

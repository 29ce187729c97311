/*
 * Returns the shared MomentPhotosPageSerializer instance as an untyped KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class AuxSerializerHolder {
    public final KSerializer serializer() {
        return MomentPhotosPageSerializer.INSTANCE;
    }
}

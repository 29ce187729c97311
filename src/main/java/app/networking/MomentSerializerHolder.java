/*
 * Serves ParsedResultSerializer's shared instance as the serializer through serializer().
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class MomentSerializerHolder {
    public final KSerializer serializer() {
        return app.models.ParsedResultSerializer.INSTANCE;
    }
}

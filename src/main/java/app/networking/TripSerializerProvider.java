/*
 * Hands out the shared DocumentsStartedSerializer instance through serializer().
 */
package app.networking;

import x7.KSerializer;

public final class TripSerializerProvider {
    public final KSerializer serializer() {
        return DocumentsStartedSerializer.INSTANCE;
    }
}

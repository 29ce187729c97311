/*
 * Hands out the shared LockScreenBodySerializer instance through serializer().
 */
package app.networking;

import x7.KSerializer;

public final class ErrorSerializerProvider {
    public final KSerializer serializer() {
        return LockScreenBodySerializer.INSTANCE;
    }
}

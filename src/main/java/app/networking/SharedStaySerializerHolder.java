/*
 * Hands callers the shared SharedStaySerializer instance through serializer().
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SharedStaySerializerHolder {
    public final KSerializer serializer() {
        return SharedStaySerializer.INSTANCE;
    }
}

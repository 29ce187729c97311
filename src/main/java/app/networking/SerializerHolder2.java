/*
 * Hands out the shared HeldSerializer.instance through serializer().
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {

    public final KSerializer serializer() {
        return HeldSerializer.instance;
    }
}

/*
 * Hands out the shared HelpGroupsBodySerializer instance through serializer().
 */
package app.networking;

import x7.KSerializer;

public final class ResponseSerializerProvider {
    public final KSerializer serializer() {
        return HelpGroupsBodySerializer.INSTANCE;
    }
}

/*
 * Serves ReceiptSerializer's shared instance as the serializer through serializer().
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializerHolder {
    public final KSerializer serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}

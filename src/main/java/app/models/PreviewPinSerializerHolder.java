/*
 * Returns the shared ChatMessagePageSerializer instance, typed as x7.a_2, on each call.
 */
package app.models;

public final class PreviewPinSerializerHolder {
    public final x7.a_2 serializer() {
        return ChatMessagePageSerializer.instance;
    }
}

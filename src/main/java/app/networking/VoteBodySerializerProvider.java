/*
 * Hands out the shared VoteBodySerializer instance through its serializer method.
 */
package app.networking;

public final class VoteBodySerializerProvider {
    public final x7.a_2 serializer() {
        return VoteBodySerializer.INSTANCE;
    }
}

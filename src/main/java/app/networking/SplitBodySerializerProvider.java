/*
 * Hands out the shared SplitBodySerializer instance through serializer().
 */
package app.networking;

public final class SplitBodySerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return SplitBodySerializer.instance;
    }
}

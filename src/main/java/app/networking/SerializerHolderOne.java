/*
 * Hands out the single shared ActedBodySerializer instance through serializer().
 */
package app.networking;

public final class SerializerHolderOne {
    public final x7.a_2 serializer() {
        return ActedBodySerializer.INSTANCE;
    }
}

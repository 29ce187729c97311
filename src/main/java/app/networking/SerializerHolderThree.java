/*
 * Hands out the single shared StateBodySerializer instance through serializer().
 */
package app.networking;

public final class SerializerHolderThree {
    public final x7.a_2 serializer() {
        return StateBodySerializer.INSTANCE;
    }
}

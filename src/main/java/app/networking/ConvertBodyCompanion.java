/*
 * Returns the shared ConvertBodySerializer singleton through serializer().
 */
package app.networking;

public final class ConvertBodyCompanion {
    public final x7.a_2 serializer() {
        return ConvertBodySerializer.INSTANCE;
    }
}

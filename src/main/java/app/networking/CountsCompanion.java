/*
 * Returns the shared CountsSerializer singleton through serializer().
 */
package app.networking;

public final class CountsCompanion {
    public final x7.a_2 serializer() {
        return CountsSerializer.INSTANCE;
    }
}

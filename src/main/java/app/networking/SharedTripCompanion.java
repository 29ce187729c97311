/*
 * serializer() returns the shared TitleBodySerializer.INSTANCE; the class holds no state.
 */
package app.networking;

public final class SharedTripCompanion {
    public final x7.a_2 serializer() {
        return TitleBodySerializer.INSTANCE;
    }
}

/*
 * Returns the shared UseItineraryBodySerializer singleton through serializer().
 */
package app.networking;

public final class UseItineraryBodyCompanion {
    public final x7.a_2 serializer() {
        return UseItineraryBodySerializer.INSTANCE;
    }
}

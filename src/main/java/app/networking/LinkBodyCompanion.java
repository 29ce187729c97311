/*
 * Its serializer() returns the shared LinkBodySerializer instance.
 */
package app.networking;

public final class LinkBodyCompanion {

    public LinkBodyCompanion() {
    }

    public final x7.a_2 serializer() {
        return LinkBodySerializer.INSTANCE;
    }
}

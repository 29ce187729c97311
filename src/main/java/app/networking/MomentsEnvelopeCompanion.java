/*
 * Its serializer() returns the shared DeleteAccountBodySerializer instance.
 */
package app.networking;

public final class MomentsEnvelopeCompanion {

    public MomentsEnvelopeCompanion() {
    }

    public final x7.a_2 serializer() {
        return DeleteAccountBodySerializer.INSTANCE;
    }
}

/*
 * Its serializer() returns the shared QuestionBodySerializer instance.
 */
package app.networking;

public final class PassportCountReplyCompanion {

    public PassportCountReplyCompanion() {
    }

    public final x7.a_2 serializer() {
        return QuestionBodySerializer.INSTANCE;
    }
}

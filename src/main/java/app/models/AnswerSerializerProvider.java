/*
 * Returns the one AnswerSerializer.INSTANCE on every serializer() call.
 */
package app.models;

public final class AnswerSerializerProvider {
    public final x7.a_2 serializer() {
        return AnswerSerializer.INSTANCE;
    }
}

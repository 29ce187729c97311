/*
 * Returns the shared AnswerSerializer.INSTANCE, the same object built in AnswerSerializer's static
 * block.
 */
package app.models;

public final class AnswerSerializerAccessor {
    public final x7.a_2 serializer() {
        return AnswerSerializer.INSTANCE;
    }
}

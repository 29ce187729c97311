/*
 * Returns the single ConversationSerializer.INSTANCE as the serializer for callers.
 */
package app.models;

public final class ConversationCompanion {
    public final x7.a_2 serializer() {
        return ConversationSerializer.INSTANCE;
    }
}

package app.models;

public final class ReactionTypeCompanion {
    public final x7.a_2 serializer() {
        // Unwraps the value held by ReactionType.cachedSerializerDelegate(), and the cast restores the
        // serializer type.
        return (x7.a_2) ReactionType.cachedSerializerDelegate().getValue();
    }
}

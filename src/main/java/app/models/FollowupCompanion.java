/*
 * Returns the single FollowupSerializer.INSTANCE as the serializer for callers.
 */
package app.models;

public final class FollowupCompanion {
    public final x7.a_2 serializer() {
        return FollowupSerializer.INSTANCE;
    }
}

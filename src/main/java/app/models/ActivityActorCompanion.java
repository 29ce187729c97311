/*
 * Hands out the single ActivityActorSerializer.INSTANCE whenever its serializer is requested.
 */
package app.models;

public final class ActivityActorCompanion {
    public final x7.a_2 serializer() {
        return ActivityActorSerializer.INSTANCE;
    }
}

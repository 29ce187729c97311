/*
 * Returns the single `ExploreCircleSerializer.INSTANCE`, so every call yields the same object.
 */
package app.models;

public final class ExploreCircleCompanion {
    public final x7.a_2 serializer() {
        return ExploreCircleSerializer.INSTANCE;
    }
}

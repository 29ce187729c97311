/*
 * Returns the single `PlanUsageSerializer.INSTANCE`, so every call yields the same object.
 */
package app.models;

public final class PlanUsageCompanion {
    public final x7.a_2 serializer() {
        return PlanUsageSerializer.INSTANCE;
    }
}

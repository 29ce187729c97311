/*
 * Hands out the shared StayDataSerializer instance as StayData's serializer.
 */
package app.models;

public final class StayDataCompanion {
    public final x7.a_2 serializer() {
        return StayDataSerializer.INSTANCE;
    }
}

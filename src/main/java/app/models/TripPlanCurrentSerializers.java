/*
 * Returns TripPlanCurrentSerializer.INSTANCE as the serializer for TripPlanCurrent values.
 */
package app.models;

public final class TripPlanCurrentSerializers {
    public final x7.a_2 serializer() {
        return TripPlanCurrentSerializer.INSTANCE;
    }
}

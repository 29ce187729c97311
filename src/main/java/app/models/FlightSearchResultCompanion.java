/*
 * Returns the single `FlightSearchResultSerializer.INSTANCE`, so every call yields the same
 * object.
 */
package app.models;

public final class FlightSearchResultCompanion {
    public final x7.a_2 serializer() {
        return FlightSearchResultSerializer.INSTANCE;
    }
}

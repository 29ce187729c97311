/*
 * Hands out the shared HotelBookingSerializer instance through serializer(); nothing new is
 * created.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class HotelBookingCompanion {
    public final KSerializer serializer() {
        return HotelBookingSerializer.instance;
    }
}

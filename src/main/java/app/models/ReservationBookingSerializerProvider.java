package app.models;

import kotlinx.serialization.KSerializer;

public final class ReservationBookingSerializerProvider {

    public final KSerializer serializer() {
        // Returns the shared ReservationBookingSerializer instance, the same object on every call.
        return ReservationBookingSerializer.INSTANCE;
    }
}

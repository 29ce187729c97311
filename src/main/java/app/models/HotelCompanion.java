/*
 * Returns the single shared HotelSerializer instance on every call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class HotelCompanion {
    public final KSerializer serializer() {
        return HotelSerializer.INSTANCE;
    }
}

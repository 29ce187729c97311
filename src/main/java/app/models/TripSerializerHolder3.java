/*
 * Supplies the shared HelpGroupItemSerializer instance whenever serializer is called.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripSerializerHolder3 {
    public final KSerializer serializer() {
        return HelpGroupItemSerializer.INSTANCE;
    }
}

/*
 * Returns the one shared AirportInfoSerializer instance to any caller asking for a serializer.
 */
package app.models;

import x7.KSerializer;

public final class AirportInfoSerializerProvider {

    public final KSerializer serializer() {
        return AirportInfoSerializer.INSTANCE;
    }
}

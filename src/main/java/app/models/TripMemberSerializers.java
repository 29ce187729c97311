/*
 * Returns the serializer object held in TripSuggestSetSerializer's static INSTANCE field.
 */
package app.models;

import x7.KSerializer;

public final class TripMemberSerializers {
    public final KSerializer serializer() {
        return TripSuggestSetSerializer.INSTANCE;
    }
}

package app.models;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same static DisplayNameAvailabilitySerializer.INSTANCE.
 */
public final class DisplayNameAvailabilityCompanion {
    public final KSerializer serializer() {
        return DisplayNameAvailabilitySerializer.INSTANCE;
    }
}

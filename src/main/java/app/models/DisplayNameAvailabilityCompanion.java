package app.models;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same static DisplayNameAvailabilitySerializer.instance.
 */
public final class DisplayNameAvailabilityCompanion {
    public final KSerializer serializer() {
        return DisplayNameAvailabilitySerializer.instance;
    }
}

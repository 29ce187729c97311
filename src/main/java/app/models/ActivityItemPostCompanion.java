/*
 * Companion that hands out the single shared ActivityItemPostSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ActivityItemPostCompanion {

    public final KSerializer serializer() {
        return ActivityItemPostSerializer.INSTANCE;
    }
}

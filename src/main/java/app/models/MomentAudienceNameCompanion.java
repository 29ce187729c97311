/*
 * Companion that returns the shared MomentAudienceNameSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class MomentAudienceNameCompanion {

    public final KSerializer serializer() {
        return MomentAudienceNameSerializer.INSTANCE;
    }
}

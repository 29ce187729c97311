/*
 * Returns the shared MomentAudienceChoiceSerializer instance on every serializer call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerHostA {
    public final KSerializer serializer() {
        return MomentAudienceChoiceSerializer.INSTANCE;
    }
}

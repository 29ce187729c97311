/*
 * Hands out the shared MentionTripSerializer instance as its KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return MentionTripSerializer.INSTANCE;
    }
}

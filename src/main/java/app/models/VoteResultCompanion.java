/*
 * Returns the single shared VoteResultSerializer instance as the serializer for vote results.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class VoteResultCompanion {

    public final KSerializer serializer() {
        return VoteResultSerializer.INSTANCE;
    }
}

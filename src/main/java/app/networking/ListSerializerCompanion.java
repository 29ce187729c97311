/*
 * Returns PollVoteBodySerializer.INSTANCE, the fixed serializer exposed by this companion.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ListSerializerCompanion {
    public final KSerializer serializer() {
        return PollVoteBodySerializer.INSTANCE;
    }
}

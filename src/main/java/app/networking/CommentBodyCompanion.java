/*
 * Returns the shared comment body serializer instance to callers that reach it through the
 * companion.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class CommentBodyCompanion {
    public final KSerializer serializer() {
        return CommentBodySerializer.INSTANCE;
    }
}

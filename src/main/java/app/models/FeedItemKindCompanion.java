/*
 * Returns the value held by FeedItemKind's cached serializer delegate, cast to KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class FeedItemKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FeedItemKind.getCachedSerializerDelegate().getValue();
    }
}

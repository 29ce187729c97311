package app.models;

import kotlinx.serialization.KSerializer;

/**
 * FeedPage's companion: a FeedPage serializer for the given item serializer.
 */
public final class FeedPageCompanion {
    public final KSerializer serializer(KSerializer itemSerializer) {
        return new FeedPageSerializer(itemSerializer instanceof x7.a_2 ? (x7.a_2) itemSerializer : new x7.a_2.Of(itemSerializer));
    }
}

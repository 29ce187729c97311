/*
 * Returns the single shared MomentFeedPageSerializer instance on every call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class MomentFeedPageCompanion {
    public final KSerializer serializer() {
        return MomentFeedPageSerializer.INSTANCE;
    }
}

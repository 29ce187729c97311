/*
 * Returns the one shared ExploreEngagementSerializer instance to any caller asking for a
 * serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ExploreEngagementSerializerProvider {

    public final KSerializer serializer() {
        return ExploreEngagementSerializer.INSTANCE;
    }
}

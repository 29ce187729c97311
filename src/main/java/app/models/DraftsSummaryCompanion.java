/*
 * Hands out the shared DraftsSummarySerializer instance through serializer(); nothing new is
 * created.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class DraftsSummaryCompanion {
    public final KSerializer serializer() {
        return DraftsSummarySerializer.instance;
    }
}

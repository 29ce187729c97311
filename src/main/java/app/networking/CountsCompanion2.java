/*
 * Companion for Counts whose serializer() returns the shared ImportJobCountsSerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class CountsCompanion2 {
    public final KSerializer serializer() {
        return ImportJobCountsSerializer.INSTANCE;
    }
}

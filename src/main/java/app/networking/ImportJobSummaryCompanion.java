/*
 * Returns the shared ImportJobSummarySerializer.INSTANCE each time serializer() is called.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ImportJobSummaryCompanion {
    public final KSerializer serializer() {
        return ImportJobSummarySerializer.INSTANCE;
    }
}

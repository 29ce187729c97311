/*
 * Hands out the ImportJobSerializer singleton, so callers share one instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ImportJobCompanion {
    public final KSerializer serializer() {
        return ImportJobSerializer.INSTANCE;
    }
}

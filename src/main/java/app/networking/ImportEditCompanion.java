/*
 * Companion singleton, reachable through INSTANCE, whose serializer() returns the import edit
 * serializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ImportEditCompanion {
    public static final ImportEditCompanion INSTANCE = new ImportEditCompanion();

    public final KSerializer serializer() {
        return ImportEditSerializer.INSTANCE;
    }
}

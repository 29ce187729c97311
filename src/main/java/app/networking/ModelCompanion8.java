/*
 * Companion whose serializer() returns the shared PdfBodySerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion8 {
    public final KSerializer serializer() {
        return PdfBodySerializer.INSTANCE;
    }
}

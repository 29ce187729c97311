/*
 * Returns the shared DocumentsBodySerializer.instance each time serializer() is called.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class DocumentsBodyCompanion {
    public final KSerializer serializer() {
        return DocumentsBodySerializer.instance;
    }
}

package app.networking;

import kotlinx.serialization.KSerializer;

/** Documents' companion: hands out its serializer. */
public final class DocumentsCompanion {
    public final KSerializer serializer() {
        return DocumentsSerializer.INSTANCE;
    }
}

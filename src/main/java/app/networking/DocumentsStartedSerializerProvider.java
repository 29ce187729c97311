package app.networking;

/** The companion of DocumentsStarted: hands out its serializer. */
public final class DocumentsStartedSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return DocumentsStartedSerializer.INSTANCE;
    }
}

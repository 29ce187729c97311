package app.networking;

public final class ImportJobMailboxCompanion {
    /**
     * Returns the shared ImportJobMailboxSerializer.INSTANCE; no serializer is built per call.
     */
    public final x7.a_2 serializer() {
        return ImportJobMailboxSerializer.INSTANCE;
    }
}

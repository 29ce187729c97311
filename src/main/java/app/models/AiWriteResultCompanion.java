/*
 * Returns the single `AiWriteResultSerializer.INSTANCE`, so every call yields the same object.
 */
package app.models;

public final class AiWriteResultCompanion {
    public final x7.a_2 serializer() {
        return AiWriteResultSerializer.INSTANCE;
    }
}

/*
 * Returns the shared FromShareBodySerializer.instance field instead of building a serializer per
 * call.
 */
package app.networking;

public final class FromShareBodyCompanion {
    public final x7.a_2 serializer() {
        return FromShareBodySerializer.instance;
    }
}

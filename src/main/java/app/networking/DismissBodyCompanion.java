/*
 * Returns the shared DismissBodySerializer.instance field instead of building a serializer per
 * call.
 */
package app.networking;

public final class DismissBodyCompanion {
    public final x7.a_2 serializer() {
        return DismissBodySerializer.instance;
    }
}

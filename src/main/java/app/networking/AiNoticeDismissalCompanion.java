/*
 * Returns x7.a_2.of applied to the shared AiNoticeDismissalSerializer instance.
 */
package app.networking;

public final class AiNoticeDismissalCompanion {
    public final x7.a_2 serializer() {
        return x7.a_2.of(AiNoticeDismissalSerializer.INSTANCE);
    }
}

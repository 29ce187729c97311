/*
 * Returns the shared TimerBodySerializer singleton through serializer().
 */
package app.networking;

public final class TimerBodyCompanion {
    public final x7.a_2 serializer() {
        return TimerBodySerializer.INSTANCE;
    }
}

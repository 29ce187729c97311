package app.common;

/**
 * The action that does nothing, for slots that want a callback but have none to give (kind 5: the
 * sign-in screen's and the trip sheet's remembered no-op); 14 makes a new device id.
 */
public final class NoOpLambda implements a7.a_2 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 14: a new device id for the chat history (ChatDatabaseRegistry).
        if (this.kind == 14) return java.util.UUID.randomUUID().toString();
        return kotlin.Unit.INSTANCE;
    }
}

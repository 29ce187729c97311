package app.common;

/**
 * The action that does nothing, for slots that want a callback but have none to give (kind 5: the
 * sign-in screen's and the trip sheet's remembered no-op). Its callers only ever pass 5.
 */
public final class NoOpLambda implements a7.a_2 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

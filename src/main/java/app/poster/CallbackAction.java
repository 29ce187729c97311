package app.poster;

/** A badge row's click (kind 1): hands the row's badge detail to the callback. */
public final class CallbackAction implements a7.a_2 {
    public final int kind;
    public final a7.c_2 callback;
    public final Object detail;

    public CallbackAction(int kind, a7.c_2 callback, Object detail) {
        this.kind = kind;
        this.callback = callback;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        callback.invoke(detail);
        return N6.D_2.a;
    }
}

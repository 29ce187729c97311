package app.trips2;

/** A notice card's click: kind 0 the card itself (onOpen), kind 1 its close button (onDismiss); each hands the notice on. */
public final class AiNoticeCallback implements a7.a_2 {
    public final a7.c_2 callback;
    public final Object notice;
    public final int kind;

    public AiNoticeCallback(a7.c_2 callback, Object notice, int kind) {
        this.callback = callback;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(notice);
        return N6.D_2.a;
    }
}

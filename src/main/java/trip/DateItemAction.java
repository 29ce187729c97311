package trip;

/**
 * A day chip's click: hands its day to the callback (ChatItemContent's day chips; kind 2 is the only kind built).
 */
public final class DateItemAction implements a7.a_2 {
    public final a7.c_2 onEvent;
    public final Object day;
    public final int kind;

    public DateItemAction(a7.c_2 onEvent, Object day, int kind) {
        this.onEvent = onEvent;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(this.day);
        return kotlin.Unit.INSTANCE;
    }
}

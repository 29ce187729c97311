package app.actions;

/**
 * Two clicks run as one, written from its call (app.trip.BookingScreen kind 3, kind 2: a caption's link closes the
 * media pager, then follows the link).
 */
public final class CombinedAction implements app.functions.ClickAction {
    public final int kind;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;

    public CombinedAction(int kind, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        first.invoke();
        second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package app.trips;

/** A click that runs two actions in turn (kind 1: the paywall's storage add-on button closes the sheet, then opens the add-on). */
public final class ChainedClickAction implements a7.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;

    public ChainedClickAction(int kind, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return N6.D_2.a;
    }
}

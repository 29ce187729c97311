package app.actions;

/** A click that hands the captured item to the captured callback (FabMenuContent's note card, kind 8: onOpen(note)). */
public final class ActionWrapper implements app.functions.ClickAction {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;

    public ActionWrapper(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}

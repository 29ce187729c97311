package actions;

import kotlin.jvm.functions.Function1;

/**
 * A click that hands one value on (the place attachment card's delete, kind 25: the delete callback gets the attachment).
 * The kind is kept as the decompiled callers pass it; each kind hands its value to its callback.
 */
public final class ActionLambda implements functions.ClickAction {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ActionLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Binds a stored Answer to a one-argument callback so it can be invoked with no arguments, for
 * example as a click action.
 */
package app.explore;

public final class UserToggleLambda implements functions.ClickAction {
    public final int kind;
    /**
     * The callback receives item on every invoke; a null callback fails only when invoke runs, not
     * at construction.
     */
    public final functions.Function1 callback;
    public final app.models.Answer item;

    public UserToggleLambda(functions.Function1 callback, app.models.Answer item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // All seven branches, including the default, make the same call, so kind does not affect
        // the result. Each returns Unit whatever the callback returns.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return core.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return core.Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return core.Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.item);
                return core.Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.item);
                return core.Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.item);
                return core.Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return core.Unit.INSTANCE;
        }
    }
}

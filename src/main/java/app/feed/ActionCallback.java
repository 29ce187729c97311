package app.feed;

/**
 * A menu row's click (ComposeBlock kind 1, the create menu's row per ExploreTab, kind 0): hands the row's value to
 * onAction.
 */
public final class ActionCallback implements a7.a_2 {
    public final a7.c_2 onAction;
    public final Object value;
    public final int kind;

    public ActionCallback(a7.c_2 onAction, Object value, int kind) {
        this.onAction = onAction;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.value);
        return N6.D_2.a;
    }
}

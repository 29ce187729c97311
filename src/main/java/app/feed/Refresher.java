package app.feed;

/** The feed error's retry button (FeedComposable, kind 0): runs the captured refresh action. */
public final class Refresher implements a7.a_2 {
    public final int kind;
    public final a7.a_2 action;

    public Refresher(a7.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return N6.D_2.a;
    }
}

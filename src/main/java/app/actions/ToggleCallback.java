package app.actions;

/** A comment row's pin toggle (ArticleContent.renderComment, kind 5): hands the comment and its current pin state to the callback. */
public final class ToggleCallback implements a7.a_2 {
    public final a7.e_2 callback;
    public final Object comment;
    public final boolean pinned;
    public final int kind;

    public ToggleCallback(a7.e_2 callback, Object comment, boolean pinned, int kind) {
        this.callback = callback;
        this.comment = comment;
        this.pinned = pinned;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.comment, Boolean.valueOf(this.pinned));
        return N6.D_2.a;
    }
}

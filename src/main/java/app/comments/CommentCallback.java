package app.comments;

/** A comment row's options click (ArticleContent.renderComment, kind 0): hands the comment to the callback. */
public final class CommentCallback implements a7.a_2 {
    public final a7.c_2 callback;
    public final Object comment;
    public final int kind;

    public CommentCallback(a7.c_2 callback, Object comment, int kind) {
        this.callback = callback;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.comment);
        return N6.D_2.a;
    }
}

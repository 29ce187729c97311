package app.comments;

import app.models.SnapshotComment;

/** A comment's delete (kind 0), like (1) and reply (2) clicks (ArticleContent.PostContent): each hands the comment to its callback. */
public final class CommentAction implements app.functions.ClickAction {
    public final a7.c_2 callback;
    public final SnapshotComment comment;
    public final int kind;

    public CommentAction(a7.c_2 callback, SnapshotComment comment, int kind) {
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

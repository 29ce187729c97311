package app.trips3;

import app.trip2.Post;

/**
 * The trips tab's post action (TabContent kind 0): a post opens by its kind, a question through onOpenQuestion, a
 * snapshot through onOpenSnapshot, any other post (a note) through onOpenNote, each with the post's public id.
 */
public final class Placeholder implements a7.c_2 {
    public final int kind;
    public final a7.c_2 onOpenQuestion;
    public final a7.c_2 onOpenSnapshot;
    public final a7.c_2 onOpenNote;

    public Placeholder(a7.c_2 onOpenQuestion, a7.c_2 onOpenSnapshot, a7.c_2 onOpenNote, int kind) {
        this.kind = kind;
        this.onOpenQuestion = onOpenQuestion;
        this.onOpenSnapshot = onOpenSnapshot;
        this.onOpenNote = onOpenNote;
    }

    @Override
    public final Object invoke(Object obj) {
        Post post = (Post) obj;
        b7.j_2.e(post, "post");
        if ("question".equals(post.kind)) {
            this.onOpenQuestion.invoke(post.publicId);
        } else if ("snapshot".equals(post.kind)) {
            this.onOpenSnapshot.invoke(post.publicId);
        } else {
            this.onOpenNote.invoke(post.publicId);
        }
        return N6.D_2.a;
    }
}

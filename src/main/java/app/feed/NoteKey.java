package app.feed;

import app.models.ExploreNote;

/** The feed list's item key (FeedComposable): a reference to a note's id, so each card keeps its state by note. */
public final class NoteKey extends b7.h_2 implements a7.c_2 {
    public static final NoteKey INSTANCE = new NoteKey();

    private NoteKey() {
        super(1, ExploreNote.class, "getId", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object note) {
        return ((ExploreNote) note).id;
    }
}

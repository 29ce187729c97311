package app.explore;

import app.models.Question;

/** A circle's question list's item key (app.trip.ComposeContent kind 9): a reference to a question's id, as NoteKey is for notes. */
public final class QuestionKey extends b7.h_2 implements a7.c_2 {
    public static final QuestionKey INSTANCE = new QuestionKey();

    private QuestionKey() {
        super(1, Question.class, "getId", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object question) {
        return ((Question) question).id;
    }
}

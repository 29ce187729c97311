/*
 * Two callbacks share one class, each tied to one constructor. The onOpen form serves the
 * no-argument invoke. The view-model form serves the one-argument invoke, which receives a
 * PollVoteResult and asks the view model to update the matching question. Each constructor leaves
 * the other form's field null, so calling the other invoke fails with a NullPointerException.
 */
package app.explore;

import app.functions.Action1;
import kotlin.Unit;
import app.models.PollVoteResult;
import app.models.Question;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ActionFunction;

public final class QuestionClickLambda implements Action1, a7.a_2 {
    public final int kind;
    public final ExploreViewModel2 viewModel;
    public final Question question;
    public final a7.c_2 onOpen;

    /** The form a circle's question row taps with: no argument, the question's id handed to onOpen. */
    public QuestionClickLambda(a7.c_2 onOpen, Question question, int i) {
        this.kind = i;
        this.viewModel = null;
        this.question = question;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        return this.onOpen.invoke(this.question.getId());
    }

    /**
     * Used for vote results; kind is stored, but both of its branches behave alike.
     */
    public QuestionClickLambda(ExploreViewModel2 exploreViewModel2, Question question, int i) {
        this.kind = i;
        this.viewModel = exploreViewModel2;
        this.question = question;
        this.onOpen = null;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PollVoteResult pollVoteResult = (PollVoteResult) obj;
                // A null result fails here, before the view model is touched.
                Intrinsics.checkNotNullParameter(pollVoteResult, "it");
                ExploreViewModel2 exploreViewModel2 = this.viewModel;
                Question question = this.question;
                Intrinsics.checkNotNullParameter(question, "question");
                // The update is addressed by the question's id and carries the vote result wrapped
                // in an ActionFunction.
                exploreViewModel2.updateItem(question.getId(), (kotlin.jvm.functions.Function1) new ActionFunction(pollVoteResult, 16));
                return Unit.INSTANCE;
            default:
                PollVoteResult pollVoteResult2 = (PollVoteResult) obj;
                Intrinsics.checkNotNullParameter(pollVoteResult2, "it");
                ExploreViewModel2 exploreViewModel22 = this.viewModel;
                Question question2 = this.question;
                Intrinsics.checkNotNullParameter(question2, "question");
                exploreViewModel22.updateItem(question2.getId(), (kotlin.jvm.functions.Function1) new ActionFunction(pollVoteResult2, 16));
                return Unit.INSTANCE;
        }
    }
}

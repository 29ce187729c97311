/*
 * Turns one callback value into a job on ExploreViewModel. The final kind picks the job class, the
 * value is cast to the type that job needs, and the job is passed with the stored scope to
 * m7.J_2.t. Every branch returns N6.D_2.a.
 */
package app.explore;

import app.models.Answer;

/**
 * kind 0 starts AccountRefresher (accepts the answer) and 1 starts RemoveAnswerJob. Any other kind starts SelectIndexJob
 * with the index. All of them return the unit value.
 */
public final class ActionHandler implements a7.c_2 {
    public final int kind;
    public final m7.G_2 scope;
    public final ExploreViewModel viewModel;

    public ActionHandler(m7.G_2 scope, ExploreViewModel viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // kind is final, so one instance takes the same branch on every call, and any value other
        // than 0 and 1 falls to the index case.
        switch (kind) {
            case 0:
                {
                    Answer answer = (Answer) value;
                    b7.j_2.e(answer, "it");
                    AccountRefresher job = new AccountRefresher(viewModel, answer, null);
                    m7.J_2.t(scope, null, null, job, 3);
                    return N6.D_2.a;
                }
            case 1:
                {
                    Answer answer = (Answer) value;
                    b7.j_2.e(answer, "it");
                    RemoveAnswerJob job = new RemoveAnswerJob(viewModel, answer, null);
                    m7.J_2.t(scope, null, null, job, 3);
                    return N6.D_2.a;
                }
            default:
                {
                    // Unboxing throws NullPointerException for a null value, and the cast throws
                    // ClassCastException for a value that is not an Integer.
                    int index = (Integer) value;
                    SelectIndexJob job = new SelectIndexJob(viewModel, index, null);
                    m7.J_2.t(scope, null, null, job, 3);
                    return N6.D_2.a;
                }
        }
    }
}

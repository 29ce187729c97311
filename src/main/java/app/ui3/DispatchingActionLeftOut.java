package app.ui3;

// Project code moved verbatim out of DispatchingAction and never listed: its kinds 0 and 1 (a note's retry and save-now
// jobs, RetryBody / AddMembersBody, over a NoteEditor.job no editor keeps); 6 (a prompt's dismissal, PromptController is
// app.prompts.Prompter), 8 and 9 (app.steps.StepController, written from them) and 11 (the landed flight's replay
// toggle) are back in DispatchingAction. The named classes exist nowhere and nothing in the program creates these kinds;
// the kinds it creates (2, 4, 5, 10) stay in DispatchingAction, and so do 3 (the sign-out reset, which the written
// app.travel.ui.signOut builds) and 7 (the invitation's "not now", TripInvitesRepository.dismiss, issue 33).








import app.invitation.TripInvitesRepository;












final class DispatchingActionLeftOut extends b7.h_2 implements a7.a_2 {
    public final int kind;

    /**
     * Only kind 1 is labelled saveNow. Every other kind, including 0, is labelled retry, and kinds
     * 0 and 1 start different bodies in invoke().
     */
    DispatchingActionLeftOut(NoteEditor noteEditor, int kind) {
        super(0, 0, NoteEditor.class, noteEditor, kind == 1 ? "saveNow" : "retry", kind == 1 ? "saveNow()V" : "retry()V");
        this.kind = kind;
    }

    /**
     * The kind is fixed at 7, the branch that dismisses the shown invitation.
     */
    DispatchingActionLeftOut(TripInvitesRepository tripInvitesRepository) {
        super(0, 0, TripInvitesRepository.class, tripInvitesRepository, "notNow", "notNow()V");
        this.kind = 7;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.b;
        switch (this.kind) {
            case 0:
                NoteEditor noteEditor = (NoteEditor) receiver;
                // Any earlier job is cancelled before a new one is launched, so two runs from this
                // editor do not overlap. A null job is skipped.
                m7.C0_2 job = noteEditor.job;
                if (job != null) {
                    job.cancel(null);
                }
                RetryBody retryBody = new RetryBody(1, null);
                m7.J_2.t(noteEditor.scope, null, null, new ScopedRunner(noteEditor, retryBody, null), 3);
                return N6.D_2.a;
            case 1:
                NoteEditor noteEditor2 = (NoteEditor) receiver;
                m7.C0_2 job2 = noteEditor2.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                AddMembersBody addMembersBody = new AddMembersBody(noteEditor2, null);
                m7.J_2.t(noteEditor2.scope, null, null, new ScopedRunner(noteEditor2, addMembersBody, null), 3);
                return N6.D_2.a;
        }
        }
    }
}

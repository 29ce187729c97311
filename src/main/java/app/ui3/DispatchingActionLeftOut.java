package app.ui3;

// Project code moved verbatim out of DispatchingAction and never listed: its kinds 0 and 1 (a note's retry and save-now
// jobs, RetryBody / AddMembersBody), 6 (PromptController), 8 and 9 (StepController)
// and 11 (the landed flight's replay toggle). The named classes exist nowhere and nothing in the program creates these kinds;
// the kinds it creates (2, 4, 5, 10) stay in DispatchingAction, and so do 3 (the sign-out reset, which the written
// app.travel.ui.signOut builds) and 7 (the invitation's "not now", TripInvitesRepository.dismiss, issue 33).








import app.invitation.TripInvitesRepository;







import app.flights.tracking.FlightTracker;
import app.flights.tracking.TrackingState;


import app.prompts.PromptController;

import app.steps.StepController;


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

    /**
     * The kind is fixed at 6, the branch that clears the active prompt.
     */
    DispatchingActionLeftOut(PromptController promptController) {
        super(0, 0, PromptController.class, promptController, "dismiss", "dismiss()V");
        this.kind = 6;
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
            case 6:
                ((PromptController) receiver).activePrompt.setValue(null);
                return N6.D_2.a;
            case 8:
                StepController stepController = (StepController) receiver;
                // The current step is completed before moving on, so moveNext runs with the step
                // already marked done.
                stepController.completeStep();
                stepController.moveNext();
                return N6.D_2.a;
            case 9:
                ((StepController) receiver).skipStep();
                return N6.D_2.a;
            default:
                kotlinx.coroutines.flow.MutableStateFlow trackingFlow = ((FlightTracker) receiver).state;
                TrackingState trackingState = (TrackingState) trackingFlow.getValue();
                if (trackingState.isLandedWithTrail()) {
                    // With a 5-point trail, lastIndex is 4. When paused at index 4, replay
                    // restarts at 0 and sets replaying. When replaying at index 2, it pauses and
                    // keeps index 2.
                    int lastIndex = trackingState.trail.size() - 1;
                    int replayIndex = trackingState.replayIndex;
                    boolean atEnd = replayIndex >= lastIndex;
                    boolean isReplaying = trackingState.replaying;
                    // Toggles replay; starting again at the end of the trail restarts from the first point.
                    trackingFlow.setValue(TrackingState.copy(trackingState, null, null, null, null, null, null, null, null, !isReplaying && atEnd ? 0 : replayIndex, !isReplaying, null, false, null, false, false, false, false, null, null, 1047039));
                }
                return N6.D_2.a;
        }
        }
    }
}

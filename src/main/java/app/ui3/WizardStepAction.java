/*
 * Makes a copy of the current review with the stored amount in the second copy$default slot and
 * mask 509. It then passes that copy, with the callback and the five states, to
 * ReviewFilterPanels.applyFilters. The argument shape matches variant 0 of ListContentBuilder,
 * which changes a score rather than the amount.
 */
package app.ui3;

import app.models.NoteReview;

public final class WizardStepAction implements a7.Function0 {
    public final double amount;
    public final v0.MutableState reviewState;
    public final a7.Function1 onChange;
    public final v0.MutableState secondState;
    public final v0.MutableState thirdState;
    public final v0.MutableState fourthState;
    public final v0.MutableState fifthState;

    public WizardStepAction(double d, v0.MutableState mutableState, a7.Function1 function1, v0.MutableState mutableState2, v0.MutableState mutableState3, v0.MutableState mutableState4, v0.MutableState mutableState5) {
        this.amount = d;
        this.reviewState = mutableState;
        this.onChange = function1;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke() {
        // The review is read when the action runs, not when it is built, so any change made in
        // between is what gets copied.
        NoteReview noteReviewCopy$default = NoteReview.copy$default((NoteReview) this.reviewState.getValue(), null, this.amount, null, null, null, null, null, null, 509);
        v0.MutableState mutableState = this.secondState;
        v0.MutableState mutableState2 = this.thirdState;
        v0.MutableState mutableState3 = this.fourthState;
        v0.MutableState mutableState4 = this.fifthState;
        // reviewState also goes to applyFilters cast to v0.Z_2, so the object must be both a
        // MutableState and a Z_2.
        ReviewFilterPanels.applyFilters(this.onChange, (v0.Z_2) this.reviewState, (v0.Z_2) mutableState, (v0.Z_2) mutableState2, (v0.Z_2) mutableState3, (v0.Z_2) mutableState4, noteReviewCopy$default);
        return N6.Unit.INSTANCE;
    }
}

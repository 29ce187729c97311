package app.ui3;

import app.models.IntentKind;
import app.models.NoteReview;

/**
 * A chip click of the review filter sheet (ReviewFilterPanels.drawFilterSheet): the review in state is copied with the
 * one field the chip sets (would-return any/yes/no, the overall rating step, or the subject) and handed to
 * ReviewFilterPanels.applyFilters with the sheet's text-field states.
 */
public final class FilterToggleAction implements a7.a_2 {
    public final int choice;
    public final double rating;
    public final IntentKind subject;
    public final v0.Z_2 state;
    public final a7.c_2 onChange;
    public final v0.Z_2 currencyState;
    public final v0.Z_2 priceState;
    public final v0.Z_2 waitState;
    public final v0.Z_2 orderedState;

    /** choice 0: any (wouldReturn null), 1: yes, 2: no. */
    public FilterToggleAction(v0.Z_2 state, a7.c_2 onChange, v0.Z_2 currencyState, v0.Z_2 priceState, v0.Z_2 waitState,
            v0.Z_2 orderedState, int choice) {
        this(choice, 0.0, null, state, onChange, currencyState, priceState, waitState, orderedState);
    }

    /** The overall rating chip of step. */
    public FilterToggleAction(double step, v0.Z_2 state, a7.c_2 onChange, v0.Z_2 currencyState, v0.Z_2 priceState,
            v0.Z_2 waitState, v0.Z_2 orderedState) {
        this(3, step, null, state, onChange, currencyState, priceState, waitState, orderedState);
    }

    /** The subject (intent) chip of kind. */
    public FilterToggleAction(IntentKind kind, v0.Z_2 state, a7.c_2 onChange, v0.Z_2 currencyState, v0.Z_2 priceState,
            v0.Z_2 waitState, v0.Z_2 orderedState) {
        this(4, 0.0, kind, state, onChange, currencyState, priceState, waitState, orderedState);
    }

    private FilterToggleAction(int choice, double rating, IntentKind subject, v0.Z_2 state, a7.c_2 onChange,
            v0.Z_2 currencyState, v0.Z_2 priceState, v0.Z_2 waitState, v0.Z_2 orderedState) {
        this.choice = choice;
        this.rating = rating;
        this.subject = subject;
        this.state = state;
        this.onChange = onChange;
        this.currencyState = currencyState;
        this.priceState = priceState;
        this.waitState = waitState;
        this.orderedState = orderedState;
    }

    @Override
    public final Object invoke() {
        NoteReview review = (NoteReview) state.getValue();
        NoteReview updated;
        switch (choice) {
            case 0:
            case 1:
            case 2:
                // Mask 223 keeps every field but wouldReturn (32).
                updated = NoteReview.copy$default(review, null, 0.0, null, null, null, choice == 0 ? null : choice == 1, null, null, 223);
                break;
            case 3:
                // Mask 253 keeps every field but rating (2).
                updated = NoteReview.copy$default(review, null, rating, null, null, null, null, null, null, 253);
                break;
            default:
                // Mask 254 keeps every field but subject (1).
                updated = NoteReview.copy$default(review, subject, 0.0, null, null, null, null, null, null, 254);
                break;
        }
        ReviewFilterPanels.applyFilters(onChange, state, currencyState, priceState, waitState, orderedState, updated);
        return N6.D_2.a;
    }
}

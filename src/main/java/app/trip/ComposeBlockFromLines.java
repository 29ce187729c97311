/*
 * Wraps the transit card's body as a two-argument composable lambda, so a row of actions can place
 * it as its content; only the click, the reservation and the joined line reach the body.
 */
package app.trip;

import app.models.Reservation;
import app.theme.Palette;

import core.Unit;
import functions.ClickAction;
import functions.Function2;

/** TransitSegmentCard's card inside its actions row: RowActionsLayout.TransitBody of the segment and its joined line. */
public final class ComposeBlockFromLines implements Function2 {
    public final Palette palette;
    public final ClickAction onCardClick;
    public final BookingDraft draft;
    public final Reservation reservation;
    public final String line;
    public final int kind;

    public ComposeBlockFromLines(Palette palette, ClickAction onCardClick, BookingDraft draft, Reservation reservation,
            String line, int kind) {
        this.palette = palette;
        this.onCardClick = onCardClick;
        this.draft = draft;
        this.reservation = reservation;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passing 0 as the changed flags marks every argument as uncertain, so TransitBody
        // compares them itself instead of trusting the caller's flags.
        RowActionsLayout.TransitBody(this.onCardClick, this.reservation, this.line, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

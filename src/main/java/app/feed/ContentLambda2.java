/*
 * Holds one of four composable calls behind a (composer, changed) function, chosen by kind. Kind 0
 * draws a note card, 1 a chip row, 2 a location row, and any other value a flight's progress row.
 * The fields first, second and third are cast to that call's parameter types, so they must be
 * built to match the kind. The passed changed value is only dereferenced. The stored flags, with
 * bit 0 set, are what get forwarded.
 */
package app.feed;

import app.flight.ui.FlightDetailsKt;
import app.models.ExploreNote;
import app.models.FeedNextTrip;
import app.models.Flight;
import core.Unit;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerKt;

import java.time.Instant;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * Nothing is checked here. If kind does not match the three objects, the mismatch shows up as
     * a ClassCastException when invoke runs.
     */
    public ContentLambda2(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // getClass here and intValue in the next cases do the same job: a null changed
                // argument throws before anything is drawn.
                changed.getClass();
                int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                ClickAction onClick = (ClickAction) second;
                ModifierCompanion modifier = (ModifierCompanion) third;
                PlaceNoteComponents.noteCard((ExploreNote) first, onClick, modifier, (v0.o_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                PlaceNoteComponents.chipRow((ExploreState) first, (Function1) second, (Function1) third, (v0.o_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                PlaceNoteComponents.locationRow((ExploreState) first, (FeedNextTrip) second, (Function1) third, (v0.o_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 ends up here, with second treated as the current
            // Instant for the progress row.
            default: {
                changed.getClass();
                int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                Instant now = (Instant) second;
                Modifier2 modifier = (Modifier2) third;
                FlightDetailsKt.ProgressRow((Flight) first, now, modifier, (v0.o_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

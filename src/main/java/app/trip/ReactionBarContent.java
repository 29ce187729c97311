package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Restart block of TripComposables2.DepartureTimeRow: composes the row again with its duration and airport. */
public final class ReactionBarContent implements Function2<Object, Object, Object> {
    public final int durationMinutes;
    public final String airport;
    public final int changed;

    public ReactionBarContent(int durationMinutes, String airport, int changed) {
        this.durationMinutes = durationMinutes;
        this.airport = airport;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripComposables2.DepartureTimeRow(durationMinutes, ComposerKt.updateChangedFlags(changed | 1), airport, (Composer) composer);
        return Unit.INSTANCE;
    }
}

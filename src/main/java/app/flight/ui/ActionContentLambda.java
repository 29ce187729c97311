/*
 * Bundles one of three composable calls with its captured argument, so the call can run later as a
 * function of a Composer and a flags value. invoke picks the call by kind. With 0 it passes the
 * stored Flight to FlightDetailsKt.FlightInfoColumn, with 1 to s_2.r, and with any other value it
 * passes changedFlags and the stored Modifier2 to FlightUiKt.showLabel. The incoming flags value
 * is not forwarded; each branch builds its own flags with ComposerKt.updateChangedFlags.
 */
package app.flight.ui;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.flights.FlightUiKt;
import app.functions.Function2;
import app.models.Flight;
import app.ui.modifier.Modifier2;
import kotlin.Unit;
import com.google.android.gms.common.internal.s_2;

public final class ActionContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 and 1 cast content to Flight, so pairing them with a
     * Modifier2 throws ClassCastException.
     */
    public final int kind;
    public final int changedFlags;
    public final Object content;

    /**
     * Always yields kind 2, which is the showLabel branch.
     */
    public ActionContentLambda(int i, int i2, Modifier2 content) {
        this.kind = 2;
        this.changedFlags = i;
        this.content = content;
    }

    /**
     * kind comes from the last argument and changedFlags from the middle one.
     */
    public ActionContentLambda(Flight flight, int i, int i2) {
        this.kind = i2;
        this.content = flight;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                changed.intValue();
                FlightDetailsKt.FlightInfoColumn((Flight) obj3, (v0.o_2) composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                s_2.r((Flight) obj3, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                // In this branch changedFlags is showLabel's first value argument, while its flags
                // argument is fixed at updateChangedFlags(1).
                FlightUiKt.showLabel(this.changedFlags, ComposerKt.updateChangedFlags(1), (Modifier2) obj3, composer);
                return Unit.INSTANCE;
        }
    }
}

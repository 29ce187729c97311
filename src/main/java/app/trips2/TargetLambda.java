/*
 * Holds an id and two values, and on each invoke casts the two values to the parameter types of
 * the composable that the id selects, then calls it with the composer. The constructor takes the
 * id from the caller, so first and second must match the casts of that id's case, or invoke throws
 * ClassCastException.
 */
package app.trips2;

import app.explore.CircleState;
import app.flights.FlightUiKt;
import app.icons.Icon;
import app.models.AchievementCategory;
import app.models.Achievements;
import app.poster.PanelContent;
import app.trips5.ContentScreensKt;
import app.ui4.StatTile;
import app.ui4.TileGrid;
import app.ui4.ToastHostKt;
import app.ui4.ToastState;

/**
 * Composable lambda that calls one of several composables, chosen by
 * [id], with two captured arguments.
 */
public final class TargetLambda implements a7.e_2 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The id comes from the last argument. The third argument, i, is not kept.
     */
    public TargetLambda(Object first, Object second, int i, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int id = this.id;
        v0.o_2 composer = (v0.o_2) composerArg;
        // Ids 0 to 4 each pick one target. Any other id, including a negative one, renders
        // showFlightDetails. Each case passes its own flags value.
        switch (id) {
            case 0:
                TripComposables.IconInfoRow((Icon)first, (String)second, composer, v0.p_2.h0(7));
                return N6.D_2.a;
            case 1:
                ToastHostKt.StatusToastHost((ToastState)first, (H0.n_2)second, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            case 2:
                TileGrid.statTile((StatTile)first, (H0.n_2)second, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            case 3:
                ContentScreensKt.CircleStateControl((CircleState)first, (a7.a_2)second, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            case 4:
                PanelContent.compactCard((AchievementCategory)first, (a7.c_2)second, composer, v0.p_2.h0(49));
                return N6.D_2.a;
            default:
                // Reached by ids such as 5 or -1. Here first must be Achievements and second a
                // ModifierCompanion.
                FlightUiKt.showFlightDetails((Achievements)first, (app.ui.modifier.ModifierCompanion)second, composer, v0.p_2.h0(1));
                return N6.D_2.a;
        }
    }
}

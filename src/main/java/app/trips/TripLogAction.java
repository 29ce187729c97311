/*
 * A two-argument function whose behaviour is picked by kind. Kind 0 logs a load failure; kinds 1,
 * 2 and any other value each call one composable placeholder or separator with the given composer.
 * The composable branches take an Integer second argument and pass updateChangedFlags(1) as the
 * changed flags, whatever value they received.
 */
package app.trips;

import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.explore2.ComposeHelpers;
import app.flight.ui.FlightDetailsKt;
import app.trips5.ContentScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TripLogAction implements Function2 {
    public final int kind;

    /**
     * The first argument is ignored; only the second sets kind.
     */
    public TripLogAction(int i, int i2) {
        this.kind = i2;
    }

    public TripLogAction() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String list = (String) obj;
                Throwable error = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(list, "list");
                Intrinsics.checkNotNullParameter(error, "error");
                // Logs at warning level under the tag "TripsRepository", with the throwable
                // attached. For example, list "flights" gives the message "flights failed to
                // load".
                Log.w("TripsRepository", list.concat(" failed to load"), error);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentScreensKt.LoadingPlaceholders(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.ShimmerPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every kind above 2 lands here, and the composer is cast to v0.o_2 before the
                // call.
                FlightDetailsKt.Separator(RecomposeScopeImplKt.updateChangedFlags(1), (v0.o_2) composer3);
                return Unit.INSTANCE;
        }
    }
}

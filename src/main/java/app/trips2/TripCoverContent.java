/*
 * Fills a trip cover card slot. Unless the composer may skip, it draws the trip cover when
 * showCover is true and emits nothing otherwise. The date it shows comes from onCoverAction
 * applied to the trip.
 */
package app.trips2;

import app.layout.CardScope;
import functions.BoxScopeContent;
import functions.Function1;
import app.models.CalendarDate;
import app.models.CustomTrip;
import app.trips4.BookScreens;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import base.Unit;

public final class TripCoverContent implements BoxScopeContent {
    public final boolean showCover;
    public final CustomTrip trip;
    public final Function1 onCoverAction;

    public TripCoverContent(boolean z, CustomTrip customTrip, Function1 function1) {
        this.showCover = z;
        this.trip = customTrip;
        this.onCoverAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope TripCoverCard = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TripCoverCard, "$this$TripCoverCard");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showCover) {
            Function1 onCover = this.onCoverAction;
            CustomTrip trip = this.trip;
            // onCoverAction runs on every composition that reaches this line, and a result that is
            // not a CalendarDate fails the cast before tripCover is called.
            BookScreens.tripCover(trip, null, (CalendarDate) onCover.invoke(trip), composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}

// Back (sharedui): selector 5 (TripScreens.transportSection written: a transport's type picked and its date; its TransportType is app.models.ActivityType).
// Back in the class: selector 25 (ExploreUi.PlaceCard, a friend's trip announcement row: its PlaceItem is ActivityItem); selector 4 (BookScreens.showTripPlanner, the trip planner: app.sync.TripPlannerScreen, which route
// "tripPlanner" now opens through it); 13 (its TripUiSupport.composeChecklistSection is toggleList, whose restart it now is),
// 16 (v0.d_2.a written: a text field under its label with a hint) and 20 (TripUiKt.ReviewDialog written: the welcome trial's
// offer, the first commit's AddMembersBody kind 3, in a dialog).
// Never listed: the cases of app.ui2.DispatchLambda.invoke whose selectors nothing in the program builds (only 0, 3, 10, 11,
// 17, 19, 23, 26, 27 and 29 are built; 2, 6, 7, 9, 12 and 28 are back: 6, 7 and 12 hand their a7 lambdas to
// AttachmentList/showPeriodPicker/PrefillContainer's typed callbacks as raw functions, issue 33), moved verbatim. They restart
// composables that are not in the tree over models no file holds and no caller describes (FlightUiKt.SearchField over a pair and a four-argument function).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.models.Trip;

import app.billing.WelcomeTrialOffer;
import app.chat.ui.TripUiSupport;
import app.feature.explore.ExploreUi;
import app.models.CalendarDate;
import app.models.Entitlement;
import app.trip.TripScreens;
import app.ui4.FlightUiKt;
import app.ui4.TripUiKt;
import java.util.Set;


final class DispatchLambdaLeftOut {
    Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 18:
                v0.o_2 composer18 = (v0.o_2) p1;
                ((Number) p2).intValue();
                FlightUiKt.SearchField((N6.m_2) this.first, (a7.g_2) this.second, (a7.e_2) this.third, (a7.c_2) this.fourth, composer18, v0.p_2.h0(1));
                return N6.D_2.a;
        }
        return unit;
    }

}

// Never listed: the restart cases of app.chat.ui.DispatchLambda2.invoke whose composables exist nowhere, so nothing builds them (PlaceDayUtils.DayPickerSection, BookScreens.DismissableSheet with its sheet types C3.i and r0.O2_2), moved verbatim; cases 4, 5 and 6 are back in DispatchLambda2 (TripUiHelpers.renderDatePicker, FlightUiKt.AirportSearchDialog, TripUiKt.TopBar written in their restart forms).
package app.chat.ui;

import androidx.compose.runtime.Composer;
import app.trip.PlaceDayUtils;
import app.trip.BestEntryFinder;
import app.models.Snapshot;
import app.models.CalendarDate;
import app.models.PlaceData;
import app.models.FriendList;
import java.util.List;
import java.util.Map;
import app.ui4.FlightUiKt;
import app.ui4.TripUiKt;
import app.ui4.CardComposables;
import app.ui4.AudienceDialogs;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r0.O2_2;
import app.chat2.PlaceCardKt;
import app.poster.PosterScreen;
import app.poster.JourneyPosterSubject;
import app.poster.SettingsComposablesKt;
import app.poster.PosterKind;
import app.trips3.AppContainer;
import app.trips4.BookScreens;
import app.trips.ui.TripUiHelpers;

final class DispatchLambda2LeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PlaceDayUtils.DayPickerSection((List) this.first, (CalendarDate) this.second, (Map) this.third, (Function1) this.fifth, (BestEntryFinder) this.fourth, composer2, v0.p_2.h0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                BookScreens.DismissableSheet((Function0) this.first, (H0.q_2) this.second, (C3.i) this.third, (O2_2) this.fourth, (D0.d_2) this.fifth, composer4, v0.p_2.h0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
        return null;
    }
}

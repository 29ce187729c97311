// Never listed: the restart case 6 of app.chat.ui.ComposableCall.invoke, TripScreens.showPointsDialog, whose composable has left the build for app/trip/TripScreensUnused.kt and which nothing builds, moved verbatim. The other kinds are back in ComposableCall: 0, 12, 16, 20 (see there), 3 (PlaceDayUtils.showPlaceImage, a map stop's number and name, written in app/trip/PlaceDayParts.kt), 7 (TripComposables2.HotelCard, back in the build: its own restart), 9 (UiHelpers.showOnboardingScreen, written in app/ui/helpers/OnboardingScreen.kt), 13 (app.chat2.TripSectionsKt.ListDialog, its made-up DialogConfig the B1.i it takes) and 18 (app.runtime.ComposeLayout.NewsItemLayout, written).
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat2.MediaSourceType;
import app.chat2.TripSectionsKt;
import app.compose.ComposableLambda;
import app.dialog.DialogConfig;
import app.layout.ComposeLayout;
import app.models.Hotel;
import app.models.Note;
import app.models.NewsItem;
import app.models.NoteComment;
import app.models.ReactionType;
import app.models.TripBundle;
import app.models.TripMember;
import app.moments.TimelineKt;
import app.networking.ApiClient;
import app.poster.AssistantSheetKt;
import app.poster.BillingScreens;
import app.poster.CountryCount;
import app.poster.FootprintSummary;
import app.poster.StyleConfig;
import app.poster.VisitedPlace;
import app.trip.BookingDraft;
import app.trip.ExpenseScreens;
import app.trip.PlaceDayUtils;
import app.trip.StayActions;
import app.trip.TripComposables2;
import app.trip.TripMapStop;
import app.trip.TripScreens;
import app.trips3.AppContainer;
import app.trips4.BookScreens;
import app.ui.helpers.UiHelpers;
import app.ui3.Countable;
import app.ui4.ArticleContent;
import app.ui4.CameraRequestHelper;
import app.ui4.ComposeHelpers;
import app.ui4.ToastHostKt;
import app.ui4.ToastMessage;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class ComposableCallLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 6:
                Composer composerObj7 = (Composer) obj;
                ((Number) obj2).intValue();
                int i8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TripScreens.showPointsDialog ((List) this.secondArg, (Function2) this.thirdArg, (Function0) this.firstArg, composerObj7, i8);
                return Unit.INSTANCE;
        }
        return null;
    }
}

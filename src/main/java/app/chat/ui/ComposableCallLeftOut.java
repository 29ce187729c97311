// Never listed: the restart cases of app.chat.ui.ComposableCall.invoke whose composables exist nowhere, so nothing builds them (PlaceDayUtils.showPlaceImage, UiHelpers.showOnboardingScreen, TripSectionsKt.ListDialog with DialogConfig, ComposeLayout.NewsItemLayout; kind 7, TripComposables2.HotelCard, whose composable has left the build; kind 6, TripScreens.showPointsDialog, built by nothing, whose composable has left the build for TripScreensUnused.kt), moved verbatim. Kinds 0 (BookScreens.NewNoteScreen: the note editor, NoteComposables.NoteScreen), 12 (CameraRequestHelper.showAttachmentButton), 16 (app.ui4.ComposeHelpers.SettingsSection) and 20 (BillingScreens.SummaryCard, its StyleConfig the poster's ThemeStyle) are back in ComposableCall, those composables written from their calls; nothing builds either.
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
            case 3:
                Composer composerObj4 = (Composer) obj;
                ((Number) obj2).intValue();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PlaceDayUtils.showPlaceImage ((TripMapStop) this.secondArg, (Function1) this.thirdArg, (Function1) this.firstArg, composerObj4, i4);
                return Unit.INSTANCE;
            case 9:
                Composer composerObj10 = (Composer) obj;
                ((Number) obj2).intValue();
                int i12 = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier22 = (Modifier) this.thirdArg;
                int i13 = this.changedFlags;
                // Unlike the other kinds, firstArg is passed first, and changedFlags sits before
                // the composer rather than last.
                UiHelpers.showOnboardingScreen ((Function0) this.firstArg, (Function0) this.secondArg, modifier22, i13, composerObj10, i12);
                return Unit.INSTANCE;
            case 13:
                Composer composerObj14 = (Composer) obj;
                ((Number) obj2).intValue();
                int i17 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TripSectionsKt.ListDialog((List) this.secondArg, (DialogConfig) this.thirdArg, (Function0) this.firstArg, composerObj14, i17);
                return Unit.INSTANCE;
            case 18:
                Composer composerObj19 = (Composer) obj;
                ((Number) obj2).intValue();
                int i23 = RecomposeScopeImplKt.updateChangedFlags(433);
                NewsItem newsItem = (NewsItem) this.secondArg;
                int i24 = this.changedFlags;
                Function3 boxScopeContent = (Function3) this.firstArg;
                // changedFlags is passed third, between the modifier and the content lambda, while
                // the update uses a fixed value.
                ComposeLayout.NewsItemLayout(newsItem, (Modifier) this.thirdArg, i24, boxScopeContent, composerObj19, i23);
                return Unit.INSTANCE;
            case 6:
                Composer composerObj7 = (Composer) obj;
                ((Number) obj2).intValue();
                int i8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TripScreens.showPointsDialog ((List) this.secondArg, (Function2) this.thirdArg, (Function0) this.firstArg, composerObj7, i8);
                return Unit.INSTANCE;
            case 7:
                Composer composerObj8 = (Composer) obj;
                ((Number) obj2).intValue();
                int i9 = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingDraft bookingDraft = (BookingDraft) this.firstArg;
                int i10 = this.changedFlags;
                TripComposables2.HotelCard ((Hotel) this.secondArg, (StayActions) this.thirdArg, bookingDraft, (runtime.Composer) composerObj8, i9, i10);
                return Unit.INSTANCE;
        }
        return null;
    }
}

// Never listed: the cases of app.ui2.DispatchingFunction.invoke whose selectors nothing in the program builds (only 1, 16,
// 21 and 27 are built, as the restarts of PlaceScreens.showPlaceScreen, UiHelpers.showInfoCard,
// TripActionSheet.showActionDialog and SegmentStyle.SegmentLabel), moved verbatim. They restart composables that are not
// in the tree and read models that exist nowhere (ScreenState, ReservationsState, PerkTheme, ItemSelection, ItemToggle,
// Tag, ProfilePhotoBrowser, TripMembersScreen, ...).
// Back in the class (issue 33): cases 3, 5 (TripScreens.showAttachment), 6 (ExpenseScreens.showGroupedExpenses), 7
// (TripScreens.showDateHeader), 10, 11 (TripScreens.NewItemDialog), 22, 23, 24, 26 and 28; 5, 6, 7 and 11 hand their
// callbacks to the typed Kotlin ones as raw functions. Also back (issue 33, sharedui): 8 (TripScreens.showConfirmDialog's restart)
// 25 (ContentScreensKt.LabeledIcon's, the name the restart gives as showLabeledIcon) 15
// (TripComposables2.FlightRow's, named FlightCard here; FlightRow restarts through it in place of the added FlightRowRestart),
// 4 (NoteComposables.AddPhotoTile's: its PerkTheme is the upload's PhotoUploadProgress) 17 (app.trip.ui.TripScreens.showTripMembers') 20 (app.trip2.PostTile.composePostRow's) and 14 (SettingsRows.ToggleSlot's,
// which restarts through it: its made-up ToggleState is this DraftToggle), 19 (TripUiSupport.composeSummarySection), 12 and 13 (the cost dialogs' saves), 9 (a drop: its ItemSelection/ItemToggle are the DayDropTarget).
package app.ui2;

import app.trip.BookingDraft;
import app.trip.CardItemId;
import app.trip.DraftToggle;
import app.trip.FieldStates;
import app.trip.ItemSelection;
import app.trip.ItemToggle;
import app.trip.ConfirmRequest;
import app.trip.SettingsRows;
import app.trip.TripComposables2;
import app.trip.TripMarker;
import app.trip.TripScreens;
import app.models.CalendarDate;
import app.models.Flight;
import app.models.Tag;
import app.models.TripActivityItem;
import app.models.TripBundle;
import app.networking.OnThisDayMemory;
import app.networking.Post;
import app.ui4.BookingRowActions;
import app.ui4.PerkTheme;
import app.chat2.FriendProfileKt;
import app.ui3.NoteComposables;
import app.ui.helpers.Intrinsics;
import app.trips4.BookScreens;
import app.trips2.ItemHeader;
import app.trips5.ContentScreensKt;
import app.members.TripMembersScreen;
import app.chat.ui.TripUiSupport;
import app.icons.Icon;
import androidx.glance.appwidget.protobuf.h0_2;
import ui.Modifier;
import core.IllegalStateError;
import functions.ValueUpdater;
import java.util.Iterator;
import java.util.List;


final class DispatchingFunctionLeftOut {
    final int selector;
    final Object first;
    final Object second;
    final Object third;

    DispatchingFunctionLeftOut(int selector, Object first, Object second, Object third) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    Object invoke(Object arg1, Object arg2) {
        switch (this.selector) {
            case 0:
                AppContainer container = (AppContainer) this.first;
                ScreenState screenState0 = (ScreenState) this.second;
                Function0 slot0 = (Function0) this.third;
                Composer composer0 = (Composer) arg1;
                ((Number) arg2).intValue();
                // The changed flags come from a fixed constant for each case, not from arg2. The
                // value of arg2 is read and discarded.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                h0_2.a(container, screenState0, slot0, composer0, changed);
                return Unit.INSTANCE;
            case 2:
                AppContainer container1 = (AppContainer) this.first;
                ReservationsState reservations0 = (ReservationsState) this.second;
                Function0 slot2 = (Function0) this.third;
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(385);
                BookScreens.ShowReservationsSheet(container1, reservations0, slot2, composer2, changed3);
                return Unit.INSTANCE;
            case 18:
                ItemHeader header1 = (ItemHeader) this.first;
                Function0 slot18b = (Function0) this.second;
                Function0 slot02 = (Function0) this.third;
                Composer composer14 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed15 = RecomposeScopeImplKt.updateChangedFlags(49);
                // The Function0 from third is passed ahead of the one from second.
                h0_2.l(header1, slot02, slot18b, composer14, changed15);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

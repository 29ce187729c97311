package app.trip;

import androidx.compose.runtime.MutableState;

import app.models.CalendarDate;

/**
 * Helpers of the trip's place and day screens that the Java lambdas call (ResetStateAction, GuardedCallback,
 * ConstantDispatchLambda).
 */
public final class PlaceDayUtils {
    /** The placeholder date a picker's state holds while no date is chosen (read back as null, FileActionHandler). */
    public static final CalendarDate emptyDate = new CalendarDate(1, 1, 1);

    /** The brush the place and day screens start from: the app's default gradient (read by SetValueLambda, ClickActionHandler). */
    public static final O0.L_2 defaultStyle = app.theme.ThemeColors.defaultGradient;

    /** The style the trip map's stop markers are drawn in (a fill); read when a marker is picked (TripActionRunner). */
    public static final Q0.DrawStyle markerStyle = new Q0.DrawStyle();

    private PlaceDayUtils() {
    }

    /** A trip's share link made with a picked visibility, by its owner only (app/trip/MembershipCheck.kt; app.ui2.LaunchAction id 1). */
    public static void launchMembershipCheck(kotlin.jvm.functions.Function1 onLink, app.models.TripBundle trip, kotlinx.coroutines.CoroutineScope scope,
            MutableState linkState, MutableState busyState, MutableState openState, app.trips3.AppContainer services,
            kotlin.jvm.functions.Function1 onFailed, app.ui4.ToastState toast, String failedText, app.networking.Visibility visibility) {
        MembershipCheck.launchMembershipCheck(onLink, trip, scope, linkState, busyState, openState, services, onFailed, toast, failedText, visibility);
    }

    /** A button with an icon and a label calling onClick (ComposableWrapper restarts it). */
    public static void ActionButton(app.icons.Icon icon, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        PlaceDayComposables.ActionButton(icon, label, onClick, enabled, composer, changed, mask);
    }

    /** A screen's header: back, title and an action (DispatchLambda restarts it). */
    public static void ScreenHeader(a7.a_2 onBack, H0.q_2 modifier, String title, a7.a_2 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        PlaceDayComposables.ScreenHeader(onBack, modifier, title, onAction, composer, changed);
    }

    /**
     * Loads the files of a trip's folder into a state (the trip screens' reloadFolder), in the form its continuation
     * (SuspendContinuation) re-enters: the continuation last.
     */
    public static Object loadFolder(MutableState files, app.trips3.AppContainer container, app.models.TripBundle trip,
            MutableState loading, String folderId, boolean force, kotlin.coroutines.Continuation continuation) {
        return FolderDeleteTargetsKt.reloadFolder(files, container, trip, loading, folderId, force, continuation);
    }

    /** Writes a flag into a boolean state: the trip screens' own {@code setFlag}, under the holder these lambdas name. */
    public static void setFlag(MutableState state, boolean flag) {
        app.trip.ui.TripScreens.setFlag(state, flag);
    }

    /** A clickable row of an icon and a label (ShareActionRow kind 1 restarts it). */
    public static void DetailRow(app.icons.Icon icon, String label, a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        PlaceDayComposables.DetailRow(icon, label, onClick, composer, changed);
    }

    /** A dialog of a label with OK (enabled or not) and Cancel (ButtonSlot kind 0 restarts it). */
    public static void ActionDialog(int changed, a7.a_2 onConfirm, a7.a_2 onDismiss, String label, androidx.compose.runtime.Composer composer, boolean enabled) {
        PlaceDayComposables.ActionDialog(changed, onConfirm, onDismiss, label, composer, enabled);
    }

    /**
     * The trip's menu: its Menu button and the TripDropdownMenu over these values, in a restart group that
     * SettingsComposable restarts: PlaceDayComposables.TripMenu.
     */
    public static void showPlannerRows(boolean isEditable, boolean showTrailingItems, a7.a_2 onEditableItem, a7.a_2 onFirstOptionalItem,
            a7.a_2 onSecondOptionalItem, a7.a_2 onSplit, a7.a_2 onThirdOptionalItem, a7.a_2 onCountItem, boolean showExtraTrailingItem,
            a7.a_2 onShareLink, Integer count, a7.a_2 onExportPdf, a7.a_2 onEmailPdf, a7.a_2 onExtraTrailingItem, a7.a_2 onArchive,
            androidx.compose.runtime.Composer composer, int changed) {
        PlaceDayComposables.TripMenu(isEditable, showTrailingItems, onEditableItem, onFirstOptionalItem, onSecondOptionalItem, onSplit,
                onThirdOptionalItem, onCountItem, showExtraTrailingItem, onShareLink, count, onExportPdf, onEmailPdf,
                onExtraTrailingItem, onArchive, composer, changed);
    }

    /** The place an activity item is at (a dragged item's preview card shows it); an item with no place gives null. */
    public static app.models.PlaceData withPlaceDetails(app.models.TripActivityItem item) {
        return item.placeData;
    }
    /** The trip's place picker (ShareSheetContent restarts it): PlaceDayComposables.PlacePicker. */
    public static void PlacePicker(app.models.TripBundle trip, java.util.List places, CalendarDate day, boolean autoFocus,
            a7.c_2 onQueryChange, a7.a_2 onBack, a7.c_2 onSelect, a7.c_2 onHelpClick, a7.e_2 onType, a7.c_2 onSearch,
            a7.f_2 footerContent, a7.e_2 onReorder, a7.g_2 itemContent, a7.e_2 onDismissRequest, H0.q_2 modifier, String title,
            a7.e_2 onShare, SelectionFactory settings, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        PlaceDayComposables.PlacePicker(trip, places, day, autoFocus, onQueryChange, onBack, onSelect, onHelpClick, onType, onSearch,
                footerContent, onReorder, itemContent, onDismissRequest, modifier, title, onShare, settings, composer, changed, changed1);
    }

    /** A trip map's stop, its number and name (app.chat.ui.ComposableCall kind 3 restarts it): PlaceDayParts.showPlaceImage. */
    public static void showPlaceImage(TripMapStop stop, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onOpen,
            androidx.compose.runtime.Composer composer, int changed) {
        PlaceDayParts.showPlaceImage(stop, onSelect, onOpen, composer, changed);
    }

    /** A trip place's day picker (app.chat.ui.DispatchLambda2 variant 1 restarts it): PlaceDayParts.DayPickerSection. */
    public static void DayPickerSection(java.util.List days, CalendarDate selected, java.util.Map counts, kotlin.jvm.functions.Function1 onSelect,
            BestEntryFinder finder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlaceDayParts.DayPickerSection(days, selected, counts, onSelect, finder, composer, changed, defaults);
    }

    /** A dialog of a trip's days (TripDeferredLambda kind 0 restarts it): PlaceDayComposables.DaysDialog. */
    public static void showDaysDialog(String title, java.util.List days, a7.a_2 onPlace, a7.c_2 onMove, String subtitle, a7.a_2 onAdd,
            a7.a_2 onDone, androidx.compose.runtime.Composer composer, int changed, int mask) {
        PlaceDayComposables.DaysDialog(title, days, onPlace, onMove, subtitle, onAdd, onDone, composer, changed, mask);
    }
}

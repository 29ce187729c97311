/*
 * Packs many small two-argument callbacks into one Function2, where a fixed integer selector
 * decides which body invoke runs against three captured values. Most bodies treat arg1 as a
 * Composer and arg2 as a boxed number that is read and then ignored. Each then calls one
 * composable with the captured values, in an order set by that case, plus changed flags from a
 * per-case constant. Cases 9, 12, 13, 22 and 10 instead use the two arguments as data: they route
 * a drop, apply a cost, toggle a reaction or build a privacy toggle. The fields are final, so an
 * instance always dispatches the same way. It must be built with the capture types its case casts
 * to, or invoke throws ClassCastException.
 */
package app.ui2;
import app.trip.ConfirmRequest;
import app.trip.SettingsRows;
import app.networking.Post;
import app.trip.BookingDraft;
import app.trip.TripComposables2;
import app.models.Flight;
import app.ui4.BookingRowActions;
import app.trip.TripScreens;
import app.models.CalendarDate;
import app.trips5.ContentScreensKt;
import app.icons.Icon;
import app.models.TripActivityItem;
import app.ui4.ComposeScreens;
import app.ui4.PhotoUploadProgress;
import app.trips3.ToggleReactionJobKt;
import app.auth.AppUser;
import app.auth.AuthScreenKt;
import app.auth.PassportApi;
import ui.Modifier;
import async.CoroutineLauncher;
import m7.CoroutineScope;
import app.trip.DeItemThunk;
import app.trip.DraftToggle;
import app.models.Memory;
import app.models.TripFolder;
import app.models.TripFolderFile;
import app.ui3.NoteComposables;
import app.ui3.NoteEditorState;
import kotlin.jvm.internal.Intrinsics;
import runtime.StateHolder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.models.TripPlanAllowance;
import app.ui4.SegmentStyle;
import app.ui.helpers.UiHelpers;
import app.trips3.AppContainer;
import app.trips3.TripActionSheet;
import app.compose.ComposableLambda;
import ui.ModifierCompanion;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;


// One class for many two-argument lambdas; the selector picks which body runs on the captured values.
public final class DispatchingFunction implements Function2 {

    /**
     * Chooses the branch in invoke. The values built have their own case; any other value restarts a friend's post item.
     */
    public final int selector;
    /**
     * First captured value; its type depends on the selector, e.g. a Flight in case 15, a
     * TripBundle in case 9 and a StateHolder of folder files in case 10.
     */
    public final Object first;
    /**
     * Second captured value; in the callback cases (9, 10, 12, 13, 22) it is a function or state
     * the body reads, not a composable argument.
     */
    public final Object second;
    /**
     * Third captured value; in cases 9, 10 and 22 it is the callback finally invoked once the
     * body's checks pass.
     */
    public final Object third;

    /**
     * Always builds selector 21. The parameters are stored crosswise, the first into third and the
     * second into first, to match case 21's casts. The trailing int is ignored.
     */
    public DispatchingFunction(a7.a_2 captured2, a7.c_2 captured0, TripPlanAllowance captured1, int unused) {
        this.selector = 21;
        this.third = captured2;
        this.first = captured0;
        this.second = captured1;
    }

    /**
     * The selector is the last parameter, and the int before it is ignored. The Function0 goes
     * into third and captured1 into second, so callers pass the callback second even though invoke
     * reads it from third.
     */
    public DispatchingFunction(Object captured0, Function0 captured2, Object captured1, int unused, int pick) {
        this.selector = pick;
        this.first = captured0;
        this.third = captured2;
        this.second = captured1;
    }

    /**
     * Stores the captures in parameter order. The fourth int is the selector.
     */
    public DispatchingFunction(Object captured0, Object captured1, Object captured2, int pick) {
        this.selector = pick;
        this.first = captured0;
        this.second = captured1;
        this.third = captured2;
    }

    /**
     * Same storage as the four-argument constructor. The extra int before the selector is ignored
     * and only makes this overload's arity distinct.
     */
    public DispatchingFunction(Object captured0, Object captured1, Object captured2, int unused, int pick) {
        this.selector = pick;
        this.first = captured0;
        this.second = captured1;
        this.third = captured2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every case returns, so the order of the case labels does not matter and nothing falls
        // through. Case 10 is the only one whose result is not Unit.INSTANCE.
        switch (this.selector) {
            // Cases 5, 6, 7 and 11 hand their callbacks to the typed Kotlin ones as raw functions.
            case 0:
                // Case 0 passes the captures in stored order. The third is cast from the local
                // Function0 to Kotlin's Function0, which works only if the captured object
                // implements both.
                AppContainer container = (AppContainer) this.first;
                app.chat2.ScreenState screenState0 = (app.chat2.ScreenState) this.second;
                Function0 slot0 = (Function0) this.third;
                Composer composer0 = (Composer) arg1;
                ((Number) arg2).intValue();
                // The changed flags come from a fixed constant for each case, not from arg2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.glance.appwidget.protobuf.h0_2.a(container, screenState0, (kotlin.jvm.functions.Function0) slot0, composer0, changed);
                return Unit.INSTANCE;
            // Case 2 uses the constant 385 rather than 1, so the changed flags differ from case 0
            // even though the argument shapes match.
            case 2:
                AppContainer container1 = (AppContainer) this.first;
                ReservationsState reservations0 = (ReservationsState) this.second;
                Function0 slot2 = (Function0) this.third;
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(385);
                app.trips4.BookScreens.ShowReservationsSheet(container1, reservations0, (kotlin.jvm.functions.Function0) slot2, composer2, changed3);
                return Unit.INSTANCE;
            // Case 18 passes third before second, so the callback stored last becomes the
            // composable's second argument.
            case 18:
                app.trips2.ItemHeader header1 = (app.trips2.ItemHeader) this.first;
                Function0 slot18b = (Function0) this.second;
                Function0 slot02 = (Function0) this.third;
                Composer composer14 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed15 = RecomposeScopeImplKt.updateChangedFlags(49);
                // The swapped order matters: exchanging slot02 and slot18b would wire each
                // callback to the other's role in the header.
                androidx.glance.appwidget.protobuf.h0_2.l(header1, (kotlin.jvm.functions.Function0) slot02, (kotlin.jvm.functions.Function0) slot18b, composer14, changed15);
                return Unit.INSTANCE;
            // Case 8 swaps the two callbacks in the same way as case 18. Third goes to the
            // dialog's second parameter and second to its third.
            case 8:
                ConfirmRequest list0 = (ConfirmRequest) this.first;
                Function0 slot8b = (Function0) this.second;
                Function0 slot8 = (Function0) this.third;
                Composer composer8 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(49);
                TripScreens.showConfirmDialog(list0, (kotlin.jvm.functions.Function0) slot8, (kotlin.jvm.functions.Function0) slot8b, composer8, changed9);
                return Unit.INSTANCE;
            case 15:
                // Case 15 passes Flight, actions and draft unchanged. None of them is checked for
                // null here.
                Flight flight0 = (Flight) this.first;
                BookingRowActions actions0 = (BookingRowActions) this.second;
                BookingDraft draft0 = (BookingDraft) this.third;
                Composer composer11 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The flight's row (TripComposables2.FlightRow, which the restart names FlightCard).
                TripComposables2.FlightRow(flight0, actions0, draft0, composer11, changed12);
                return Unit.INSTANCE;
            // Case 4 reorders the captures: the Function0 in third is passed before the Modifier
            // in second.
            case 4:
                PhotoUploadProgress theme0 = (PhotoUploadProgress) this.first;
                Modifier modifier4 = (Modifier) this.second;
                Function0 slot4 = (Function0) this.third;
                Composer composer4 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(385);
                NoteComposables.AddPhotoTile(theme0, slot4, modifier4, composer4, changed5);
                return Unit.INSTANCE;
            case 17:
                AppContainer container2 = (AppContainer) this.first;
                List members17 = (List) this.second;
                Function1 slot01 = (Function1) this.third;
                Composer composer13 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed14 = RecomposeScopeImplKt.updateChangedFlags(1);
                app.trip.ui.TripScreens.showTripMembers(container2, members17, (kotlin.jvm.functions.Function1) slot01, composer13, changed14);
                return Unit.INSTANCE;
            // Case 9 ignores the captured third until a matching item is found. Second is only
            // touched for day markers.
            case 9:
                // A dragged item dropped on a marker (the trip's day list, BestEntryFinder's targets). arg1 must be
                // non-null. arg2 may be null, in which case no branch below does anything.
                app.models.TripActivityItem local = (app.models.TripActivityItem) arg1;
                app.trip.TripMarker selection = (app.trip.TripMarker) arg2;
                Intrinsics.checkNotNullParameter(local, "item");
                if (selection instanceof app.trip.CardItemId) {
                    // Linear search of the bundle's items for the first whose id equals the
                    // marker's itemId. It stops at the first hit, so with duplicate ids the
                    // earlier item wins. Example: items a, b, c with marker itemId c gives remote
                    // = c.
                    Iterator it = ((app.models.TripBundle) this.first).items.iterator();
                    app.models.TripActivityItem remote = null;
                    while (it.hasNext()) {
                        app.models.TripActivityItem candidate = (app.models.TripActivityItem) it.next();
                        if (Intrinsics.areEqual(candidate.id, ((app.trip.CardItemId) selection).itemId)) {
                            remote = candidate;
                            break;
                        }
                    }
                    // If no item has the marker's id, the marker is ignored; only an item other than the one
                    // dragged is handed over.
                    if (remote != null && !Intrinsics.areEqual(remote.id, local.id)) {
                        ((kotlin.jvm.functions.Function2) this.third).invoke(local, remote);
                    }
                } else if (selection instanceof app.trip.DayDropTarget) {
                    // A day's marker (the piece's ItemSelection and ItemToggle, each with its value: the day, or
                    // null for the unassigned items) goes to the Function2 in second with its day.
                    ((kotlin.jvm.functions.Function2) this.second).invoke(local, ((app.trip.DayDropTarget) selection).day);
                } else if (selection != null) {
                    // Any other non-null marker type is rejected by throwing. The 0 passed to the
                    // error is handed over as-is.
                    throw new core.IllegalStateError(0);
                }
                return Unit.INSTANCE;
            case 12:
                // arg1 is only cast, so a null amount reaches the Function3 unchanged. The same
                // holds for a null label.
                Double amount12 = (Double) arg1;
                String label12 = (String) arg2;
                // The update runs first, and only then is the selection state reset to null.
                // Swapping the two would clear the selection before the new value is applied.
                // (The trip's cost dialog of a place: its ValueUpdater is the three-argument onSetCost, its selection the activity.)
                app.models.TripActivityItem item12 = (app.models.TripActivityItem) this.second;
                ((kotlin.jvm.functions.Function3) this.first).invoke(item12, amount12, label12);
                ((app.trip.FieldStates) this.third).selection.setValue(null);
                return Unit.INSTANCE;
            case 13:
                Double amount13 = (Double) arg1;
                String label13 = (String) arg2;
                // Same order as case 12, but here the sort state is cleared instead of the
                // selection. (A stay's cost dialog: its Tag is the Hotel, the sort state the stay's id.)
                app.models.Hotel tag0 = (app.models.Hotel) this.second;
                ((kotlin.jvm.functions.Function3) this.first).invoke(tag0, amount13, label13);
                ((app.trip.FieldStates) this.third).sort.setValue(null);
                return Unit.INSTANCE;
            case 19:
                // Case 19 passes third before second to composeSummarySection, so the callback
                // order at the call is the reverse of storage.
                app.networking.OnThisDayMemory memory19 = (app.networking.OnThisDayMemory) this.first;
                kotlin.jvm.functions.Function0 slot19b = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 slot19 = (kotlin.jvm.functions.Function0) this.third;
                Composer composer15 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed16 = RecomposeScopeImplKt.updateChangedFlags(1);
                app.chat.ui.TripUiSupport.composeSummarySection(memory19, slot19, slot19b, composer15, changed16);
                return Unit.INSTANCE;
            case 20:
                // Case 20 passes post, modifier and callback in stored order.
                Post post20 = (Post) this.first;
                Modifier modifier0 = (Modifier) this.second;
                Function0 slot20 = (Function0) this.third;
                Composer composer16 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed17 = RecomposeScopeImplKt.updateChangedFlags(1);
                // A post's card: the pager page's post (app.trip2.PostTile.composePostRow, the same three arguments).
                app.trip2.PostTile.composePostRow(post20, modifier0, slot20, composer16, changed17);
                return Unit.INSTANCE;
            case 14:
                // Case 14 keeps stored order but uses the constant 385.
                String title14 = (String) this.first;
                DraftToggle toggle14 = (DraftToggle) this.second;
                Modifier modifier14 = (Modifier) this.third;
                Composer composer10 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(385);
                // The toggle slot (SettingsRows.ToggleSlot, which the restart names showLabeledRow).
                SettingsRows.ToggleSlot(title14, toggle14, (H0.Modifier) (Object) modifier14, (v0.Composer) (Object) composer10, changed11);
                return Unit.INSTANCE;
            case 25:
                // Case 25 uses the constant 7 and passes the three captures in stored order.
                Icon icon25 = (Icon) this.first;
                String tag1 = (String) this.second;
                String label25 = (String) this.third;
                Composer composer20 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed21 = RecomposeScopeImplKt.updateChangedFlags(7);
                ContentScreensKt.LabeledIcon(icon25, tag1, label25, composer20, changed21);
                return Unit.INSTANCE;
            case 5:
                // Case 5 puts the Function0 from third before the Function1 from second in the
                // call.
                app.models.PlaceAttachment attachment0 = (app.models.PlaceAttachment) this.first;
                Function1 slot5b = (Function1) this.second;
                Function0 slot5 = (Function0) this.third;
                Composer composer5 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(1);
                app.trip.TripScreens.showAttachment(attachment0, (kotlin.jvm.functions.Function0) slot5, (kotlin.jvm.functions.Function1) slot5b, composer5, changed6);
                return Unit.INSTANCE;
            case 6:
                // Case 6 passes list, title and the Function1 in stored order with constant 385.
                List groups0 = (List) this.first;
                String title0 = (String) this.second;
                Function1 slot6 = (Function1) this.third;
                Composer composer6 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(385);
                app.trip.ExpenseScreens.showGroupedExpenses(groups0, title0, (kotlin.jvm.functions.Function1) slot6, composer6, changed7);
                return Unit.INSTANCE;
            case 7:
                // Case 7 passes the query string, the date and then the callback, with constant
                // 385.
                String query0 = (String) this.first;
                app.models.CalendarDate date0 = (app.models.CalendarDate) this.second;
                Function0 slot7 = (Function0) this.third;
                Composer composer7 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(385);
                app.trip.TripScreens.showDateHeader(query0, date0, (kotlin.jvm.functions.Function0) slot7, composer7, changed8);
                return Unit.INSTANCE;
            case 11:
                // Case 11 passes the Function1 first and the Function0 second, then the modifier.
                // The trailing 0 after the flags is passed as-is.
                Function1 slot11 = (Function1) this.first;
                ModifierCompanion modifier11 = (ModifierCompanion) this.second;
                Function0 slot11b = (Function0) this.third;
                Composer composer9 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(49);
                app.trip.TripScreens.NewItemDialog((kotlin.jvm.functions.Function1) slot11, (kotlin.jvm.functions.Function0) slot11b, modifier11, composer9, changed10, 0);
                return Unit.INSTANCE;
            case 22:
                // Case 22 receives item and emoji through invoke, while scope, user state and
                // updater come from first, second and third.
                TripActivityItem item22 = (TripActivityItem) arg1;
                String emoji22 = (String) arg2;
                Intrinsics.checkNotNullParameter(item22, "item");
                Intrinsics.checkNotNullParameter(emoji22, "emoji");
                // The user is read from the state holder at call time, so the current value is
                // used, not the one present when this instance was built.
                AppUser user22 = (AppUser) ((StateHolder) this.second).getValue();
                String userId22;
                if (user22 != null) {
                    userId22 = user22.id;
                }
                else {
                    userId22 = null;
                }
                // With no user or a null id, no coroutine is launched and the reaction is dropped
                // without any signal to the caller.
                if (userId22 != null) {
                    kotlin.jvm.functions.Function3 updater22 = (kotlin.jvm.functions.Function3) this.third;
                    // The job ignores the scope parameter and passes only the continuation on.
                    // Item, emoji, userId and updater are fixed at launch time.
                    kotlin.jvm.functions.Function2 job0 = (s, c) -> ToggleReactionJobKt.toggleReactionJob(updater22, item22, emoji22, userId22, (kotlin.coroutines.Continuation) c);
                    // The scope captured in first runs the job. The two nulls and 3 are passed
                    // unchanged to the launcher.
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, null, job0, 3);
                }
                return Unit.INSTANCE;
            case 23:
                // Case 23 casts the Function0 to ClickAction and the modifier companion through
                // Object, so both objects must really have those types.
                PassportApi api23 = (PassportApi) this.first;
                ModifierCompanion modifier1 = (ModifierCompanion) this.second;
                Function0 slot23 = (Function0) this.third;
                Composer composer18 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed19 = RecomposeScopeImplKt.updateChangedFlags(49);
                AuthScreenKt.AuthScreen(api23, (functions.ClickAction) slot23, (ui.ModifierRoot) (Object) modifier1, composer18, changed19);
                return Unit.INSTANCE;
            case 24:
                // Case 24 mirrors case 23 but takes a plain Modifier, calls ProviderList and uses
                // the constant 1.
                PassportApi api24 = (PassportApi) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Function0 slot24 = (Function0) this.third;
                Composer composer19 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed20 = RecomposeScopeImplKt.updateChangedFlags(1);
                AuthScreenKt.ProviderList(api24, (functions.ClickAction) slot24, modifier2, composer19, changed20);
                return Unit.INSTANCE;
            case 26:
                // Case 26 passes the callback from third before the modifier from second, as case
                // 4 does.
                PhotoUploadProgress progress26 = (PhotoUploadProgress) this.first;
                Modifier modifier26 = (Modifier) this.second;
                Function0 slot26 = (Function0) this.third;
                Composer composer21 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed22 = RecomposeScopeImplKt.updateChangedFlags(49);
                ComposeScreens.UploadProgress(progress26, slot26, modifier26, composer21, changed22);
                return Unit.INSTANCE;
            case 28:
                // Case 28 passes the reaction map, the selected key and the Function1 in stored
                // order.
                Map reactions28 = (Map) this.first;
                String selected28 = (String) this.second;
                Function1 slot28 = (Function1) this.third;
                Composer composer23 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed24 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreens.ReactionBar(reactions28, selected28, slot28, composer23, changed24);
                return Unit.INSTANCE;
            case 3:
                // Case 3 passes the editor state and two Function1 callbacks unchanged.
                NoteEditorState editor0 = (NoteEditorState) this.first;
                Function1 slot00 = (Function1) this.second;
                Function1 slot3 = (Function1) this.third;
                Composer composer3 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                NoteComposables.NoteToolbar(editor0, slot00, slot3, composer3, changed4);
                return Unit.INSTANCE;
            case 10:
                // Case 10 builds a DraftToggle for a memory in a folder, or returns null when any
                // step fails.
                TripFolder folder2 = (TripFolder) arg1;
                Memory memory0 = (Memory) arg2;
                Intrinsics.checkNotNullParameter(folder2, "folder");
                Intrinsics.checkNotNullParameter(memory0, "memory");
                // Looks up the folder's files by folder id in the map held by first. A missing key
                // yields null, and the method then returns null.
                Iterable files = (List) ((Map) ((StateHolder) this.first).getValue()).get(folder2.id);
                DraftToggle draftToggle0 = null;
                if (files != null) {
                    Iterator it3 = files.iterator();
                    TripFolderFile file0 = null;
                    while (it3.hasNext()) {
                        TripFolderFile candidate10 = (TripFolderFile) it3.next();
                        // The file matches when its id equals the memory's id. The first match is
                        // kept.
                        if (Intrinsics.areEqual(candidate10.id, memory0.id)) {
                            file0 = candidate10;
                            break;
                        }
                    }
                    if (file0 != null) {
                        Function2 filter10 = (Function2) this.second;
                        // The Function2 in second filters the matched file. A false result
                        // discards the file, so no toggle is built.
                        Object result = filter10.invoke(file0, folder2);
                        if (!((Boolean) result).booleanValue()) {
                            file0 = null;
                        }
                        if (file0 != null) {
                            Function1 slot10 = (Function1) this.third;
                            // The thunk captures the Function1 from third and the matched file.
                            // The 0 is passed unchanged.
                            DeItemThunk deItemThunk0 = new DeItemThunk(slot10, file0, 0);
                            boolean isPrivate0 = file0.isPrivate;
                            // The toggle starts from the file's current isPrivate. Example: folder
                            // f maps to files x and y, memory id is y and the filter returns true,
                            // so the result is DraftToggle(y.isPrivate, thunk for y).
                            draftToggle0 = new DraftToggle(isPrivate0, deItemThunk0);
                        }
                    }
                }
                return draftToggle0;
            case 1:
                // Case 1 reads the place id as a String, and the call takes its arguments in a
                // different order from the captures.
                AppContainer container0 = (AppContainer) this.first;
                String placeId0 = (String) this.second;
                // Any Function0 (a7.a_2) is the screen's Back: the route host hands its own (app.trips3.ScreenArgs).
                a7.a_2 slot1 = (a7.a_2) this.third;
                v0.o_2 composer1 = (v0.o_2) arg1;
                ((Number) arg2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The changed flags come first here, followed by container, back callback, place
                // id and composer.
                PlaceScreens.showPlaceScreen(changed2, container0, slot1, placeId0, composer1);
                return Unit.INSTANCE;
            case 16:
                // Case 16 passes three strings in stored order to the header.
                String title1 = (String) this.first;
                String detail0 = (String) this.second;
                String detail1 = (String) this.third;
                Composer composer12 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.showHeroHeader(title1, detail0, detail1, composer12, changed13);
                return Unit.INSTANCE;
            case 21:
                // Case 21's first holds what the constructor received second, so the fields are
                // read back in constructor order.
                a7.c_2 slot21b = (a7.c_2) this.first;
                TripPlanAllowance note5 = (TripPlanAllowance) this.second;
                a7.a_2 slot21 = (a7.a_2) this.third;
                v0.o_2 composer17 = (v0.o_2) arg1;
                ((Number) arg2).intValue();
                int changed18 = RecomposeScopeImplKt.updateChangedFlags(7);
                // Third is passed before first, restoring the order in which the selector-21
                // constructor received them.
                TripActionSheet.showActionDialog(slot21, slot21b, note5, composer17, changed18);
                return Unit.INSTANCE;
            case 27:
                // Case 27 casts modifier, content and composer through Object to the types
                // SegmentLabel declares, with constant 385.
                String label27 = (String) this.first;
                ModifierCompanion modifier27 = (ModifierCompanion) this.second;
                ComposableLambda content27 = (ComposableLambda) this.third;
                Composer composer22 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed23 = RecomposeScopeImplKt.updateChangedFlags(385);
                SegmentStyle.SegmentLabel(label27, (H0.n_2) (Object) modifier27, (D0.d_2) (Object) content27, (v0.o_2) (Object) composer22, changed23);
                return Unit.INSTANCE;
            default:
                // This branch handles selector 29 and every value outside 0 to 28: the restart of a friend's post item.
                app.models.MyPost post29 = (app.models.MyPost) this.first;
                Modifier modifier29 = (Modifier) this.second;
                Function0 slot29 = (Function0) this.third;
                Composer composer24 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed25 = RecomposeScopeImplKt.updateChangedFlags(1);
                app.chat2.FriendProfileKt.PostItem(post29, modifier29, slot29, composer24, changed25);
                return Unit.INSTANCE;
        }
    }
}

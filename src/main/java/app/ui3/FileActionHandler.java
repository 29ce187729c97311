/*
 * Handles single-argument UI events for trips, notes, news, explore tabs, moments, friend sharing
 * and chat backup, with mode choosing which event is handled. The constructors capture the
 * screen's mutable states, scopes, the AppContainer and callbacks. invoke either writes those
 * states directly or builds a suspending action and passes it, together with a captured scope, to
 * m7.J_2.t. Several branches write a state before acting on the argument, such as clearing the
 * selection in mode 8 or closing the menu in mode 3. Each branch that returns gives the unit
 * value, except mode 9, which returns a CancelOnDispose holding the started job.
 */
package app.ui3;
import java.util.List;
import app.trip.FolderPatchActionKt;
import app.models.TripBundle;
import app.models.TripFolder;
import app.ui4.ToastState;

import app.trips3.AppContainer;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.backup.ChatBackupSettings;
import app.explore.QuestionViewModel;
import app.feed.ExploreTab;
import app.feed.FeedViewModel;
import app.feed.RefreshCacheForced;
import app.backup.RetentionPeriod;
import app.poster.ExportContinuationKt;
import app.poster.UpdateSharing;
import app.share.ShareCoroutine;
import app.models.Friend;
import app.networking.SharingFriend;

/**
 * One-argument callback that merges several unrelated UI handlers into one class. Each constructor
 * stores its arguments in the six generic fields in its own order, and invoke() casts them back
 * according to mode. A new constructor or branch must keep these two in step, or a cast fails at
 * run time. Modes 4, 6, 7 and 12 are built; modes 0-3, 5, 8, 9, 10 and 11 compile, built by nothing.
 */
public final class FileActionHandler implements a7.c_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int mode;
    /**
     * The six slots have no fixed role: owner holds the AppContainer in mode 12, a scope in modes
     * 8 and 9, and a SharingFriend in mode 11, so every read in invoke must follow the constructor
     * for that mode.
     */
    public final Object owner;
    public final Object context;
    public final Object pending;
    public final Object target;
    public final Object holder;
    public final Object extra;

    /**
     * Mode 12 is run by the default branch; here context gets the chat id String, while the
     * Android Context goes to holder and is used as the UI context for the export.
     */
    public FileActionHandler(AppContainer appContainer, Context context, String chatId, r7.e_2 scope, v0.Z_2 mutableState, v0.Z_2 mutableState2) {
        this.mode = 12;
        this.owner = appContainer;
        this.context = chatId;
        this.pending = scope;
        this.target = mutableState;
        this.extra = mutableState2;
        this.holder = context;
    }

    /**
     * Mode 10 builds the news list items: owner is the NewsState, target the stored push answer,
     * pending the chip for the empty item, holder the item click callback, and extra the state
     * given to each row.
     */
    public FileActionHandler(app.models.NewsState newsState, v0.Z_2 mutableState, AppContainer appContainer, app.chips.Chip chip, a7.c_2 function1, v0.Z_2 mutableState2) {
        this.mode = 10;
        this.owner = newsState;
        this.target = mutableState;
        this.context = appContainer;
        this.pending = chip;
        this.holder = function1;
        this.extra = mutableState2;
    }

    /**
     * Mode 9: owner is the scope the refresh runs in, and the four states are passed to
     * ResumeRefresh in the order target, extra, pending, holder.
     */
    public FileActionHandler(r7.e_2 scope, v0.Z_2 mutableState, AppContainer appContainer, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4) {
        this.mode = 9;
        this.owner = scope;
        this.target = mutableState;
        this.context = appContainer;
        this.extra = mutableState2;
        this.pending = mutableState3;
        this.holder = mutableState4;
    }

    /**
     * Mode 11: owner is the friend whose sharing flag changes, target the friend list state, extra
     * the state cleared before the update, holder the AppContainer and context the chat id.
     */
    public FileActionHandler(SharingFriend sharingFriend, r7.e_2 scope, v0.Z_2 mutableState, v0.Z_2 mutableState2, AppContainer appContainer, String chatId) {
        this.mode = 11;
        this.owner = sharingFriend;
        this.pending = scope;
        this.target = mutableState;
        this.extra = mutableState2;
        this.holder = appContainer;
        this.context = chatId;
    }

    /**
     * Mode 8: unlike mode 9, the scope here is an m7.G_2 and the AppContainer goes in holder; str
     * is the String that ShareCoroutine later reads from context.
     */
    public FileActionHandler(m7.G_2 scope, v0.Z_2 mutableState, AppContainer appContainer, v0.Z_2 mutableState2, v0.Z_2 mutableState3, String str) {
        this.mode = 8;
        this.owner = scope;
        this.target = mutableState;
        this.holder = appContainer;
        this.extra = mutableState2;
        this.pending = mutableState3;
        this.context = str;
    }

    /**
     * The generic constructors take mode from the caller and each fills the fields in a
     * different order (this one is mode 2's and 4's). The caller must pick the constructor whose layout matches the branch for
     * that mode.
     */
    public FileActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int mode) {
        // Arguments fill owner, context, target, extra, pending and holder in that order. For mode
        // 4 that means the QuestionViewModel, the FeedViewModel, the tab state, two text states,
        // and then the m7.G_2 scope.
        this.mode = mode;
        this.owner = obj;
        this.context = obj2;
        this.target = obj3;
        this.extra = obj4;
        this.pending = obj5;
        this.holder = obj6;
    }

    /** Mode 3 (the trip items' filter menu) reads this layout: the two date callbacks, the clear action, then three states. */
    public FileActionHandler(Object obj, Object obj2, Object obj3, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, int mode) {
        // Here target is the menu state closed on each pick, extra is the date state whose value
        // is passed to the date callbacks, and pending is the state that takes a Booking's
        // category.
        this.mode = mode;
        this.owner = obj;
        this.context = obj2;
        this.holder = obj3;
        this.target = mutableState;
        this.extra = mutableState2;
        this.pending = mutableState3;
    }

    /**
     * Mode 6: owner is the F0.y_2 list, context the Android Context, pending the scope and holder
     * the AppContainer; all six slots go to v0.d_2.q together with the picked list.
     */
    public FileActionHandler(F0.y_2 stateList, Context context, r7.e_2 scope, v0.Z_2 mutableState, AppContainer appContainer, v0.Z_2 mutableState2) {
        this.mode = 6;
        this.owner = stateList;
        this.context = context;
        this.pending = scope;
        this.target = mutableState;
        this.holder = appContainer;
        this.extra = mutableState2;
    }


    /**
     * Mode 7 takes six states: target is the flag set false on each choice; extra, pending and
     * owner are the three passed to v0.d_2.p; context and holder are the two places a choice can
     * be stored.
     */
    public FileActionHandler(v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6) {
        this.mode = 7;
        this.target = mutableState;
        this.extra = mutableState2;
        this.pending = mutableState3;
        this.owner = mutableState4;
        this.context = mutableState5;
        this.holder = mutableState6;
    }


    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = N6.D_2.a;
        // The slots are read once into locals, and each branch casts only the ones its mode uses;
        // a branch reading the wrong layout fails with ClassCastException.
        Object pending = this.pending;
        Object holder = this.holder;
        Object extra = this.extra;
        Object target = this.target;
        Object context = this.context;
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                {
                    ((W0.b_2) (W0.a_2) owner).a(0);
                    float offset = NoteComposables.reorderOffset;
                    // Moves the list in target into extra and the string in context into pending,
                    // then sets the drag offset in holder back to 0.
                    List value = (List) ((v0.Z_2) target).getValue();
                    ((v0.Z_2) extra).setValue(value);
                    ((v0.Z_2) pending).setValue((String) context);
                    NoteComposables.setDragOffset(0.0F, (v0.c0_2) holder);
                    return unit;
                }
            case 1:
                {
                    TripFolder tripFolder = (TripFolder) argument;
                    AppContainer appContainer = (AppContainer) context;
                    TripBundle tripBundle = (TripBundle) target;
                    Context appContext = (Context) pending;
                    a7.a_2 onDone = (a7.a_2) holder;
                    ToastState toastState = (ToastState) extra;
                    // The action ignores its first parameter and uses its second as the
                    // Continuation; owner is the scope it runs in.
                    kotlin.jvm.functions.Function2 action = (s, c) -> FolderPatchActionKt.PrivacyToggleAction(appContainer, tripBundle, tripFolder, toastState, appContext, (kotlin.jvm.functions.Function0) onDone, (kotlin.coroutines.Continuation) c);
                    m7.J_2.t((m7.G_2) owner, null, null, action, 3);
                    return unit;
                }
            case 2:
                {
                    app.models.TripFolderFile tripFolderFile = (app.models.TripFolderFile) argument;
                    AppContainer appContainer = (AppContainer) context;
                    // The layout differs from mode 1: the TripBundle comes from extra rather than
                    // target, and the Context comes from holder rather than pending.
                    TripBundle tripBundle = (TripBundle) extra;
                    v0.Z_2 mutableState = (v0.Z_2) target;
                    ToastState toastState = (ToastState) pending;
                    Context appContext = (Context) holder;
                    kotlin.jvm.functions.Function2 action = (s, c) -> FolderPatchActionKt.FilePatchAction(appContainer, tripBundle, tripFolderFile, toastState, appContext, mutableState, (kotlin.coroutines.Continuation) c);
                    m7.J_2.t((m7.G_2) owner, null, null, action, 3);
                    return unit;
                }
            case 3:
                {
                    app.trip.FilterOption filterOption = (app.trip.FilterOption) argument;
                    v0.Z_2 menuState = (v0.Z_2) target;
                    // The menu closes before the option is acted on, whatever the option is.
                    menuState.setValue(Boolean.FALSE);
                    v0.S0_2 dateState = (v0.Z_2) extra;
                    if (filterOption.equals(app.trip.StartDateOption.INSTANCE)) {
                        app.models.CalendarDate value = (app.models.CalendarDate) dateState.getValue();
                        // The stored date goes to the start callback unless b7.j_2.a(value,
                        // emptyDate) returns true, in which case the callback gets null; a state
                        // holding emptyDate therefore reads as having no date.
                        app.models.CalendarDate calendarDate = !b7.j_2.a(value, app.trip.PlaceDayUtils.emptyDate) ? value : null;
                        ((a7.c_2) owner).invoke(calendarDate);
                    } else if (filterOption.equals(app.trip.EndDateOption.INSTANCE)) {
                        app.models.CalendarDate value = (app.models.CalendarDate) dateState.getValue();
                        // The end callback sits in context and follows the same emptyDate rule.
                        app.models.CalendarDate calendarDate = !b7.j_2.a(value, app.trip.PlaceDayUtils.emptyDate) ? value : null;
                        ((a7.c_2) context).invoke(calendarDate);
                    } else if (filterOption.equals(app.trip.ClearOption.INSTANCE)) {
                        ((a7.a_2) holder).invoke();
                    } else {
                        // Any option that is neither one of the three singletons nor a Booking
                        // ends in throwing N6.f_2, after the menu has already been closed.
                        if (!(filterOption instanceof app.trip.Booking)) {
                            throw new N6.f_2(0);
                        }
                        app.models.ActivityType activityType = ((app.trip.Booking) filterOption).category;
                        ((v0.Z_2) pending).setValue(activityType);
                    }
                    return unit;
                }
            // A picked file imported (mode 5, the generic constructor): the context in owner, the
            // result callback in context, the state in target, the scope in extra, the AppContainer
            // in pending and the done callback in holder.
            case 5:
                {
                    Uri uri = (Uri) argument;
                    // A null Uri does nothing; otherwise all six slots and the Uri go to
                    // importImage.
                    if (uri != null) {
                        app.functions.Function1 onResult = (app.functions.Function1) holder;
                        app.compose.runtime.MutableState mutableState = (app.compose.runtime.MutableState) target;
                        app.ui4.FlightUiKt.importImage((Context) owner, (app.functions.Function1) context, (m7.CoroutineScope) extra, (AppContainer) pending, onResult, mutableState, uri);
                    }
                    return unit;
                }
            case 9:
                {
                    M2.j_2 resumeScope = (M2.j_2) argument;
                    AppContainer appContainer = (AppContainer) context;
                    // ResumeRefresh gets null first, then the AppContainer and the four states.
                    // The m7.K0_2 that m7.J_2.t returns for it on the scope in owner is wrapped
                    // with the argument in a CancelOnDispose, which this branch returns instead of
                    // unit.
                    app.settings.ResumeRefresh resumeRefresh = new app.settings.ResumeRefresh(null, appContainer, (v0.Z_2) target, (v0.Z_2) extra, (v0.Z_2) pending, (v0.Z_2) holder);
                    m7.K0_2 job = m7.J_2.t((r7.e_2) owner, null, null, resumeRefresh, 3);
                    return new app.trips3.CancelOnDispose(resumeScope, job, 3);
                }
            case 10:
                {
                    b0.g_2 lazyListScope = (b0.g_2) argument;
                    app.models.NewsState newsState = (app.models.NewsState) owner;
                    AppContainer appContainer = (AppContainer) context;
                    Boolean pushEnabled = newsState.push;
                    v0.Z_2 answerState = (v0.Z_2) target;
                    // The "ask" item is shown only while both the screen's push answer and the
                    // stored answer are null. Once either is known, the "push" item replaces it.
                    if (pushEnabled == null && (Boolean) answerState.getValue() == null) {
                        app.news.LazyItemContent askItem = new app.news.LazyItemContent(appContainer, answerState, 0);
                        b0.g_2.e0(lazyListScope, "ask", new D0.d_2(980055161, askItem, true), 2);
                    } else {
                        app.explore.ComposableBlock composableBlock = new app.explore.ComposableBlock(appContainer, newsState, answerState, 9);
                        b0.g_2.e0(lazyListScope, "push", new D0.d_2(-1219288894, composableBlock, true), 2);
                    }
                    List items = newsState.items;
                    // An empty list adds a single item keyed "empty", built from the chip.
                    // Otherwise f0 receives the item count, keys from MultiLambda over the items,
                    // content types by index, and the row content; with three items, f0 gets 3.
                    if (items.isEmpty()) {
                        app.chips.Chip chip = (app.chips.Chip) pending;
                        app.placeholders.EmptyStateBlock emptyStateBlock = new app.placeholders.EmptyStateBlock(chip, 9);
                        b0.g_2.e0(lazyListScope, "empty", new D0.d_2(691894768, emptyStateBlock, true), 2);
                    } else {
                        app.chat2.MappingLambda mappingLambda = new app.chat2.MappingLambda(26);
                        int size = items.size();
                        MultiLambda keys = new MultiLambda(19, mappingLambda, items);
                        IndexAccessLambda contentTypes = new IndexAccessLambda(10, items);
                        a7.c_2 onItemClick = (a7.c_2) holder;
                        v0.Z_2 mutableState = (v0.Z_2) extra;
                        app.trip.TripScheduleLambda newsRows = new app.trip.TripScheduleLambda(items, onItemClick, (app.runtime.MutableState) mutableState, 1);
                        lazyListScope.f0(size, keys, contentTypes, new D0.d_2(-632812321, newsRows, true));
                    }
                    return unit;
                }
            case 6:
                {
                    java.util.List list = (java.util.List) argument;
                    // An empty list does nothing; any other list is passed to v0.d_2.q together
                    // with all six slots.
                    if (!list.isEmpty()) {
                        r7.e_2 scope = (r7.e_2) pending;
                        AppContainer appContainer = (AppContainer) holder;
                        v0.Z_2 mutableState = (v0.Z_2) extra;
                        v0.d_2.q((F0.y_2) owner, (Context) context, scope, (v0.Z_2) target, appContainer, mutableState, list);
                    }
                    return unit;
                }
            case 7:
                {
                    // target is set false first. The choice then goes to context when v0.d_2.p on
                    // extra, pending, owner and the choice returns an empty result, and to holder
                    // otherwise.
                    app.models.MomentAudienceChoice momentAudienceChoice = (app.models.MomentAudienceChoice) argument;
                    ((v0.Z_2) target).setValue(Boolean.FALSE);
                    if (v0.d_2.p((v0.Z_2) extra, (v0.Z_2) pending, (v0.Z_2) owner, momentAudienceChoice).isEmpty()) {
                        ((v0.Z_2) context).setValue(momentAudienceChoice);
                    } else {
                        ((v0.Z_2) holder).setValue(momentAudienceChoice);
                    }
                    return unit;
                }
            case 4:
                {
                    // Switching tabs sets target, empties both text states and the feed search
                    // query, and clears the QuestionViewModel, so no earlier search carries into
                    // the new tab.
                    ExploreTab exploreTab = (ExploreTab) argument;
                    ((v0.Z_2) target).setValue(exploreTab);
                    ((v0.Z_2) extra).setValue("");
                    ((v0.Z_2) pending).setValue("");
                    ((QuestionViewModel) owner).clear();
                    FeedViewModel feedViewModel = (FeedViewModel) context;
                    feedViewModel.setSearchQuery("");
                    // Only the NOTES tab starts RefreshCacheForced, on the m7.G_2 scope in holder;
                    // other tabs start nothing.
                    if (exploreTab == ExploreTab.NOTES) {
                        RefreshCacheForced refreshCacheOnce = new RefreshCacheForced(feedViewModel, null);
                        m7.J_2.t((m7.G_2) holder, null, null, refreshCacheOnce, 3);
                    }
                    return unit;
                }
            case 8:
                {
                    Friend friend = (Friend) argument;
                    v0.Z_2 selectedState = (v0.Z_2) target;
                    AppContainer appContainer = (AppContainer) holder;
                    v0.Z_2 mutableState = (v0.Z_2) extra;
                    v0.Z_2 mutableState2 = (v0.Z_2) pending;
                    // The selection in target is cleared before ShareCoroutine starts; the same
                    // state is handed to it along with the friend's id, true, and the chat id from
                    // context.
                    selectedState.setValue(null);
                    ShareCoroutine shareCoroutine = new ShareCoroutine(appContainer, friend.id, true, mutableState, mutableState2, (String) context, selectedState, null);
                    m7.J_2.t((m7.G_2) owner, null, null, shareCoroutine, 3);
                    return unit;
                }
            case 11:
                {
                    boolean booleanValue = (Boolean) argument;
                    v0.Z_2 friendsState = (v0.Z_2) target;
                    List friends = (List) friendsState.getValue();
                    // A null friend list ends the branch with no change and no update.
                    if (friends != null) {
                        java.util.ArrayList arrayList = new java.util.ArrayList<>(O6.q_2.D2(friends, 10));
                        SharingFriend changedFriend = (SharingFriend) owner;
                        for (Object item : friends) {
                            SharingFriend sharingFriend = (SharingFriend) item;
                            // Each entry whose id b7.j_2.a matches against the changed friend's id
                            // is replaced by a copy carrying the new flag, and the rest are kept
                            // as they are. For friends A (id 1) and B (id 2), a changed friend
                            // with id 2 and argument true, the state becomes A and B with the flag
                            // true.
                            if (b7.j_2.a(sharingFriend.id, changedFriend.id)) {
                                sharingFriend = new SharingFriend(sharingFriend.id, sharingFriend.name, sharingFriend.photoUrl, booleanValue);
                            }
                            arrayList.add(sharingFriend);
                        }
                        // The new list is set before the update starts; UpdateSharing receives
                        // both friends, which is the list from before the change, and the state
                        // holding the changed list.
                        friendsState.setValue(arrayList);
                        v0.Z_2 mutableState = (v0.Z_2) extra;
                        mutableState.setValue(null);
                        AppContainer appContainer = (AppContainer) holder;
                        String chatId = (String) context;
                        UpdateSharing updateSharing = new UpdateSharing(appContainer, changedFriend, booleanValue, friends, chatId, friendsState, mutableState, null);
                        m7.J_2.t((r7.e_2) pending, null, null, updateSharing, 3);
                        return unit;
                    }
                    return unit;
                }
            default:
                {
                    Uri uri = (Uri) argument;
                    // A null Uri does nothing; mode 12 and any other mode without its own case run
                    // here.
                    if (uri != null) {
                        AppContainer appContainer = (AppContainer) owner;
                        String chatId = (String) context;
                        Context appContext = appContainer.appContext;
                        try {
                            // 3 = read and write URI permission flags
                            appContext.getContentResolver().takePersistableUriPermission(uri, 3);
                        } catch (Throwable th) {
                            // A failure to take the permission is passed to d7.a_2.G, and the
                            // branch goes on to save the settings and start the export.
                            d7.a_2.G(th);
                        }
                        ChatBackupSettings settings = appContainer.getBackupSettings(chatId);
                        Object result;
                        try {
                            // Looks up the display name of the tree's root document: the result is
                            // null when the query returns no cursor or no first row, and otherwise
                            // the first column.
                            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri,
                                    DocumentsContract.getTreeDocumentId(uri));
                            Cursor cursor = appContext.getContentResolver()
                                    .query(documentUri, new String[]{"_display_name"}, null, null, null);
                            if (cursor == null) {
                                result = null;
                            } else {
                                try {
                                    if (cursor.moveToFirst()) {
                                        result = cursor.getString(0);
                                    } else {
                                        result = null;
                                    }
                                } catch (Throwable th2) {
                                    // If reading fails, the cursor goes with the error to J4.b_2.q
                                    // and the error is rethrown to the outer catch; on success,
                                    // the cursor is closed after the read.
                                    J4.b_2.q(cursor, th2);
                                    throw th2;
                                }
                                cursor.close();
                            }
                        } catch (Throwable th3) {
                            result = d7.a_2.G(th3);
                        }
                        // A result that is a kotlin.Result.Failure becomes a null name; the folder
                        // is still saved, just without a name.
                        String displayName = (String) (result instanceof kotlin.Result.Failure ? null : result);
                        RetentionPeriod off = RetentionPeriod.OFF;
                        RetentionPeriod retention = settings.frequency;
                        // Saves a copy of the settings with the new Uri and name. A frequency of
                        // OFF becomes DAILY and any other frequency is kept, so OFF before picking
                        // the folder means DAILY after.
                        appContainer.saveBackupSettings(chatId, ChatBackupSettings.copy(settings, uri, displayName, retention == off ? RetentionPeriod.DAILY : retention, false, null, 0L, 56));
                        // The state gets the settings read back after the save, not the copy that
                        // was passed to saveBackupSettings.
                        ChatBackupSettings updatedSettings = appContainer.getBackupSettings(chatId);
                        v0.Z_2 settingsState = (v0.Z_2) target;
                        settingsState.setValue(updatedSettings);
                        v0.Z_2 mutableState = (v0.Z_2) extra;
                        Context uiContext = (Context) holder;
                        // The export then starts on the scope in pending, with the Android Context
                        // from holder and the settings state.
                        kotlin.jvm.functions.Function2 exportContinuation = (s, c) -> ExportContinuationKt.exportData(appContainer, chatId, mutableState, uiContext, settingsState, (kotlin.coroutines.Continuation) c);
                        m7.J_2.t((r7.e_2) pending, null, null, exportContinuation, 3);
                    }
                    return unit;
                }
        }
    }
}

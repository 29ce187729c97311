/*
 * Runs one of the actions numbered 0 to 17, or a default for any other kind, after casting five
 * generic captured objects back to the types that action needs. The constructors fill those fields
 * in differing orders; some fix kind (1, 3, 5, 6, 10, 11, 17) and others take it as an argument.
 * So which field holds the scope, a state or a callback depends on the constructor used. Most
 * actions start a task with CoroutineLauncher.launch on a captured scope, some after writing
 * states; the others act at once on states or callbacks. Every branch returns Unit.
 */
package app.trips;




import app.chat.ui.ConvertingLambda;





import androidx.glance.appwidget.protobuf.h0_2;

import app.models.AccessLevel;
import app.models.CalendarDate;
import app.models.EarnedAward;
import app.models.MentionedFriend;
import app.models.MomentAudienceChoice;
import app.models.TripBundle;

import app.poster.AchievementAcknowledgerKt;
import app.poster.BadgeScreenState;
import app.poster.ReportLoaderKt;

import app.trip.TripScreens;
import app.trip.TripTab;


import app.trips3.AppContainer;
import app.trips3.UserProfileFetchTaskKt;


import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import core.Unit;

import async.CoroutineLauncher;
import m7.CoroutineScope;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;



import runtime.MutableState;




import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Shared no-argument action; {@code kind} selects which captured action runs.
 */
public final class InviteActionLambda implements ClickAction {
    /**
     * Set once per instance; any value other than 0 to 17 falls to the default branch, the image
     * save.
     */
    public final int kind;
    /**
     * Slot names carry no fixed meaning: each branch of invoke casts them to its own types. Those
     * casts must match the constructor that built the instance, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final Object extra;
    public final Object subject;
    public final Object payload;
    public final Object state;

    /** Kind 4 (TripSheetLambda variant 2's Open): the scope, the context, the saved PDF's name, the trip's title and the error state. */
    public InviteActionLambda(int kind, Object target, Object extra, Object subject, Object payload, v0.Z_2 state) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.subject = subject;
        this.payload = payload;
        this.state = state;
    }

    public InviteActionLambda(int kind, Object target, Object extra, Object subject, Object payload, MutableState state) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.subject = subject;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Stores the fourth and fifth arguments as state and extra, not in field order, so callers of
     * this and the following constructors must follow each signature exactly.
     */
    public InviteActionLambda(int kind, Object target, Object subject, Object payload, MutableState state, MutableState extra) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Takes kind last and stores state second, so whatever is meant for target must come first.
     */
    public InviteActionLambda(Object target, Object state, Object extra, Object subject, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * Kind comes last again; here the three MutableState arguments fill state, extra and subject
     * in that order.
     */
    public InviteActionLambda(Object target, Object payload, MutableState state, MutableState extra, MutableState subject, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * Fixes kind 6, the profile fetch, with the scope in target and the two states in state and
     * extra.
     */
    public InviteActionLambda(CoroutineScope target, AppContainer subject, TripBundle payload, MutableState state, MutableState extra) {
        kind = 6;
        this.target = target;
        this.subject = subject;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    public InviteActionLambda(CoroutineScope target, MutableState state, Object subject, Object payload, MutableState extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.subject = subject;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 17: the BadgeScreenState whose searchQuery is read goes in extra, and the one
     * passed on as the other screen state goes in payload.
     */
    public InviteActionLambda(CoroutineScope target, BadgeScreenState extra, MutableState state, AppContainer subject, BadgeScreenState payload) {
        kind = 17;
        this.target = target;
        this.extra = extra;
        this.state = state;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * Fixes kind 5: the entry and the context scope go to subject and payload, and the callback
     * handed to ExploreEntryTask goes to target.
     */
    public InviteActionLambda(app.explore.ExploreEntry subject, scopes.ContextScope payload, MutableState state, MutableState extra, Function2 target) {
        kind = 5;
        this.subject = subject;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Fixes kind 11, which keeps its scope in extra and the callback in target, unlike many kinds
     * where target is the scope.
     */
    public InviteActionLambda(scopes.ContextScope extra, MutableState state, AppContainer subject, app.models.TripActivityItem payload, Function2 target) {
        kind = 11;
        this.extra = extra;
        this.state = state;
        this.subject = subject;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 10, keeping its scope in subject and the done action in payload.
     */
    public InviteActionLambda(scopes.ContextScope subject, MutableState state, Function2 target, ClickAction payload, MutableState extra) {
        kind = 10;
        this.subject = subject;
        this.state = state;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 3, the only kind whose target is cast to a String, the text passed to applyInput.
     */
    public InviteActionLambda(MutableState state, MutableState extra, MutableState subject, String target, MutableState payload) {
        kind = 3;
        this.state = state;
        this.extra = extra;
        this.subject = subject;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 1; all five arguments are states that this branch resets.
     */
    public InviteActionLambda(MutableState state, MutableState extra, MutableState subject, MutableState payload, MutableState target) {
        kind = 1;
        this.state = state;
        this.extra = extra;
        this.subject = subject;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        Object subject = this.subject;
        Object extra = this.extra;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    // Hands the text state's value, the list state and two other states to h0_2.c
                    // with the flag true, and only afterwards reads the list. An empty list skips
                    // the callback; a non-empty one is passed with the access level from payload.
                    MutableState textState = (MutableState) state;
                    String value = (String) textState.getValue();
                    MutableState listState = (MutableState) subject;
                    h0_2.c((MutableState) extra, listState, textState, value, true);
                    Collection selected = (List) listState.getValue();
                    if (!selected.isEmpty()) {
                        AccessLevel accessLevel = (AccessLevel) ((MutableState) payload).getValue();
                        ((Function2) target).invoke(selected, accessLevel);
                    }
                    return unit;
                }
            case 1:
                {
                    // Resets five states in one go: the ITINERARY tab, extra false, an empty list
                    // in subject, null in payload and true in target.
                    TripTab tab = TripTab.ITINERARY;
                    ((MutableState) state).setValue(tab);
                    ((MutableState) extra).setValue(Boolean.FALSE);
                    java.util.List empty = EmptyList.INSTANCE;
                    ((MutableState) subject).setValue(empty);
                    ((MutableState) payload).setValue(null);
                    ((MutableState) target).setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    Function2 callback = (Function2) target;
                    // A null callback makes this a no-op. Otherwise the selection is built from
                    // the bundle, the date and the selected set, and passed on with onDone wrapped
                    // in ConvertingLambda(4).
                    if (callback != null) {
                        CalendarDate date = (CalendarDate) ((MutableState) state).getValue();
                        Set selection = (Set) ((MutableState) extra).getValue();
                        ArrayList list = TripScreens.buildSelection((TripBundle) subject, date, selection);
                        Function1 onDone = (Function1) payload;
                        callback.invoke(list, new ConvertingLambda(4, onDone));
                    }
                    return unit;
                }
            case 3:
                {
                    // Delegates wholly to TripScreens.applyInput, with the input text held in
                    // target.
                    TripScreens.applyInput((MutableState) state, (MutableState) extra, (MutableState) subject, (String) target,
                            (MutableState) payload);
                    return unit;
                }
            case 4:
                {
                    // The trip's PDF opened (TripSheetLambda variant 2's Open): the scope, the context, the saved PDF's
                    // name, the trip's title and the error state.
                    String first = (String) subject;
                    String second = (String) payload;
                    v0.MutableState resultState = (v0.MutableState) state;
                    android.content.Context context = (android.content.Context) extra;
                    app.trip.SendInviteTask task = new app.trip.SendInviteTask(context, first, second, resultState, null);
                    // The task already holds the context, both names and the error state, so the
                    // launch needs only the scope.
                    CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) target, null, null, task, 3);
                    return unit;
                }
            case 5:
                {
                    app.explore.ExploreEntry entry = (app.explore.ExploreEntry) subject;
                    app.models.PlaceSuggestion suggestion = entry.suggestion;
                    MutableState labelState = (MutableState) state;
                    // The label and the cleared state are written before the launch, so the
                    // description is set at once while ExploreEntryTask runs on the payload scope
                    // with the callback from target.
                    labelState.setValue(suggestion.description);
                    MutableState otherState = (MutableState) extra;
                    otherState.setValue(null);
                    Function2 callback = (Function2) target;
                    app.explore.ExploreEntryTask task = new app.explore.ExploreEntryTask(callback, entry, otherState, labelState, null);
                    CoroutineLauncher.launch((scopes.ContextScope) payload, null, null, task, 3);
                    return unit;
                }
            case 6:
                {
                    AppContainer container = (AppContainer) subject;
                    TripBundle bundle = (TripBundle) payload;
                    MutableState firstState = (MutableState) state;
                    MutableState secondState = (MutableState) extra;
                    // Nothing is written first; the fetch lambda receives the container, bundle
                    // and both states, and the launch's coroutine argument is passed through as
                    // the continuation.
                    CoroutineLauncher.launch((CoroutineScope) target, null, null, (kotlin.jvm.functions.Function2) (s, c) -> UserProfileFetchTaskKt.userProfileFetchTask(container, bundle, firstState, secondState, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            case 13:
                {
                    // A tagged viewer's own tag taken off a snapshot (the snapshot screen's remove-me): the scope, the
                    // screen's view model, the viewer's id, the toast and the context.
                    app.explore2.ExploreViewModel2 viewModel = (app.explore2.ExploreViewModel2) state;
                    app.ui4.ToastState args = (app.ui4.ToastState) subject;
                    android.content.Context context = (android.content.Context) payload;
                    String text = (String) extra;
                    app.explore2.ShowSyncStatusTask task = new app.explore2.ShowSyncStatusTask(viewModel, text, args, context);
                    // Like kind 4, this launches an explicit task object, here wrapped in a lambda
                    // that calls its run method.
                    CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) target, null, null,
                            (kotlin.jvm.functions.Function2) (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            case 7:
                {
                    MutableState inputState = (MutableState) state;
                    // Blank input never starts the task: the error state gets a string resource
                    // from the context instead. Non-blank input starts SignInCoroutine on the
                    // scope in subject with the input and error states.
                    boolean blank = text.matches.StringUtils.isBlank((String) inputState.getValue());
                    android.content.Context context = (android.content.Context) target;
                    MutableState errorState = (MutableState) extra;
                    if (blank) {
                        errorState.setValue(context.getString(2131689542));
                    } else {
                        app.auth.PassportApi api = (app.auth.PassportApi) payload;
                        app.auth.SignInCoroutine task = new app.auth.SignInCoroutine(context, api, inputState, errorState, null);
                        CoroutineLauncher.launch((scopes.ContextScope) subject, null, null,
                                (kotlin.jvm.functions.Function2) (s, c) -> task.invoke(c), 3);
                    }
                    return unit;
                }
            case 8:
                {
                    app.chat2.SocialRepository repository = (app.chat2.SocialRepository) state;
                    app.models.Friend friend = (app.models.Friend) extra;
                    AppContainer container = (AppContainer) subject;
                    android.content.Context context = (android.content.Context) payload;
                    // Writes no state; UpdateStateCoroutine gets the repository, friend, container
                    // and context on the scope in target.
                    app.chat2.UpdateStateCoroutine task = new app.chat2.UpdateStateCoroutine(repository, friend, container, context, null);
                    CoroutineLauncher.launch((CoroutineScope) target, null, null, task, 3);
                    return unit;
                }
            case 9:
                {
                    List defaults = app.chat2.ChatsScreenKt.defaults;
                    ((MutableState) state).setValue(null);
                    app.chat2.ChatThread thread = (app.chat2.ChatThread) subject;
                    app.models.ChatMessage message = (app.models.ChatMessage) payload;
                    MutableState resultState = (MutableState) extra;
                    app.chat2.ApplyListCoroutine task = new app.chat2.ApplyListCoroutine(thread, message, resultState, null);
                    CoroutineLauncher.launch((CoroutineScope) target, null, null, task, 3);
                    return unit;
                }
            case 10:
                {
                    MutableState busyState = (MutableState) state;
                    // Busy goes true before the launch and, unlike kind 17 and the default,
                    // without first checking whether it already was.
                    busyState.setValue(Boolean.TRUE);
                    MutableState otherState = (MutableState) extra;
                    Function2 callback = (Function2) target;
                    ClickAction action = (ClickAction) payload;
                    // The save is the applyListCoroutine (its step, then its done action, the list
                    // and the busy flag, in this order).
                    CoroutineLauncher.launch((scopes.ContextScope) subject, null, null, (kotlin.jvm.functions.Function2) (s, c) ->
                            app.chat2.ApplyListCoroutineKt.applyListCoroutine(callback, (kotlin.jvm.functions.Function0) action, otherState, busyState, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            case 11:
                {
                    MutableState busyState = (MutableState) state;
                    // Busy goes true unchecked before ReportTripEventCoroutine starts; this kind's
                    // scope is in extra, and target holds the callback handed to the task.
                    busyState.setValue(Boolean.TRUE);
                    AppContainer container = (AppContainer) subject;
                    app.models.TripActivityItem item = (app.models.TripActivityItem) payload;
                    Function2 callback = (Function2) target;
                    app.feed.ReportTripEventCoroutine task = new app.feed.ReportTripEventCoroutine(container, item, callback, busyState, null);
                    CoroutineLauncher.launch((scopes.ContextScope) extra, null, null, task, 3);
                    return unit;
                }
            case 12:
                {
                    app.trips2.RequestRunner runner = (app.trips2.RequestRunner) payload;
                    MutableState firstState = (MutableState) state;
                    MutableState secondState = (MutableState) extra;
                    MutableState thirdState = (MutableState) subject;
                    // Writes no state itself; NearbyLoadTask gets the runner and all three states
                    // on the scope in target.
                    app.trips2.NearbyLoadTask task = new app.trips2.NearbyLoadTask(runner, firstState, secondState, thirdState, null);
                    CoroutineLauncher.launch((CoroutineScope) target, null, null, task, 3);
                    return unit;
                }
            case 14:
                {
                    ArrayList removed = (ArrayList) target;
                    // Builds a set of the removed friends' ids, then keeps only list entries whose
                    // id is not in it, so every entry sharing a removed id goes. E.g. removing [a]
                    // from [a, b, a] leaves [b]. The audience choice then goes into extra and
                    // subject is cleared.
                    int size = CollectionsKt.collectionSizeOrDefault(removed, 10);
                    ArrayList ids = new ArrayList<>(size);
                    for (MentionedFriend friend : (ArrayList<MentionedFriend>) removed) {
                        ids.add(friend.id);
                    }
                    Set idSet = CollectionsKt.toSet(ids);
                    MutableState listState = (MutableState) state;
                    Iterable current = (List) listState.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object item : current) {
                        if (!idSet.contains(((MentionedFriend) item).id)) {
                            kept.add(item);
                        }
                    }
                    listState.setValue(kept);
                    MomentAudienceChoice choice = (MomentAudienceChoice) payload;
                    ((MutableState) extra).setValue(choice);
                    ((MutableState) subject).setValue(null);
                    return unit;
                }
            case 15:
                {
                    ((MutableState) state).setValue(Boolean.FALSE);
                    app.ui4.ToastState toast = (app.ui4.ToastState) payload;
                    MutableState resultState = (MutableState) extra;
                    android.content.Context context = (android.content.Context) subject;
                    app.poster.SaveBytesContinuation task = new app.poster.SaveBytesContinuation(context, toast, resultState, null);
                    CoroutineLauncher.launch((scopes.ContextScope) target, null, null, task, 3);
                    return unit;
                }
            case 16:
                {
                    MutableState queueState = (MutableState) state;
                    // Drops the queue's first entry and records the award in extra as seen. The
                    // feedback plays only when the queue is then empty: [a, b] becomes [b] with no
                    // feedback, while [a] becomes [] and plays it. Acknowledgement starts for
                    // every award on the scope in payload.
                    queueState.setValue(CollectionsKt.drop((List) queueState.getValue(), 1));
                    Collection seen = (LinkedHashSet) target;
                    EarnedAward award = (EarnedAward) extra;
                    seen.add(award.id);
                    boolean empty = ((List) queueState.getValue()).isEmpty();
                    AppContainer container = (AppContainer) subject;
                    if (empty) {
                        container.feedbackPlayer().play(app.theme.FeedbackMoment.CELEBRATE);
                    }
                    CoroutineLauncher.launch((CoroutineScope) payload, null, null, (kotlin.jvm.functions.Function2) (s, c) -> AchievementAcknowledgerKt.acknowledgeAchievement(container, award, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            case 17:
                {
                    BadgeScreenState screenState = (BadgeScreenState) extra;
                    String value = (String) screenState.searchQuery.getValue();
                    // Nothing happens without a next-page cursor (searchQuery, which the loader sets). The busy flag blocks a second report while
                    // it is true. It is set here and passed to the task.
                    if (value != null) {
                        MutableState busyState = (MutableState) state;
                        if (!(Boolean) busyState.getValue()) {
                            busyState.setValue(Boolean.TRUE);
                            AppContainer container = (AppContainer) subject;
                            BadgeScreenState otherScreenState = (BadgeScreenState) payload;
                            // The cursor read above, both screen states and the busy flag go to
                            // loadMoreReportItems on the scope in target.
                            CoroutineLauncher.launch((CoroutineScope) target, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ReportLoaderKt.loadMoreReportItems(container, value, otherScreenState, screenState, busyState, (kotlin.coroutines.Continuation) c), 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    MutableState busyState = (MutableState) state;
                    // Busy acts as a guard: while it is true nothing happens. Otherwise it goes
                    // true, the result state is reset to false, and SaveImageTask gets the
                    // container, context and both states on the scope in target.
                    if (!(Boolean) busyState.getValue()) {
                        busyState.setValue(Boolean.TRUE);
                        Boolean no = Boolean.FALSE;
                        MutableState resultState = (MutableState) extra;
                        resultState.setValue(no);
                        AppContainer container = (AppContainer) subject;
                        android.content.Context context = (android.content.Context) payload;
                        app.poster.SaveImageTask task = new app.poster.SaveImageTask(container, context, resultState, busyState, null);
                        CoroutineLauncher.launch((scopes.ContextScope) target, null, null, task, 3);
                    }
                    return unit;
                }
        }
    }
}

// Never listed: the kinds of app.trips.InviteActionLambda that nothing in the program builds and that call classes existing
// nowhere or in another shape (ExploreEntry/ExploreEntryTask, SignInCoroutine(context, PassportApi, ...),
// UpdateStateCoroutine(repository, friend, container, context), ApplyListCoroutine(thread, message, state), SaveCoroutine,
// ReportTripEventCoroutine, RequestRunner/NearbyLoadTask, SaveBytesContinuation,
// SaveImageTask(container, context, ...), h0_2.c), moved verbatim with their own constructors (kinds 5, 10, 11).
// Kinds 4 (SendInviteTask) and 13 (ShowSyncStatusTask) are back in the class and run.
package app.trips;

import android.content.Context;

import androidx.glance.appwidget.protobuf.h0_2;

import app.auth.AuthScreenKt;
import app.auth.PassportApi;
import app.auth.SignInCoroutine;

import app.chat.ui.ConvertingLambda;

import app.chat2.ApplyListCoroutine;
import app.chat2.ChatThread;
import app.chat2.ChatsScreenKt;
import app.chat2.SaveCoroutine;
import app.chat2.SocialRepository;
import app.chat2.UpdateStateCoroutine;

import app.explore.ExploreEntry;
import app.explore.ExploreEntryTask;

import app.explore2.ExploreViewModel2;

import app.feed.ReportTripEventCoroutine;

import app.models.AccessLevel;
import app.models.CalendarDate;
import app.models.ChatMessage;
import app.models.EarnedAward;
import app.models.Friend;
import app.models.MentionedFriend;
import app.models.MomentAudienceChoice;
import app.models.Suggestion;
import app.models.TripActivityItem;
import app.models.TripBundle;

import app.poster.AchievementAcknowledgerKt;
import app.poster.BadgeScreenState;
import app.poster.ReportLoaderKt;
import app.poster.SaveBytesContinuation;
import app.poster.SaveImageTask;

import app.trip.TripScreens;
import app.trip.TripTab;

import app.trips2.NearbyLoadTask;
import app.trips2.RequestRunner;

import app.trips3.AppContainer;
import app.trips3.UserProfileFetchTaskKt;


import collections.CollectionSizes;
import collections.CollectionUtils;
import app.collections.EmptyBody;

import core.Unit;

import async.CoroutineLauncher;
import m7.CoroutineScope;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;

import graphics.Palette;


import runtime.MutableState;

import scopes.ContextScope;

import text.matches.StringUtils;

import app.ui4.ToastState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Shared no-argument action; {@code kind} selects which captured action runs.
 */
final class InviteActionLambdaLeftOut {
    /**
     * Always kind 5. The entry supplies the label, and the task runs in the payload scope.
     */
    public InviteActionLambda(ExploreEntry subject, ContextScope payload, MutableState state, MutableState extra, Function2 target) {
        kind = 5;
        this.subject = subject;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Always kind 11. The scope goes into extra, not target.
     */
    public InviteActionLambda(ContextScope extra, MutableState state, AppContainer subject, TripActivityItem payload, Function2 target) {
        kind = 11;
        this.extra = extra;
        this.state = state;
        this.subject = subject;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Always kind 10. The scope goes into subject.
     */
    public InviteActionLambda(ContextScope subject, MutableState state, Function2 target, ClickAction payload, MutableState extra) {
        kind = 10;
        this.subject = subject;
        this.state = state;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 5:
                {
                    ExploreEntry entry = (ExploreEntry) subject;
                    Suggestion suggestion = entry.suggestion;
                    MutableState labelState = (MutableState) state;
                    // Label and other state are written before launch, so they change even before
                    // the task starts.
                    labelState.setValue(suggestion.label);
                    MutableState otherState = (MutableState) extra;
                    otherState.setValue(null);
                    Function2 callback = (Function2) target;
                    ExploreEntryTask task = new ExploreEntryTask(callback, entry, otherState, labelState, null);
                    CoroutineLauncher.launch((ContextScope) payload, null, null, task, 3);
                    return unit;
                }
            case 7:
                {
                    Palette palette = AuthScreenKt.palette;
                    MutableState inputState = (MutableState) state;
                    // Input that is empty or only whitespace never reaches the sign-in task. A
                    // resource string is shown as the error instead.
                    boolean blank = StringUtils.isBlank((String) inputState.getValue());
                    Context context = (Context) target;
                    MutableState errorState = (MutableState) extra;
                    if (blank) {
                        errorState.setValue(context.getString(2131689542));
                    } else {
                        PassportApi api = (PassportApi) payload;
                        SignInCoroutine task = new SignInCoroutine(context, api, inputState, errorState, null);
                        CoroutineLauncher.launch((ContextScope) subject, null, null, task, 3);
                    }
                    return unit;
                }
            case 8:
                {
                    SocialRepository repository = (SocialRepository) state;
                    Friend friend = (Friend) extra;
                    AppContainer container = (AppContainer) subject;
                    Context context = (Context) payload;
                    UpdateStateCoroutine task = new UpdateStateCoroutine(repository, friend, container, context, null);
                    CoroutineLauncher.launch((CoroutineScope) target, null, null, task, 3);
                    return unit;
                }
            case 9:
                {
                    List defaults = ChatsScreenKt.defaults;
                    ((MutableState) state).setValue(null);
                    ChatThread thread = (ChatThread) subject;
                    ChatMessage message = (ChatMessage) payload;
                    MutableState resultState = (MutableState) extra;
                    ApplyListCoroutine task = new ApplyListCoroutine(thread, message, resultState, null);
                    CoroutineLauncher.launch((CoroutineScope) target, null, null, task, 3);
                    return unit;
                }
            case 10:
                {
                    MutableState busyState = (MutableState) state;
                    // Set without checking the current value, unlike kind 17 and the default
                    // branch.
                    busyState.setValue(Boolean.TRUE);
                    MutableState otherState = (MutableState) extra;
                    Function2 callback = (Function2) target;
                    ClickAction action = (ClickAction) payload;
                    SaveCoroutine task = new SaveCoroutine(callback, action, otherState, busyState, null);
                    CoroutineLauncher.launch((ContextScope) subject, null, null, task, 3);
                    return unit;
                }
            case 11:
                {
                    MutableState busyState = (MutableState) state;
                    busyState.setValue(Boolean.TRUE);
                    AppContainer container = (AppContainer) subject;
                    TripActivityItem item = (TripActivityItem) payload;
                    Function2 callback = (Function2) target;
                    ReportTripEventCoroutine task = new ReportTripEventCoroutine(container, item, callback, busyState, null);
                    CoroutineLauncher.launch((ContextScope) extra, null, null, task, 3);
                    return unit;
                }
            case 12:
                {
                    RequestRunner runner = (RequestRunner) payload;
                    MutableState firstState = (MutableState) state;
                    MutableState secondState = (MutableState) extra;
                    MutableState thirdState = (MutableState) subject;
                    NearbyLoadTask task = new NearbyLoadTask(runner, firstState, secondState, thirdState, null);
                    CoroutineLauncher.launch((CoroutineScope) target, null, null, task, 3);
                    return unit;
                }
            case 15:
                {
                    ((MutableState) state).setValue(Boolean.FALSE);
                    ToastState toast = (ToastState) payload;
                    MutableState resultState = (MutableState) extra;
                    Context context = (Context) subject;
                    SaveBytesContinuation task = new SaveBytesContinuation(context, toast, resultState, null);
                    CoroutineLauncher.launch((ContextScope) target, null, null, task, 3);
                    return unit;
                }
            default:
                {
                    MutableState busyState = (MutableState) state;
                    // Same busy guard: a click while the flag is true does nothing.
                    if (!(Boolean) busyState.getValue()) {
                        busyState.setValue(Boolean.TRUE);
                        Boolean no = Boolean.FALSE;
                        MutableState resultState = (MutableState) extra;
                        // The result is reset to false before a new save starts, so an earlier
                        // result does not carry over to this attempt.
                        resultState.setValue(no);
                        AppContainer container = (AppContainer) subject;
                        Context context = (Context) payload;
                        SaveImageTask task = new SaveImageTask(container, context, resultState, busyState, null);
                        CoroutineLauncher.launch((ContextScope) target, null, null, task, 3);
                    }
                    return unit;
                }
        }
    }
}

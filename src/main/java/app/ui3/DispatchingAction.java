/*
 * Runs one of several unrelated actions against a receiver, chosen by the integer kind fixed at
 * construction. The constructors pass arity, flags, owner class, receiver, name and signature to
 * the superclass, and invoke reads the receiver back through this.receiver and casts it to the
 * type its kind expects, so a kind paired with a receiver of another type fails with
 * ClassCastException. The branches cover trip invitations, note editing, a full per-user reset of
 * the app container, walkthrough and prompt dismissal, flight replay, step control and the
 * notification primer, and every path returns N6.D_2.a.
 */
package app.ui3;
import app.invitation.CountingState;
import app.invitation.InvitationState;
import app.invitation.InvitesStatus;

import app.trips.Snapshot;
import app.trips.TripSearchState;

import app.trips3.AppContainer;
import app.trips3.LiveCardCleanup;
import app.trips3.PendingRequests;
import app.trips3.TripStore;

import android.content.Context;

import java.util.Set;

import app.ui4.NotificationPrimerState;

import app.chat2.ChatsState;
import app.chat2.SocialRepository;

import app.poster.BadgeScreenState;
import app.poster.VisitCategory;

import app.invitation.InvitationQueue;
import app.invitation.TripInvitesRepository;

import app.sync2.WalkthroughPrefs;

import app.auth.PassportApi;

import app.ui2.PlacesRepository;

import app.moments.MomentsFeedState;
import app.moments.MomentsFeedStore;

import app.news.NewsRepository;

import app.push.AnswerQueue;

public final class DispatchingAction extends b7.h_2 implements a7.a_2 {
    public final int kind;

    public DispatchingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before the owner and receiver, an order that differs from
        // this constructor's own parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public DispatchingAction(NoteEditor noteEditor, int kind) {
        // Kind 1 is named saveNow and any other kind is named retry, though invoke also handles
        // kind 2 with a NoteEditor receiver.
        super(0, 0, NoteEditor.class, noteEditor, kind == 1 ? "saveNow" : "retry", kind == 1 ? "saveNow()V" : "retry()V");
        this.kind = kind;
    }

    public DispatchingAction(TripInvitesRepository tripInvitesRepository) {
        super(0, 0, TripInvitesRepository.class, tripInvitesRepository, "notNow", "notNow()V");
        // Fixes kind 7, the not-now handling of the current invitation.
        this.kind = 7;
    }

    public DispatchingAction(Object walkthroughPrefs, int kind) {
        // The name stays markComplete whatever kind is passed; invoke casts the receiver to
        // WalkthroughPrefs only in kinds 4 and 5.
        super(0, 0, WalkthroughPrefs.class, walkthroughPrefs, "markComplete", "markComplete()V");
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        // A kind with no case here skips every branch and reaches the final return without side
        // effects.
        switch (this.kind) {
            case 7:
                TripInvitesRepository tripInvitesRepository2 = (TripInvitesRepository) receiver;
                // While the status is a CountingState only status and error are cleared, and the
                // invite queue is left as it is.
                if (tripInvitesRepository2.getStatus() instanceof CountingState) {
                    if (tripInvitesRepository2.getStatus() instanceof CountingState) {
                        tripInvitesRepository2.setStatus(null);
                        tripInvitesRepository2.setError(null);
                    }
                } else {
                    InvitesStatus status = tripInvitesRepository2.getStatus();
                    // Any other status, null included, skips the queue update below but still has
                    // status and error cleared afterwards.
                    InvitationState invitationState = status instanceof InvitationState ? (InvitationState) status : null;
                    if (invitationState != null) {
                        InvitationQueue invites = tripInvitesRepository2.getInvites();
                        String id = invitationState.invitation.id;
                        invites.getClass();
                        b7.j_2.e(id, "id");
                        // The queue is replaced by a copy built from its dismissed set and this
                        // invitation's id, and only then is persistNotNow called, so the stored
                        // choice follows the new in-memory queue.
                        tripInvitesRepository2.setInvites(InvitationQueue.copy$default(invites, null, O6.I_2.e0(invites.dismissed, id), 1));
                        tripInvitesRepository2.persistNotNow();
                    }
                    tripInvitesRepository2.setStatus(null);
                    tripInvitesRepository2.setError(null);
                }
                return N6.D_2.a;
            case 0:
                NoteEditor noteEditor = (NoteEditor) receiver;
                m7.C0_2 job = noteEditor.job;
                // Any job already held is cancelled before the new work is handed over; the field
                // is only null-checked here and not cleared.
                if (job != null) {
                    job.cancel(null);
                }
                RetryBody retryBody = new RetryBody(1, null);
                m7.J_2.t(noteEditor.scope, null, null, new ScopedRunner(noteEditor, retryBody, null), 3);
                return N6.D_2.a;
            case 1:
                NoteEditor noteEditor2 = (NoteEditor) receiver;
                m7.C0_2 job2 = noteEditor2.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // Follows the same cancel-then-hand-over steps as kind 0, but wraps an
                // AddMembersBody built from the editor instead of a RetryBody.
                AddMembersBody addMembersBody = new AddMembersBody(noteEditor2, null);
                m7.J_2.t(noteEditor2.scope, null, null, new ScopedRunner(noteEditor2, addMembersBody, null), 3);
                return N6.D_2.a;
            case 2:
                kotlinx.coroutines.flow.MutableStateFlow editorState = ((NoteEditor) receiver).state;
                // Replaces the editor state with a NoteEditorState.copy of its current value,
                // using mask 491519.
                editorState.setValue(NoteEditorState.copy((NoteEditorState) editorState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 491519));
                return N6.D_2.a;
            case 3:
                // Clears the session and resets all per-user state.
                AppContainer appContainer = (AppContainer) receiver;
                PassportApi passportApi = appContainer.passport;
                // The session ends and the stored profile is removed as well as the in-memory one
                // (PassportApi.signOut), so the next start does not pick it up again.
                passportApi.signOut();
                TripInvitesRepository tripInvitesRepository = appContainer.invitesRepository;
                Set emptySet = O6.z_2.a;
                // The in-memory dismissed set is emptied first; the queue is then rebuilt only
                // from the persisted not-now set, so those stored choices remain after the reset.
                tripInvitesRepository.setDismissed(emptySet);
                Set<String> stringSet = tripInvitesRepository.getPrefs().getStringSet("imprint.tripInvites.notNow", emptySet);
                // A null from the preferences falls back to the empty set, so the queue is never
                // built from null.
                if (stringSet == null) {
                    stringSet = emptySet;
                }
                tripInvitesRepository.setInvites(new InvitationQueue(O6.o_2.u3(stringSet)));
                tripInvitesRepository.setStatus(null);
                tripInvitesRepository.setError(null);
                tripInvitesRepository.setLoading(false);
                TripStore requestQueue = appContainer.pendingRequests;
                requestQueue.getClass();
                // Pending requests get a fresh PendingRequests and the friend-request flow is
                // emptied, so no earlier request remains visible.
                requestQueue.setPendingRequests(new PendingRequests());
                O6.x_2 emptyList = O6.x_2.a;
                requestQueue.get_friendRequests().setValue(emptyList);
                TripSearchState tripSearchState = appContainer.tripSearch;
                tripSearchState.getClass();
                tripSearchState.setState(new Snapshot());
                tripSearchState.setIds(emptyList);
                tripSearchState.emails.setValue(emptyList);
                tripSearchState.pending = null;
                tripSearchState.lastUpdate = 0L;
                // Search state is rebuilt with lastUpdate 0 and version -1, and the pending value
                // is dropped.
                tripSearchState.version = -1L;
                // The social, moments and live-card stores are reached through accessor calls
                // rather than fields, and each gets a fresh state object, not a field-by-field
                // clear.
                SocialRepository social = appContainer.social();
                social.getClass();
                kotlinx.coroutines.flow.MutableStateFlow socialState = social.stateHolder;
                socialState.getClass();
                socialState.setValue(new ChatsState());
                social.setSyncing(false);
                MomentsFeedStore momentsStore = appContainer.momentsStore();
                momentsStore.getClass();
                kotlinx.coroutines.flow.MutableStateFlow momentsState = momentsStore.mutableState;
                momentsState.getClass();
                momentsState.setValue(new MomentsFeedState());
                appContainer.liveCards().reset(null);
                BadgeScreenState badgeScreenState = appContainer.badges;
                badgeScreenState.getClass();
                // Every badge flow and setter goes back to an empty list, null or false, the city
                // goes to VisitCategory.CITIES, and expandedIds is cleared in place rather than
                // replaced.
                badgeScreenState.badges.setValue(emptyList);
                Boolean bool = Boolean.FALSE;
                badgeScreenState.loading.setValue(bool);
                badgeScreenState.setFilteredBadges(emptyList);
                badgeScreenState.selectedBadge.setValue(null);
                badgeScreenState.errorState.setValue(null);
                badgeScreenState.setAchievedBadges(emptyList);
                badgeScreenState.setSearchQuery(null);
                badgeScreenState.selectedCategory.setValue(null);
                badgeScreenState.setLockedBadges(emptyList);
                badgeScreenState.setSubtitle(null);
                badgeScreenState.errorMessage.setValue(null);
                badgeScreenState.setVisibleBadges(null);
                badgeScreenState.refreshing.setValue(bool);
                badgeScreenState.profile.setValue(null);
                badgeScreenState.setSelectedIndex(null);
                badgeScreenState.showDialog.setValue(bool);
                badgeScreenState.setCity(VisitCategory.CITIES);
                badgeScreenState.selectedTab.setValue(null);
                badgeScreenState.expandedIds.clear();
                PlacesRepository placesRepository = appContainer.places;
                // The three key collections are cleared in place, so any holder of the same
                // collection objects sees them empty.
                placesRepository.keyCache.clear();
                placesRepository.savedKeys.clear();
                placesRepository.pendingSaveKeys.clear();
                placesRepository.setPlaceState(null);
                NewsRepository newsRepository = NewsRepository.INSTANCE;
                Integer zero = 0;
                // The unread count's state is the flow NewsRepository shows it through.
                kotlinx.coroutines.flow.MutableStateFlow unreadCountState = (kotlinx.coroutines.flow.MutableStateFlow) app.news.NewsRepository.unreadCountFlow;
                unreadCountState.getClass();
                unreadCountState.setValue(zero);
                // The news item opened (selectedNewsState) is the signed-in home's own route slot, which goes with it.
                AnswerQueue answerQueue = AnswerQueue.INSTANCE;
                Context context = appContainer.appContext;
                b7.j_2.d(context, "appContext");
                // cancelAll runs on a fresh I1.E_2 built from the application context; queued
                // answers are then saved as an empty list and the answers state is set to null.
                new I1.E_2(context).b.cancelAll();
                AnswerQueue.saveQueuedAnswers(context, emptyList);
                AnswerQueue.getAnswersState().setValue(null);
                // LiveCardCleanup for this container is handed to m7.J_2.t with appScope only
                // after every synchronous reset above has run.
                m7.J_2.t(appContainer.appScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new LiveCardCleanup(appContainer).run((kotlin.coroutines.Continuation) c), 3);
                return N6.D_2.a;
            case 4:
                ((WalkthroughPrefs) receiver).dismiss();
                return N6.D_2.a;
            case 5:
                ((WalkthroughPrefs) receiver).dismiss();
                return N6.D_2.a;
            case 6:
                // A prompt's dismissal: the one shown is taken down (its PromptController is app.prompts.Prompter).
                ((app.prompts.Prompter) receiver).activePrompt.setValue(null);
                return N6.D_2.a;
            case 11: {
                kotlinx.coroutines.flow.MutableStateFlow trackingFlow = ((app.flights.tracking.FlightTracker) receiver).state;
                app.flights.tracking.TrackingState trackingState = (app.flights.tracking.TrackingState) trackingFlow.getValue();
                // When the state is not landed with a trail, nothing changes.
                if (trackingState.isLandedWithTrail()) {
                    int lastIndex = trackingState.trail.size() - 1;
                    int replayIndex = trackingState.replayIndex;
                    // Example: with five trail points lastIndex is 4, so replayIndex 4 while
                    // paused gives atEnd and replay starts at 0, while pausing at index 2 keeps 2
                    // and turns isReplaying false.
                    boolean atEnd = replayIndex >= lastIndex;
                    boolean isReplaying = trackingState.isReplaying;
                    // Toggles replay; starting again at the end of the trail restarts from the first point.
                    trackingFlow.setValue(app.flights.tracking.TrackingState.copy$default(trackingState, null, null, null, null, null, null, null, null, !isReplaying && atEnd ? 0 : replayIndex, !isReplaying, null, false, null, false, false, false, false, null, null, 1047039));
                }
                return N6.D_2.a;
            }
            case 8: {
                app.steps.StepController stepController = (app.steps.StepController) receiver;
                // completeStep runs before moveNext, so completion is recorded for the current
                // step and not for the one it moves to.
                stepController.completeStep();
                stepController.moveNext();
                return N6.D_2.a;
            }
            case 9:
                ((app.steps.StepController) receiver).skipStep();
                return N6.D_2.a;
            case 10:
                NotificationPrimerState notificationPrimerState = (NotificationPrimerState) receiver;
                // The choice shows at once through the flow and is written to preferences under
                // prefKey with apply, which stores it asynchronously, so it survives later runs.
                notificationPrimerState.notNowChosen.setValue(Boolean.TRUE);
                notificationPrimerState.prefs.edit().putBoolean(notificationPrimerState.prefKey, true).apply();
                return N6.D_2.a;
        }
        // Reached only by kinds with no case above, returning the same value as every branch.
        return N6.D_2.a;
    }
}

/*
 * Packages everything a LiveCardRefresher needs into a no-argument action. The constructor
 * captures a coroutine scope, a Profile, an AppContainer, a TripBundle, a Context, a
 * HapticFeedbackPlayer, a ResourceLoader and 28 state holders. Each invoke builds a fresh
 * refresher from them and hands it to the scope. The scope is the only captured value not given to
 * the refresher, and every other value reaches the refresher in the order the constructor received
 * it. Because a new refresher is made per call, two calls yield two refreshers that share the same
 * state holder objects.
 */
package app.trips3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.models.TripBundle;
import app.resources.ResourceLoader;
import app.state.Profile;
import app.theme.HapticFeedbackPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLaunchAction implements Function0 {
    /**
     * The scope the refresher is handed to; it is not passed into the refresher itself.
     */
    public final CoroutineScope scope;
    /**
     * Holds the Profile, passed as the refresher's first argument.
     */
    public final Profile repository;
    public final AppContainer session;
    /**
     * Holds the TripBundle, passed third, after the AppContainer.
     */
    public final TripBundle api;
    /**
     * First of the 28 state holders; the refresher receives it right after the TripBundle and
     * ahead of the Context, apart from the other states.
     */
    public final MutableState draftState;
    public final Context context;
    /**
     * Holds the HapticFeedbackPlayer; the ResourceLoader follows it in both the constructor and
     * the refresher call.
     */
    public final HapticFeedbackPlayer preferences;
    public final ResourceLoader mediaStore;
    public final MutableState chatState;
    public final MutableState feedState;
    public final MutableState circleState;
    public final MutableState snapshotState;
    public final MutableState questionState;
    public final MutableState momentState;
    public final MutableState postState;
    public final MutableState likeState;
    public final MutableState commentState;
    public final MutableState shareState;
    public final MutableState followState;
    public final MutableState blockState;
    public final MutableState muteState;
    public final MutableState pinState;
    public final MutableState archiveState;
    public final MutableState draftListState;
    public final MutableState searchState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState viewState;
    public final MutableState cursorState;
    public final MutableState pageState;
    public final MutableState retryState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState refreshState;
    public final MutableState emptyState;

    /**
     * Parameters bind to fields purely by position: mutableState is draftState, and mutableState2
     * through mutableState28 are chatState through emptyState in field declaration order. All
     * share the raw MutableState type, so reordering two of them still compiles and changes which
     * holder the refresher sees in that slot.
     */
    public SessionLaunchAction(CoroutineScope coroutineScope, Profile profile, AppContainer tripsViewModel, TripBundle tripBundle, MutableState mutableState, Context context, HapticFeedbackPlayer hapticFeedbackPlayer, ResourceLoader resourceLoader, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28) {
        this.scope = coroutineScope;
        this.repository = profile;
        this.session = tripsViewModel;
        this.api = tripBundle;
        this.draftState = mutableState;
        this.context = context;
        this.preferences = hapticFeedbackPlayer;
        this.mediaStore = resourceLoader;
        this.chatState = mutableState2;
        this.feedState = mutableState3;
        this.circleState = mutableState4;
        this.snapshotState = mutableState5;
        this.questionState = mutableState6;
        this.momentState = mutableState7;
        this.postState = mutableState8;
        this.likeState = mutableState9;
        this.commentState = mutableState10;
        this.shareState = mutableState11;
        this.followState = mutableState12;
        this.blockState = mutableState13;
        this.muteState = mutableState14;
        this.pinState = mutableState15;
        this.archiveState = mutableState16;
        this.draftListState = mutableState17;
        this.searchState = mutableState18;
        this.filterState = mutableState19;
        this.sortState = mutableState20;
        this.viewState = mutableState21;
        this.cursorState = mutableState22;
        this.pageState = mutableState23;
        this.retryState = mutableState24;
        this.errorState = mutableState25;
        this.loadingState = mutableState26;
        this.refreshState = mutableState27;
        this.emptyState = mutableState28;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The locals are numbered differently from the constructor parameters; for example,
        // mutableState3 here is loadingState, which the constructor received as mutableState26.
        AppContainer tripsViewModel = this.session;
        TripBundle tripBundle = this.api;
        MutableState mutableState = this.chatState;
        MutableState mutableState2 = this.feedState;
        // loadingState, refreshState and emptyState are read into locals early, but they still go
        // last among the refresher's state arguments.
        MutableState mutableState3 = this.loadingState;
        MutableState mutableState4 = this.refreshState;
        MutableState mutableState5 = this.emptyState;
        Profile profile = this.repository;
        MutableState mutableState6 = this.draftState;
        Context context = this.context;
        HapticFeedbackPlayer hapticFeedbackPlayer = this.preferences;
        ResourceLoader resourceLoader = this.mediaStore;
        MutableState mutableState7 = this.circleState;
        MutableState mutableState8 = this.snapshotState;
        MutableState mutableState9 = this.questionState;
        MutableState mutableState10 = this.momentState;
        MutableState mutableState11 = this.postState;
        MutableState mutableState12 = this.likeState;
        MutableState mutableState13 = this.commentState;
        MutableState mutableState14 = this.shareState;
        MutableState mutableState15 = this.followState;
        MutableState mutableState16 = this.blockState;
        MutableState mutableState17 = this.muteState;
        MutableState mutableState18 = this.pinState;
        MutableState mutableState19 = this.archiveState;
        MutableState mutableState20 = this.draftListState;
        MutableState mutableState21 = this.searchState;
        MutableState mutableState22 = this.filterState;
        MutableState mutableState23 = this.sortState;
        // Argument order is Profile, AppContainer, TripBundle, draftState, Context,
        // HapticFeedbackPlayer, ResourceLoader, then chatState through emptyState in field order,
        // then null, for 35 arguments in all.
        LiveCardRefresher liveCardRefresher = new LiveCardRefresher(profile, tripsViewModel, tripBundle, mutableState6, context, hapticFeedbackPlayer, resourceLoader, mutableState, mutableState2, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, this.viewState, this.cursorState, this.pageState, this.retryState, this.errorState, mutableState3, mutableState4, mutableState5, null);
        CoroutineScope coroutineScope = this.scope;
        // launches the refresher in the scope with the default context and start mode
        m7.J_2.t(coroutineScope, null, null, liveCardRefresher, 3);
        // invoke reads nothing the call above returns and reports Unit to its caller.
        return Unit.INSTANCE;
    }
}

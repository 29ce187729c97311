/*
 * Builds the lazy list body of the chat screen from the current ChatsState and the selected Tab.
 * invoke makes its calls in a fixed order: an offline entry for cached data, an optional
 * notification primer, then one of an error entry, a loading skeleton or the tab's own content,
 * and last a bottom entry that carries contentPadding. Per-tab content reads requests,
 * conversations or friends from the shared state and connects rows to the repository, the
 * coroutine scope and the onOpen, onChatAction and onFriendAction handlers. The other MutableState
 * fields are only passed on to row and empty-state lambdas; invoke never writes any of them.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chat.ui.TripComposables;
import app.compose.ComposableLambda;
import core.IllegalStateError;
import app.explore2.ComposeHelpers;
import androidx.compose.foundation.lazy.LazyListScope;
import app.errors.UiMessage;
import app.models.Friend;
import app.sync.ScreenContentLambda;
import app.trip.TripActionRunner;
import app.trips.ItemSelector;
import app.ui2.ContentRenderer;
import app.ui2.DispatchLambda;
import app.ui2.PagerContentLambda;
import app.ui3.ItemContent;
import app.ui4.NotificationPrimerState;
import app.ui4.ReviewContent;
import app.ui4.StateUpdateLambda;
import app.ui4.ToastState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatListContent implements a7.c_2 {
    public final NotificationPrimerState primerState;
    /**
     * invoke matches this tab's ordinal against REQUESTS 0, CHATS 1 and FRIENDS 2; MOMENTS 3 and
     * ME 4 add nothing of their own.
     */
    public final Tab tab;
    public final Function1 onOpen;
    public final Function2 onChatAction;
    public final Function1 onFriendAction;
    public final MutableState state;
    public final CoroutineScope scope;
    public final SocialRepository repository;
    /**
     * Boolean state read in the CHATS branch; when true the rows under the trip header are
     * skipped, but the header itself is still passed.
     */
    public final MutableState tripsCollapsed;
    public final SharedPreferences preferences;
    /**
     * Holds a String id that friend rows read and that FriendActionHandler also receives.
     */
    public final MutableState selectedFriend;
    public final MutableState friendUpdateState;
    public final MutableState primaryEmptyState;
    public final MutableState secondaryEmptyState;
    public final ToastState toastState;
    public final Context context;
    public final a0.u0_2 contentPadding;

    /**
     * Each parameter is stored one to one; none is checked for null here.
     */
    public ChatListContent(NotificationPrimerState notificationPrimerState, Tab tab, Function1 function1, Function2 function2, Function1 function12, MutableState mutableState, CoroutineScope coroutineScope, SocialRepository socialRepository, MutableState mutableState2, SharedPreferences sharedPreferences, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ToastState toastState, Context context, a0.u0_2 listPadding) {
        this.primerState = notificationPrimerState;
        this.tab = tab;
        this.onOpen = function1;
        this.onChatAction = function2;
        this.onFriendAction = function12;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.repository = socialRepository;
        this.tripsCollapsed = mutableState2;
        this.preferences = sharedPreferences;
        this.selectedFriend = mutableState3;
        this.friendUpdateState = mutableState4;
        this.primaryEmptyState = mutableState5;
        this.secondaryEmptyState = mutableState6;
        this.toastState = toastState;
        this.context = context;
        this.contentPadding = listPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null scope throws here, before any state is read.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List tabList = TabsKt.visibleTabs(0);
        MutableState mutableState = this.state;
        // Cached data puts the offline entry ahead of everything else, including the primer and
        // the error entry.
        if (((ChatsState) mutableState.getValue()).isShowingCachedData) {
            b0.g_2.e0(lazyListScope, "offline", IconComposables.iconHome, 2);
        }
        NotificationPrimerState notificationPrimerState = this.primerState;
        // The primer needs shouldShow true, hidden false and at least one non-empty list among
        // conversations, friends and requests; with all three lists empty it is left out even when
        // shouldShow is true.
        if (notificationPrimerState.shouldShow() && !((Boolean) notificationPrimerState.hidden.getValue()) && (!((ChatsState) mutableState.getValue()).conversations.isEmpty() || !((ChatsState) mutableState.getValue()).friends.isEmpty() || !((ChatsState) mutableState.getValue()).requests.isEmpty())) {
            b0.g_2.e0(lazyListScope, "notificationPrimer", new ComposableLambda(1877076540, new ItemContent(notificationPrimerState, 2), true), 2);
        }
        UiMessage uiMessage = ((ChatsState) mutableState.getValue()).error;
        SocialRepository socialRepository = this.repository;
        m7.G_2 coroutineScope = (m7.G_2) this.scope;
        // The error and skeleton checks look only at conversations, whatever the tab: an error
        // with no conversations replaces the tab content even on FRIENDS with friends loaded,
        // while an error with conversations present falls through to normal tab content.
        if (uiMessage != null && ((ChatsState) mutableState.getValue()).conversations.isEmpty()) {
            b0.g_2.e0(lazyListScope, "error", new ComposableLambda(545514966, new TripComposables(23, coroutineScope, socialRepository, (runtime.MutableState) mutableState), true), 2);
        } else if (((ChatsState) mutableState.getValue()).isLoading && ((ChatsState) mutableState.getValue()).conversations.isEmpty()) {
            b0.g_2.e0(lazyListScope, "skeleton", IconComposables.iconTrip, 2);
        } else {
            int iOrdinal = this.tab.ordinal();
            // REQUESTS: an empty list gives the requests-empty entry; otherwise there is one row
            // per request, and all rows share the single DispatchLambda built above.
            if (iOrdinal == 0) {
                List requests = ((ChatsState) mutableState.getValue()).requests;
                DispatchLambda dispatchLambda = new DispatchLambda(coroutineScope, socialRepository, this.toastState, this.context);
                if (requests.isEmpty()) {
                    b0.g_2.e0(lazyListScope, "requests-empty", IconComposables.iconDelete, 2);
                } else {
                    b0.g_2.g0(lazyListScope, requests.size(), new ItemSelector(5, requests), new ComposableLambda(1760056208, new PagerContentLambda(3, requests, dispatchLambda), true), 4);
                }
            } else if (iOrdinal == 1) {
                ChatsState chatsState = (ChatsState) mutableState.getValue();
                State collapsedState = this.tripsCollapsed;
                boolean zBooleanValue = ((Boolean) collapsedState.getValue()).booleanValue();
                TripActionRunner tripActionRunner = new TripActionRunner(26, this.preferences, collapsedState);
                // Hidden and visible conversations are joined only to test for emptiness, so
                // chats-empty appears only when both groups are empty.
                if (CollectionsKt.plus(chatsState.hiddenConversations(), chatsState.visibleConversations()).isEmpty()) {
                    b0.g_2.e0(lazyListScope, "chats-empty", IconComposables.iconLocation, 2);
                } else {
                    Function1 function1 = this.onOpen;
                    Function2 function2 = this.onChatAction;
                    // The trip header and its rows appear only when hidden conversations exist;
                    // with tripsCollapsed true the header stays and the rows are skipped.
                    if (!chatsState.hiddenConversations().isEmpty()) {
                        b0.g_2.e0(lazyListScope, "trip-header", new ComposableLambda(687455453, new ScreenContentLambda(chatsState, zBooleanValue, tripActionRunner, 3), true), 2);
                        if (!zBooleanValue) {
                            b0.g_2.g0(lazyListScope, chatsState.hiddenConversations().size(), new KeyProvider(chatsState, 1), new ComposableLambda(1200801017, new LazyItemsLambda(chatsState, (a7.c_2) function1, (a7.e_2) function2, 0), true), 4);
                        }
                        // dm-header separates the two groups, so it is passed only when both
                        // hidden and visible conversations are non-empty.
                        if (!chatsState.visibleConversations().isEmpty()) {
                            b0.g_2.e0(lazyListScope, "dm-header", IconComposables.iconAlbum, 2);
                        }
                    }
                    // Visible rows are passed even when their count is zero, which happens when
                    // only hidden conversations exist.
                    b0.g_2.g0(lazyListScope, chatsState.visibleConversations().size(), new KeyProvider(chatsState, 2), new ComposableLambda(776387398, new LazyItemsLambda(chatsState, (a7.c_2) function1, (a7.e_2) function2, 1), true), 4);
                }
            } else if (iOrdinal == 2) {
                ChatsState chatsState2 = (ChatsState) mutableState.getValue();
                ChatsState chatsState3 = (ChatsState) mutableState.getValue();
                List friends = chatsState3.friends;
                Friend friend = null;
                // Finds the first friend whose id equals newFriendId; if no id matches, friend
                // stays null and the list is used as is.
                Iterator it = friends.iterator();
                while (it.hasNext()) {
                    Friend next = (Friend) it.next();
                    if (Intrinsics.areEqual(next.id, chatsState3.newFriendId)) {
                        friend = next;
                        break;
                    }
                }
                // Moves the new friend to the front and keeps the others in order: friends A, B, C
                // with newFriendId B become B, A, C. Because the filter works by id, any other
                // entry with the same id is dropped as well.
                if (friend != null) {
                    List listSingletonListOf = ComposeHelpers.singletonListOf(friend);
                    ArrayList arrayList = new ArrayList();
                    for (Object item : friends) {
                        if (!Intrinsics.areEqual(((Friend) item).id, friend.id)) {
                            arrayList.add(item);
                        }
                    }
                    friends = CollectionsKt.plus(listSingletonListOf, arrayList);
                }
                // The mask 2015 is 2047 with only the 32 bit clear, so friends, the sixth
                // argument, is the only value that replaces the copied state.
                ChatsState chatsStateA = ChatsState.copy$default(chatsState2, false, null, null, null, null, friends, null, false, null, null, false, 2015);
                MutableState mutableState3 = this.selectedFriend;
                // The selected id is read once here, so every row built in this pass sees the same
                // value.
                String str = (String) mutableState3.getValue();
                FriendActionHandler friendActionHandler = new FriendActionHandler(coroutineScope, socialRepository, (a7.c_2) this.onOpen, (v0.Z_2) mutableState3);
                StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(27, this.friendUpdateState);
                StateSetter stateSetter = new StateSetter(28, (v0.Z_2) this.primaryEmptyState);
                StateSetter stateSetter2 = new StateSetter(29, (v0.Z_2) this.secondaryEmptyState);
                List friends2 = chatsStateA.friends;
                // An empty friends list gives only the friends-empty entry, wired to both
                // empty-state setters; otherwise the header, one row per friend keyed by
                // KeyProvider variant 0, and the invite entry follow in that order.
                if (friends2.isEmpty()) {
                    b0.g_2.e0(lazyListScope, "friends-empty", new ComposableLambda(-1090350943, new ContentRenderer(12, stateSetter, stateSetter2), true), 2);
                } else {
                    b0.g_2.e0(lazyListScope, "friends-header", IconComposables.iconSettings, 2);
                    b0.g_2.g0(lazyListScope, friends2.size(), new KeyProvider(chatsStateA, 0), new ComposableLambda(637734159, new ReviewContent(chatsStateA, stateUpdateLambda, str, this.onFriendAction, friendActionHandler, 1), true), 4);
                    b0.g_2.e0(lazyListScope, "friends-invite", IconComposables.iconShare, 2);
                }
            } else if (iOrdinal != 3 && iOrdinal != 4) {
                throw new IllegalStateError(0);
            }
        }
        // This call runs after every branch, error and skeleton included, so the list always ends
        // with the entry that carries contentPadding.
        b0.g_2.e0(lazyListScope, "bottom", new ComposableLambda(2007151310, new ItemContent(this.contentPadding, 3), true), 2);
        return Unit.INSTANCE;
    }
}

package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import app.R
import app.auth.AppUser
import app.chat.ChatBadges
import app.models.Conversation
import app.models.ConversationType
import app.models.Friend
import app.models.FriendRequest
import app.moments.MomentsFeedState
import app.trips3.AppContainer
import app.ui4.ToastState
import app.ui4.showErrorToast
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

// The Chats tab's state holders (AppContainer holds one of each): the chats view model over SocialRepository, the
// unseen-moments badge and the status prompt.

/** What the Chats tab shows: the chats state SocialRepository holds, and the moments feed's posts. */
data class ChatsScreenState(val chats: ChatsState, val moments: List<Any?>) {
    val isLoading: Boolean get() = chats.isLoading
    val conversations: List<Conversation> get() = chats.conversations
    val requests: List<FriendRequest> get() = chats.requests
    val friends: List<Friend> get() = chats.friends
    val selectedTab: Tab get() = chats.segment
    val myId: String get() = chats.viewerId ?: ""
    val tripCovers: Map<*, *> get() = chats.tripCovers

    /** The direct chats, to share a contact with. */
    val contacts: List<Conversation> get() = conversations.filter { !it.isTripThread && it.kind != ConversationType.GROUP }

    /** The group chats. */
    val groups: List<Conversation> get() = conversations.filter { it.kind == ConversationType.GROUP }

    /** The load error is shown as a dialog until dismissed. */
    val showErrorDialog: Boolean get() = chats.error != null
}

/** The chats state with the moments feed's posts, read and collected straight from the two stores' flows. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class ChatsStateFlow(
    private val chats: StateFlow<ChatsState>,
    private val feed: StateFlow<MomentsFeedState>,
) : StateFlow<ChatsScreenState> {
    override val value: ChatsScreenState get() = ChatsScreenState(chats.value, feed.value.posts)
    override val replayCache: List<ChatsScreenState> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<ChatsScreenState>): Nothing {
        combine(chats, feed) { c, f -> ChatsScreenState(c, f.posts) }.collect(collector)
        awaitCancellation()
    }
}

/** The Chats tab's view model: each member acts on the social repository's state and the server's conversations. */
class ChatsViewModel(private val services: AppContainer) {
    val social: SocialRepository = services.social()

    val state: StateFlow<ChatsScreenState> = ChatsStateFlow(social.stateFlow, services.momentsStore().stateFlow)

    /** Each update of the moments feed (the screen reloads the moments status on each). */
    val momentUpdates: StateFlow<MomentsFeedState> = services.momentsStore().stateFlow

    /** The unseen moments the badge counts. */
    val unseenMoments: MutableIntState = mutableIntStateOf(0)

    /** Deleting a chat asks first. */
    fun needsLeaveConfirmation(action: String): Boolean = action == ConversationAction.DELETE.name

    /** Runs [action] (a [ConversationAction] name) on [conversation]; a failure shows an error toast. */
    suspend fun handleAction(conversation: Conversation, action: String, context: Context, toast: ToastState) {
        runCatching {
            when (ConversationAction.valueOf(action)) {
                ConversationAction.MARK_READ -> social.updateConversation(conversation, markedUnread = false)
                ConversationAction.MARK_UNREAD -> social.updateConversation(conversation, markedUnread = true)
                ConversationAction.TOGGLE_PIN -> social.updateConversation(conversation, pinned = !conversation.pinned)
                ConversationAction.TOGGLE_MUTE -> social.updateConversation(conversation, muted = !conversation.muted)
                ConversationAction.DELETE -> social.deleteConversation(conversation)
            }
        }.onFailure { showErrorToast(toast, context.getString(R.string.auth_failed), it, context) }
    }

    /**
     * The signed-in [user]'s chats, friends, requests and trip covers, then their messages synced onto the device (the
     * ResultsRefresher); none without a user.
     */
    suspend fun loadChats(user: AppUser?) = ResultsRefresher(social, androidx.compose.runtime.mutableStateOf(user)).refreshResults()

    /** Everything again (chats, friends, requests, trips). */
    suspend fun refresh(user: AppUser?) {
        if (user != null) social.refresh(false)
    }

    suspend fun loadRequests(user: AppUser?) {
        if (user != null) social.loadFriendRequests()
    }

    suspend fun loadContacts(user: AppUser?) {
        if (user != null) social.loadFriendsWithBlocked()
    }

    fun setUnseenMoments(count: Int) {
        unseenMoments.intValue = count
    }

    /** Marks the chat read here and in the tab's unread badge. */
    fun markRead(chatId: String, badges: ChatBadges) {
        social.markConversationRead(chatId)
        badges.update(social.stateFlow.value.conversations)
    }

    /** The shown tab's list again: the requests, or the friends. */
    suspend fun onTabShown(tab: Tab, user: AppUser?) {
        when (tab) {
            Tab.REQUESTS -> loadRequests(user)
            Tab.FRIENDS -> loadContacts(user)
            else -> Unit
        }
    }

    fun selectTab(tab: Tab) = social.setSegment(tab)

    /** [selectTab] under the name the OpenChatsAction calls it. */
    fun p(tab: Tab) = selectTab(tab)

    /** Answers a friend request. */
    suspend fun respond(request: FriendRequest, accept: Boolean): Result<Unit> = social.sendFriendRequest(request, accept)

    /** The direct chat with [friendId] (made when there is none); its id, or null when it failed. */
    suspend fun openDirectChat(friendId: String): String? =
        runCatching { s_2.j0(services.apiClient, friendId) }.getOrNull()?.also { social.loadConversations() }

    suspend fun removeFriend(friend: Friend): Boolean = social.removeFriend(friend)

    /** Deletes [conversation] (the repository drops the cached list), then lists the chats again without it. */
    suspend fun deleteConversation(conversation: Conversation) {
        social.deleteConversation(conversation)
        social.loadConversations()
    }

    fun dismissError() {
        social.stateHolder.value = social.stateHolder.value.copy(error = null)
    }
}

/** The unseen moments the Chats tab's badge counts (nothing in the app counts them: it stays 0). */
class MomentBadges {
    val unseen: MutableIntState = mutableIntStateOf(0)
}

/** The status prompt's state: [needsSetup] asks for a status once; [status] is the one chosen. */
data class StatusState(val needsSetup: Boolean? = null, val status: String? = null)

/** The user's status, kept on the device (no endpoint for a status in the app). */
class StatusController {
    private val holder = MutableStateFlow(StatusState())
    val state: StateFlow<StatusState> = holder.asStateFlow()

    fun markPrompted() {
        holder.value = holder.value.copy(needsSetup = false)
    }

    fun setStatus(status: String) {
        holder.value = holder.value.copy(status = status, needsSetup = false)
    }
}

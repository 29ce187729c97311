/*
 * Keeps the social screen's state in one StateFlow and keeps it in step with the server and the
 * local cache. That state covers conversations, friends, friend requests and trip cover images.
 * Loaders read keyed cache entries through getOrFetch, whose onUpdate callbacks write lists into
 * stateHolder. Most mutations change the state first, then call the API, and some put back a saved
 * snapshot when the call fails. After a server change, the matching cache keys are removed so the
 * next load fetches again instead of serving the old list.
 */
package app.chat2

import app.R
import app.backup.CacheOperations
import app.errors.toErrorMessage
import app.models.Conversation
import app.models.copy
import app.models.CustomTrip
import app.models.Friend
import app.models.FriendRequest
import app.networking.HttpError
import app.trips3.AppContainer
import app.trips3.RequestEntry
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

class SocialRepository(
    @JvmField val services: AppContainer,
) {
    /**
     * Writable holder behind stateFlow; it is a public JvmField, so other code can write it as
     * well as observe it. Changes are made by replacing the whole ChatsState through copy.
     */
    @JvmField val stateHolder = MutableStateFlow(ChatsState())
    val stateFlow: StateFlow<ChatsState> = stateHolder.asStateFlow()

    var isSyncing: Boolean = false

    /**
     * Removes the conversation from the list before touching the page cache. Entries older than
     * the value returned by the server call are evicted only when a viewerId is known. The cached
     * conversation list is dropped so the next loadConversations fetches again.
     */
    suspend fun refreshConversation(conversation: Conversation) {
        val clearedAt = s_2.I(services.apiClient, conversation.id)
        stateHolder.value = stateHolder.value.run {
            copy(conversations = conversations.filterNot { it.id == conversation.id })
        }
        stateHolder.value.viewerId?.let { viewerId ->
            services.pageCacheStore(viewerId).evictOlderThan(conversation.id, clearedAt)
        }
        services.cache.remove("conversations")
    }

    /**
     * runCatching turns any exception, including cancellation, into a null result instead of
     * propagating it.
     */
    suspend fun fetchSettingValue(key: String): String? = runCatching {
        s_2.j0(services.apiClient, key)
    }.getOrNull()

    /**
     * Only showsHistoryNotice is cleared; every other field is kept.
     */
    fun resetState() {
        stateHolder.value = stateHolder.value.copy(showsHistoryNotice = false)
    }

    /**
     * Cache entries are dropped first so the loaders fetch instead of reusing cached lists.
     * coroutineScope returns only after all four concurrent loaders finish.
     */
    suspend fun refreshAll() {
        services.cache.remove("friends")
        services.cache.remove("friends_with_blocked")
        services.cache.remove("conversations")
        coroutineScope {
            launch { loadConversations() }
            launch { loadFriendsWithBlocked() }
            launch { loadFriendRequests() }
            launch { loadCustomTrips() }
        }
    }

    /**
     * The spinner is shown only for a non-silent refresh with an empty list, such as a first open.
     * A silent refresh, or one with conversations already on screen, keeps the current list
     * visible. isLoading is cleared after all loaders finish, whichever branch ran.
     */
    suspend fun refresh(silent: Boolean) {
        if (!silent && stateHolder.value.conversations.isEmpty()) {
            stateHolder.value = stateHolder.value.copy(isLoading = true)
        }
        coroutineScope {
            launch { loadConversations() }
            launch { loadFriendsWithBlocked() }
            launch { loadFriendRequests() }
            launch { loadCustomTrips() }
        }
        stateHolder.value = stateHolder.value.copy(isLoading = false)
    }

    /**
     * onUpdate replaces conversations each time the cache hands over a value. isShowingCachedData
     * is true only when the result came from cache and was not revalidated. For example, cached
     * plus revalidated gives false.
     */
    suspend fun loadConversations() {
        try {
            val cacheResult = services.cache.getOrFetch(
                key = "conversations",
                serializer = ListSerializer(Conversation.serializer()),
                fetch = { FetchConfigCoroutine(this) },
                onUpdate = { stateHolder.value = stateHolder.value.copy(conversations = it.value as List<Conversation>) },
            )
            stateHolder.value = stateHolder.value.copy(
                isShowingCachedData = cacheResult.servedFromCache && !cacheResult.revalidated,
            )
        } catch (throwable: Throwable) {
            // An error is shown only when there is nothing to display. With conversations already
            // present, a failed load leaves both the list and error unchanged.
            if (stateHolder.value.conversations.isEmpty()) {
                stateHolder.value = stateHolder.value.copy(
                    error = throwable.toErrorMessage(R.string.error_load_chats),
                )
            }
        }
    }

    /**
     * Failures are swallowed, so friends keeps its previous value and no error is set.
     */
    suspend fun loadFriendsWithBlocked() {
        runCatching {
            services.cache.getOrFetch(
                key = "friends_with_blocked",
                serializer = ListSerializer(Friend.serializer()),
                fetch = { FetchProfileCoroutine(this) },
                onUpdate = { stateHolder.value = stateHolder.value.copy(friends = it.value as List<Friend>) },
            )
        }
    }

    /**
     * As with friends, a failed load leaves requests unchanged and sets no error.
     */
    suspend fun loadFriendRequests() {
        runCatching {
            services.cache.getOrFetch(
                key = "friend_requests",
                serializer = ListSerializer(FriendRequest.serializer()),
                fetch = { FetchFriendRequestsCoroutine(this)() },
                // The StateUpdateSuspendLambda: the update's requests into the state (it never suspends).
                onUpdate = { StateUpdateSuspendLambda(this, null).invoke(it, null) },
            )
        }
    }

    /**
     * Reads only what is already cached and never fetches; a missing or unreadable entry leaves
     * tripCovers as it was. Each trip's cover prefers coverImageUrl and falls back to
     * destinationPhotoUrl. Trips with neither are left out, and when trip ids repeat, toMap keeps
     * the last pair.
     */
    suspend fun loadCustomTrips() {
        runCatching {
            services.cache.load("custom_trips", ListSerializer(CustomTrip.serializer()))
        }.getOrNull()?.let { trips ->
            val covers = trips
                .mapNotNull { trip -> trip.coverImageUrl?.let { trip.id to it }
                    ?: trip.destinationPhotoUrl?.let { trip.id to it } }
                .toMap()
            stateHolder.value = stateHolder.value.copy(tripCovers = covers)
        }
    }

    /** One of the user's custom trips by [tripId], from the cached custom trips (as [loadCustomTrips] reads them); null when it isn't there. */
    suspend fun loadTrip(tripId: String?): CustomTrip? =
        runCatching { services.cache.load("custom_trips", ListSerializer(CustomTrip.serializer())) }.getOrNull()
            ?.firstOrNull { it.id == tripId }

    /** The user's trips whose name or destination holds the request's words, as [AppContainer.search] finds them (SearchContinuation's frame). */
    suspend fun search(request: app.models.TripRequest): List<CustomTrip> = services.search(request.query)

    /**
     * Local-only change with no server call and no cache removal. It clears all three unread
     * markers on the matching conversation; an unknown id leaves the list unchanged.
     */
    fun markConversationRead(conversationId: String) {
        stateHolder.value = stateHolder.value.run {
            copy(conversations = conversations.map { conversation ->
                if (conversation.id == conversationId) {
                    conversation.copy(markedUnread = false, unreadCount = 0, hasUnread = false)
                } else {
                    conversation
                }
            })
        }
    }

    /**
     * The conversation is removed locally before the server call, and any failure of that call is
     * discarded by runCatching. The list is not restored, and the cache entry is removed in either
     * case.
     */
    suspend fun deleteConversation(conversation: Conversation) {
        stateHolder.value = stateHolder.value.run {
            copy(conversations = conversations.filterNot { it.id == conversation.id })
        }
        runCatching { s_2.f0(services.apiClient, conversation.id) }
        services.cache.remove("conversations")
    }

    /**
     * After the friend request of [userId] was answered into a friendship: drops the cached requests and friend
     * lists in [cache] and reloads the friends, as answering a request here does.
     */
    suspend fun refreshFriend(userId: String, cache: app.cache.CacheManager) {
        cache.remove("friend_requests")
        cache.remove("friends")
        cache.remove("friends_with_blocked")
        loadFriendsWithBlocked()
    }

    suspend fun loadFriends() {
        services.cache.remove("friends")
        services.cache.remove("friends_with_blocked")
        loadFriendsWithBlocked()
    }

    /**
     * The list is snapshotted before the optimistic removal. If the call throws, the snapshot is
     * restored and false is returned. Because onFailure is inline, the return exits removeFriend
     * itself. On success only conversations are reloaded; friends already reflects the removal.
     */
    suspend fun removeFriend(friend: Friend): Boolean {
        val originalFriends = stateHolder.value.friends
        stateHolder.value = stateHolder.value.run {
            copy(friends = friends.filterNot { it.id == friend.id })
        }
        runCatching { s_2.v0(services.apiClient, friend.id) }
            .onFailure {
                stateHolder.value = stateHolder.value.copy(friends = originalFriends)
                return false
            }

        services.cache.remove("friends")
        services.cache.remove("friends_with_blocked")
        services.cache.remove("conversations")
        loadConversations()
        return true
    }

    /**
     * Answers a request optimistically, removing it both from this state and from tripStore before
     * the server call. It returns the server result, except for the 404/409 handling below.
     */
    @JvmName("sendFriendRequest")
    suspend fun sendFriendRequest(request: FriendRequest, accept: Boolean): Result<Unit> {
        // The position is saved so a rollback can reinsert the request where it was. It is -1 when
        // the request is absent.
        val originalIndex = stateHolder.value.requests.indexOfFirst { it.id == request.id }
        stateHolder.value = stateHolder.value.run {
            copy(requests = requests.filterNot { it.id == request.id })
        }
        // tripStore's pending entries and friendRequests flow are updated and the id is marked
        // answered, so other views drop the request at once.
        with(services.tripStore) {
            pendingRequests = pendingRequests.copy(
                entries = pendingRequests.entries.filterNot { it.id == request.id },
                answered = pendingRequests.answered + request.id,
            )
            _friendRequests.value = friendRequests.filterNot { it.id == request.id }
        }
        val result: Result<Unit> = runCatching {
            s_2.y0(services.apiClient, request.id, accept)
        }
        // Only an HttpError yields a status code; any other failure gives null and is treated as a
        // real failure.
        val httpCode = (result.exceptionOrNull() as? HttpError)?.statusCode
        // On a real failure, the answered mark is undone first. The request is re-added to
        // tripStore and this state only where it is not already back, so it is never duplicated.
        if (result.isFailure && httpCode != 404 && httpCode != 409) {
            with(services.tripStore) {
                pendingRequests = pendingRequests.copy(answered = pendingRequests.answered - request.id)
                if (friendRequests.none { it.id == request.id }) {
                    _friendRequests.value = friendRequests + request
                    pendingRequests = pendingRequests.withoutAnswered(
                        friendRequests.map { RequestEntry(it.id, it.requesterId) }
                    )
                }
            }
            if (stateHolder.value.requests.none { it.id == request.id }) {
                val restored = stateHolder.value.requests.toMutableList()
                // coerceIn keeps the index valid. For example, a saved index of 3 with 2 requests
                // left inserts at 2, the end, and -1 inserts at 0.
                restored.add(originalIndex.coerceIn(0, restored.size), request)
                stateHolder.value = stateHolder.value.copy(requests = restored)
            }
            return result
        }

        // A 404 or 409 counts as success unless an accepted requester is still missing from the friends list
        if (httpCode == 404 || httpCode == 409) {
            services.cache.remove("friend_requests")
            services.cache.remove("friends")
            services.cache.remove("friends_with_blocked")
            loadFriendsWithBlocked()
            // This check runs after the reload, so friends reflects the server. Accepting while
            // the requester is still missing returns the original failure.
            val isFriend = stateHolder.value.friends.any { it.id == request.requesterId }
            return if (accept && !isFriend) result else Result.success(Unit)
        }

        // A successful decline only needs the requests cache dropped. An accept also reloads
        // friends so the new friend appears.
        services.cache.remove("friend_requests")
        if (!accept) return result

        services.cache.remove("friends")
        services.cache.remove("friends_with_blocked")
        loadFriendsWithBlocked()
        return result
    }

    fun setSegment(segment: Tab) {
        stateHolder.value = stateHolder.value.copy(segment = segment)
    }

    /**
     * Null arguments leave that field unchanged. hasUnread is recomputed only when markedUnread is
     * given. For example, marking read with unreadCount 2 still gives hasUnread true.
     */
    suspend fun updateConversation(
        conversation: Conversation,
        pinned: Boolean? = null,
        muted: Boolean? = null,
        markedUnread: Boolean? = null,
    ) {
        val originalConversations = stateHolder.value.conversations
        // After the edit the list is re-sorted with pinned first, then unread. sortedWith is
        // stable, so order within each group is kept.
        stateHolder.value = stateHolder.value.run {
            copy(conversations = conversations
                .map { current ->
                    if (current.id == conversation.id) {
                        current.copy(
                            pinned = pinned ?: current.pinned,
                            markedUnread = markedUnread ?: current.markedUnread,
                            muted = muted ?: current.muted,
                            hasUnread = if (markedUnread != null) {
                                markedUnread || current.unreadCount > 0
                            } else {
                                current.hasUnread
                            },
                        )
                    } else {
                        current
                    }
                }
                .sortedWith(
                    compareByDescending<Conversation> { if (it.pinned) 1 else 0 }
                        .thenByDescending { if (it.hasUnread) 1 else 0 }
                ))
        }

        // The cache entry is removed only after the server call succeeds.
        try {
            s_2.P0(
                services.apiClient,
                conversation.id,
                muted,
                pinned,
                markedUnread,
            )
            services.cache.remove("conversations")
        } catch (throwable: Exception) {
            // On any Exception, the pre-edit snapshot is restored and the exception is rethrown to
            // the caller.
            stateHolder.value = stateHolder.value.copy(conversations = originalConversations)
            throw throwable
        }
    }

}

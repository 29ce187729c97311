/*
 * Keeps a per-conversation sync state (an after cursor, a since timestamp and a history-complete
 * flag) in the cache and pulls messages from the chat API in pages. syncConversation seeds that
 * state from a first message page when there is no cursor yet. It then walks the sync endpoint,
 * applying new, deleted, hidden and cleared changes to the cache and saving the state after every
 * page. syncConversations and collectNewerItems run it across many conversations and pass new
 * messages to a caller-supplied callback; syncConversations also pages back through history with
 * loadMessagePage until the flag is set. downloadMediaMessages and downloadMedia fetch image,
 * voice and optionally video bytes over HTTP and hand them to cache.storeMedia.
 */
package app.backup

import app.cache.ImageCache
import app.common.NoOpLambda
import app.models.ChatDeletion
import app.models.ChatHide
import app.models.ChatMessage
import app.models.MessageType
import app.models.ChatMessagePage
import app.models.ChatSyncPage
import app.models.Conversation
import app.models.InstantUtil
import app.trip.SemanticsAction
import app.trips5.addStringParam
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.Request
import java.time.Instant
import kotlin.coroutines.coroutineContext

class ConversationSync {

    companion object {
        val instance = ConversationSync()
        val scope = lazy(NoOpLambda(15))

        private const val PAGE_LIMIT = 50
        private const val HISTORY_PAGE_LIMIT = 100
        private const val SYNC_PAGE_LIMIT = 100
        /**
         * One syncConversation call makes at most 25 requests of up to 100 items, so at most 2500
         * messages, before it returns even if the server still reports more.
         */
        private const val MAX_SYNC_PAGES = 25
        /**
         * The first since value is 600 seconds before now; for example, a now of 12:10:00 gives a
         * since of 12:00:00.
         */
        private const val INITIAL_LOOKBACK_SECONDS = 600L
    }

    suspend fun syncConversationNow(
        conversationId: String,
        cache: CacheOperations,
        api: ChatApiHolder,
    ): CollectWorker = syncConversation(conversationId, cache, api, Instant.now())

    suspend fun syncConversation(
        conversationId: String,
        cache: CacheOperations,
        api: ChatApiHolder,
        now: Instant,
    ): CollectWorker {
        val newMessages = mutableListOf<ChatMessage>()
        val removedMessages = mutableListOf<ChatMessage>()
        val changedFiles = mutableListOf<ChatMessage>()
        var retentionDays: Int?
        val firstState = cache.removeEntry(conversationId) as ChatSyncState
        var state = firstState

        // Without an after cursor, one page of 50 is fetched with a null cursor. Its first message
        // id becomes the cursor, or "0" when the page is empty, and history counts as complete
        // only when that page reports no more.
        if (state.after == null) {
            val page = s_2.x(api.api, conversationId, null, PAGE_LIMIT) as ChatMessagePage
            val messages = page.messages as List<ChatMessage>
            cache.deleteEntries(messages)
            newMessages.addAll(messages)
            retentionDays = page.retentionDays
            state = ChatSyncState(
                messages.firstOrNull()?.id ?: "0",
                InstantUtil.formatInstant(now.minusSeconds(INITIAL_LOOKBACK_SECONDS)),
                !page.hasMore,
            )
            cache.putEntry(conversationId, state)
        } else {
            retentionDays = null
        }

        // The state is saved after every page, so a sync that is interrupted resumes from the last
        // stored cursor instead of starting over.
        repeat(MAX_SYNC_PAGES) {
            val params = mutableListOf<Pair<String, String?>>()
            addStringParam(params, "after", state.after)
            addStringParam(params, "since", state.since)
            addStringParam(params, "limit", SYNC_PAGE_LIMIT.toString())
            val page = api.api.get(
                "/api/conversations/$conversationId/sync",
                ChatSyncPage.Companion.serializer() as KSerializer<ChatSyncPage>,
                params,
            )

            cache.deleteEntries(page.messages as List<ChatMessage>)
            newMessages.addAll(page.messages as List<ChatMessage>)
            // The entries that refreshEntries reports for the deleted ids are returned to the
            // caller as removed messages.
            val deletedChanges = cache.refreshEntries(conversationId, page.deleted as List<ChatDeletion>)
            removedMessages += deletedChanges

            if (page.hidden.isNotEmpty()) {
                val hiddenIds = (page.hidden as List<ChatHide>).map { it.id }
                changedFiles += cache.deleteFiles(conversationId, hiddenIds)
            }
            page.clearedThrough?.let { through ->
                changedFiles += cache.evictOlderThan(conversationId, through)
            }

            retentionDays = page.retentionDays
            // A missing cursor or server time keeps the previous value, so a page without them
            // never clears the stored position; historyComplete is carried over unchanged.
            state = ChatSyncState(page.cursor ?: state.after, page.serverTime ?: state.since, state.historyComplete)
            cache.putEntry(conversationId, state)
            if (!page.hasMore) {
                return CollectWorker(newMessages, removedMessages, retentionDays, changedFiles)
            }
        }
        // Reached only after 25 pages that all reported more; the next call continues from the
        // cursor saved above.
        return CollectWorker(newMessages, removedMessages, retentionDays, changedFiles)
    }

    suspend fun syncConversations(
        conversationIds: ArrayList<String>,
        cache: CacheOperations,
        api: ChatApiHolder,
        listProcessor: suspend (List<ChatMessage>) -> Unit,
    ): Boolean {
        // Returns false as soon as the coroutine is inactive or any step throws, and true only
        // when every conversation finished both the sync and the history paging.
        for (conversationId in conversationIds) {
            if (!coroutineContext.isActive) {
                return false
            }
            try {
                val result = syncConversationNow(conversationId, cache, api)
                listProcessor.invoke(result.newMessages)
                var state = cache.removeEntry(conversationId) as ChatSyncState
                // The state is read again after each page, and the loop ends only once
                // loadMessagePage has stored a state with historyComplete set.
                while (!state.historyComplete) {
                    if (!coroutineContext.isActive) {
                        return false
                    }
                    val messages = loadMessagePage(conversationId, cache, api, HISTORY_PAGE_LIMIT)
                    listProcessor.invoke(messages)
                    state = cache.removeEntry(conversationId) as ChatSyncState
                }
            } catch (throwable: Throwable) {
                return false
            }
        }
        return true
    }

    suspend fun downloadMedia(
        message: ChatMessage,
        cache: CacheOperations,
    ): java.io.File? {
        val mediaUrl = message.mediaUrl ?: return null
        val body = withContext(Dispatchers.IO) {
            // execute blocks the thread, hence the IO dispatcher; use closes the response. A
            // failed status gives a null body.
            ImageCache.getClient().newCall(Request.Builder().url(mediaUrl).build()).execute().use { if (it.isSuccessful) it.body?.bytes() else null }
        }
        if (body == null || body.isEmpty()) {
            return null
        }
        return withContext(Dispatchers.IO) {
            cache.storeMedia(message, body)
        }
    }

    suspend fun loadMessagePage(
        conversationId: String,
        cache: CacheOperations,
        api: ChatApiHolder,
        limit: Int,
    ): List<ChatMessage> {
        val state = cache.removeEntry(conversationId) as ChatSyncState
        if (state.historyComplete) {
            return emptyList()
        }
        // The cursor for the history request comes from cache.withLock and is cast to String?.
        val cursor = cache.withLock(SemanticsAction(conversationId, 8))
        val page = s_2.x(api.api, conversationId, cursor as String?, limit) as ChatMessagePage
        val messages = page.messages as List<ChatMessage>
        cache.deleteEntries(messages)
        // History is marked complete when the server reports no more or returns an empty page. The
        // existing cursor is kept, falling back to the first message id and then "0".
        if (!page.hasMore || messages.isEmpty()) {
            val after = state.after ?: messages.firstOrNull()?.id ?: "0"
            cache.putEntry(conversationId, ChatSyncState(after, state.since, true))
        }
        return messages
    }

    suspend fun downloadMediaMessages(
        list: List<ChatMessage>,
        cache: CacheOperations,
        includeVideos: Boolean,
    ): Unit {
        for (message in list) {
            if (message.isDeleted || message.mediaUrl == null) {
                continue
            }
            // IMAGE and VOICE are always downloaded, VIDEO only when includeVideos is true, and
            // every other kind is skipped.
            val shouldDownload = when (message.kind) {
                MessageType.IMAGE, MessageType.VOICE -> true
                MessageType.VIDEO -> includeVideos
                else -> false
            }
            // A file that findFile already locates is not fetched again, so repeated runs avoid
            // duplicate downloads.
            if (shouldDownload && cache.findFile(message.conversationId, message.id) == null) {
                downloadMedia(message, cache)
            }
        }
    }

    suspend fun collectNewerItems(
        conversations: MutableList<Conversation>,
        cache: CacheOperations,
        api: ChatApiHolder,
        store: suspend (List<ChatMessage>) -> Unit,
    ): List<String> {
        val syncedIds = ArrayList<String>()
        for (conversation in conversations) {
            val remoteTip = conversation.lastMessageId
            val cached = cache.removeEntry(conversation.id) as ChatSyncState?
            // Only conversations with a numeric remote tip newer than the cached cursor are synced.
            val tip = remoteTip?.toLongOrNull() ?: continue
            val cachedAfter = cached?.after
            // A tip of 120 with a cached cursor of 118 is synced, and a tip of 118 is skipped. A
            // non-numeric cursor counts as -1, so any tip of zero or more is synced.
            if (cachedAfter != null && tip <= (cachedAfter.toLongOrNull() ?: -1L)) {
                continue
            }
            // The id is recorded before the sync is attempted, so the returned list also holds
            // conversations whose sync failed.
            syncedIds.add(conversation.id)
            try {
                val result = syncConversationNow(conversation.id, cache, api)
                store.invoke(result.newMessages)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // A failed conversation does not stop the remaining ones.
            }
        }
        return syncedIds
    }

}

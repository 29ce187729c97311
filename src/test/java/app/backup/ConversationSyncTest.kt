/*
 * Drives ConversationSync against the test backend: messages are posted through the app's own
 * ApiClient, synced into a user's PageCacheStore, and the stored rows and sync state are read
 * back. The first test syncs twice and checks that the second sync brings only what changed after
 * the recorded cursor. The second posts more than one page of messages and checks that a full sync
 * ends with the whole history stored.
 */
package app.backup

import app.models.ChatMessage
import app.models.ChatMessageSerializer
import app.models.MessageType
import app.networking.HttpMethod
import app.networking.SendChatBody
import app.networking.SendChatBodySerializer
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A chat's history kept on the device: the first sync stores it, the next brings new messages and deletions. */
@RunWith(RobolectricTestRunner::class)
class ConversationSyncTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun syncingStoresTheHistoryThenNewMessagesAndDeletions() = runBlocking {
        // Both accounts are signed in through passport; Ben's id opens the chat, and Ann's id
        // names the store that is synced into.
        val ben = container.passport.handleCredential("ben@example.com", "Ben")
        val ann = container.passport.handleCredential("ann@example.com", "Ann")
        val api = container.apiClient
        val json = JsonObject.serializer()
        val chat = api.send(HttpMethod.POST, "/api/conversations", json,
            buildJsonObject { put("userId", ben.id) }, json, emptyList())["id"]!!.jsonPrimitive.content
        // say posts a text message and returns the message the server answered, so its id can be
        // compared with the sync's cursor.
        suspend fun say(text: String) = api.send(HttpMethod.POST, "/api/conversations/$chat/messages",
            SendChatBodySerializer.INSTANCE as KSerializer<SendChatBody>, SendChatBody(text, MessageType.TEXT, text, null),
            ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>, emptyList())
        say("Landed!")
        val taxi = say("Taxi?")
        val store = container.pageCacheStore(ann.id)
        val holder = ChatApiHolder(api)

        val first = ConversationSync.instance.syncConversationNow(chat, store, holder)
        assertEquals(setOf("Landed!", "Taxi?"), first.newMessages.map { it.body }.toSet())
        // removeEntry reads the chat's sync state, and after holds the id of the newest message
        // synced, here the last one posted.
        assertEquals(taxi.id, store.removeEntry(chat).after)

        val here = say("Here")
        // The deleted message is already on the device from the first sync, so the next sync must
        // report it as removed.
        api.sendRaw(HttpMethod.DELETE, "/api/conversations/$chat/messages/${taxi.id}")
        val next = ConversationSync.instance.syncConversationNow(chat, store, holder)
        assertEquals(listOf("Here"), next.newMessages.map { it.body })
        assertEquals(listOf(taxi.id), next.removedMessages.map { it.id })
        val kept = store.withLock { PageCacheStore.queryEntries(it, "SELECT json FROM messages WHERE conversation_id = ? ORDER BY id", arrayOf(chat)) }
        // All three rows stay: Landed!, Taxi? and Here, with the deleted one kept and marked
        // isDeleted instead of dropped, and the cursor moves on to Here.
        assertEquals(3, kept.size)
        assertTrue(kept.single { it.id == taxi.id }.isDeleted)
        assertEquals(here.id, store.removeEntry(chat).after)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aChatLongerThanItsFirstPageHasItsOlderHistorySyncedAndTheSyncEnds() = runBlocking {
        val ben = container.passport.handleCredential("ben@example.com", "Ben")
        val ann = container.passport.handleCredential("ann@example.com", "Ann")
        val api = container.apiClient
        val json = JsonObject.serializer()
        val chat = api.send(HttpMethod.POST, "/api/conversations", json,
            buildJsonObject { put("userId", ben.id) }, json, emptyList())["id"]!!.jsonPrimitive.content
        // One message more than the first sync's page of 50, so the rest comes as older history.
        for (n in 1..51) api.send(HttpMethod.POST, "/api/conversations/$chat/messages",
            SendChatBodySerializer.INSTANCE as KSerializer<SendChatBody>, SendChatBody("m$n", MessageType.TEXT, "m$n", null),
            ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>, emptyList())
        val store = container.pageCacheStore(ann.id)

        // withTimeoutOrNull gives null if the sync has not finished within 20 seconds, so a sync
        // that never ends fails the assertion instead of hanging the test.
        val synced = withTimeoutOrNull(20_000) {
            ConversationSync.instance.syncConversations(arrayListOf(chat), store, ChatApiHolder(api)) { }
        }
        assertEquals(true, synced)
        // historyComplete shows that the older pages were all fetched, and all 51 messages are
        // then on the device.
        assertTrue(store.removeEntry(chat).historyComplete)
        val kept = store.withLock { PageCacheStore.queryEntries(it, "SELECT json FROM messages WHERE conversation_id = ?", arrayOf(chat)) }
        assertEquals(51, kept.size)
    }
}

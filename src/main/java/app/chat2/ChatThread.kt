package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.models.ChatMessage
import app.models.ChatMessagePage
import app.models.ChatMessageSerializer
import app.models.Conversation
import app.models.ConversationSerializer
import app.models.ChatForwardResult
import app.models.ChatForwardResultSerializer
import app.models.MessageType
import android.content.ContentValues
import android.provider.MediaStore
import app.forms.MultipartForm
import app.networking.HideBody
import app.networking.HideBodySerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.networking.HttpMethod
import app.networking.Labeled
import app.networking.Message
import app.networking.MessageDeleted
import app.networking.SendChatBody
import app.networking.SendChatBodySerializer
import app.networking.SendLocationBody
import app.networking.SendLocationBodySerializer
import app.networking.StateBody
import app.networking.StateBodySerializer
import app.networking.Typing
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.Instant
import java.util.UUID

/**
 * One conversation as its screen holds it: the conversation, its messages (oldest first, as its
 * list shows them and its report takes the last; the server pages them newest first) and the messages still being sent, kept in [state] and loaded from and sent
 * to the server through the container's ApiClient.
 */
@Suppress("UNCHECKED_CAST")
class ChatThread(
    @JvmField val services: AppContainer,
    @JvmField val conversationId: String,
) {
    @JvmField
    val state: MutableState<ChatThreadState> = mutableStateOf(ChatThreadState())

    /** The signed-in viewer's chat cache (saved messages and media files); null when no one is signed in. */
    @JvmField
    var repository: app.backup.PageCacheStore? = services.passport.currentUser.value?.id?.let { services.pageCacheStore(it) }

    /** When the message field last sent a typing ping (QueryChangeHandler); null before the first. */
    @JvmField
    var lastSearchAt: Instant? = null

    /** The live-location hook: QueryApplier hands it the sharer's CallbackFunction kind 27, which takes the stream's LiveLocation events. */
    @JvmField
    var onEvent: ((Any?) -> Any?)? = null

    private val api get() = services.apiClient
    private val path get() = "/api/conversations/$conversationId"

    /** Loads the conversation and its newest page; a failure is kept as the state's error. */
    suspend fun loadConversation() {
        state.value = state.value.copy(isLoading = true, error = null)
        try {
            val conversation = fetchConversation()
            val page = fetchPage(null)
            state.value = state.value.copy(
                isLoading = false,
                conversation = conversation,
                viewerId = services.passport.currentUser.value?.id,
                messages = (page.messages as List<ChatMessage>).reversed(),
                hasMore = page.hasMore,
                retentionDays = page.retentionDays ?: state.value.retentionDays,
            )
        } catch (e: Exception) {
            state.value = state.value.copy(isLoading = false, error = e.message ?: e.toString())
        }
    }

    /** The conversation and the newest messages again. */
    suspend fun refresh() {
        refreshDetails()
        refreshMessages()
    }

    /** Merges the newest page into the messages already held. */
    suspend fun refreshMessages() {
        val page = fetchPage(null)
        val fresh = (page.messages as List<ChatMessage>).reversed()
        val ids = fresh.mapTo(HashSet()) { it.id }
        val older = state.value.messages.filter { it.id !in ids && fresh.isNotEmpty() && it.id.toLong() < fresh.first().id.toLong() }
        state.value = state.value.copy(messages = older + fresh, retentionDays = page.retentionDays ?: state.value.retentionDays)
    }

    /** The page before the oldest message held; nothing when the server said there is none. */
    suspend fun loadOlderMessages() {
        val current = state.value
        if (!current.hasMore) return
        val page = fetchPage(current.messages.firstOrNull()?.id)
        state.value = state.value.copy(messages = (page.messages as List<ChatMessage>).reversed() + state.value.messages, hasMore = page.hasMore)
    }

    /** Sends the pending text [clientMessageId]; it becomes a message, or stays pending marked failed. */
    suspend fun resendMessage(clientMessageId: String, body: String) = deliver(clientMessageId) {
        api.send(HttpMethod.POST, "$path/messages", SendChatBodySerializer.INSTANCE as KSerializer<SendChatBody>,
            SendChatBody(body, MessageType.TEXT, clientMessageId, null), messageSerializer, emptyList())
    }

    /** Adds a pending location message and sends it. */
    suspend fun sendLocation(lat: Double, lng: Double, name: String?) {
        val id = UUID.randomUUID().toString()
        val location = LocationData(lat, lng, name)
        state.value = state.value.copy(pending = state.value.pending + PendingMessage(id, name ?: "", Instant.now(), false, null, location))
        postLocation(id, location)
    }

    suspend fun postLocation(clientMessageId: String, location: LocationData) = deliver(clientMessageId) {
        api.send(HttpMethod.POST, "$path/messages", SendLocationBodySerializer.INSTANCE as KSerializer<SendLocationBody>,
            SendLocationBody(location.name ?: "", MessageType.LOCATION, location.lat, location.lng, location.name, clientMessageId, null),
            messageSerializer, emptyList())
    }

    /** Adds a pending media message and sends it. */
    suspend fun sendFile(media: PreparedMedia) {
        val id = UUID.randomUUID().toString()
        state.value = state.value.copy(pending = state.value.pending + PendingMessage(id, "", Instant.now(), false, media, null))
        postFile(id, media)
    }

    suspend fun postFile(clientMessageId: String, media: PreparedMedia) = deliver(clientMessageId) { uploadAndSend(clientMessageId, media) }

    /** Posts [media]'s bytes as a multipart message: the server keeps the file and answers the message with its media URL. */
    suspend fun uploadAndSend(clientMessageId: String, media: PreparedMedia): ChatMessage {
        val kind = when {
            media.mimeType?.startsWith("video/") == true -> MessageType.VIDEO
            media.mimeType?.startsWith("audio/") == true -> MessageType.VOICE
            else -> MessageType.IMAGE
        }
        val form = MultipartForm().apply {
            addFile("file", media.fileName, media.mimeType, media.bytes)
            addField("kind", kind.name)
            addField("clientNonce", clientMessageId)
            addField("width", media.width.toString())
            addField("height", media.height.toString())
            media.durationMs?.let { addField("duration_ms", it.toString()) }
        }
        return api.upload("$path/messages", form, messageSerializer)
    }

    /** Sends again the pending message whose id is [key], as a retry of its kind. */
    suspend fun sendKey(key: String) {
        val pending = state.value.pending.firstOrNull { it.id == key } ?: return
        ItemSelectionUpdater.update(pending, this)
    }

    /** Forwards [messages] (messages or their ids) to each of [targets] (conversations or their ids). */
    suspend fun forwardMessages(messages: List<*>, targets: List<*>): ChatForwardResult {
        val body = buildJsonObject {
            putJsonArray("messageIds") { messages.forEach { add(JsonPrimitive((it as? ChatMessage)?.id ?: it.toString())) } }
            putJsonArray("conversationIds") { targets.forEach { add(JsonPrimitive((it as? Conversation)?.id ?: it.toString())) } }
        }
        return api.send(HttpMethod.POST, "/api/conversations/forward", JsonObject.serializer(), body,
            ChatForwardResultSerializer.INSTANCE as KSerializer<ChatForwardResult>, emptyList())
    }

    /** Hides [messages] for the viewer alone; they leave the thread. */
    suspend fun hideMessages(messages: List<ChatMessage>) {
        val ids = messages.mapTo(ArrayList()) { it.id }
        api.sendRaw(HttpMethod.POST, "$path/hide", HideBodySerializer.INSTANCE as KSerializer<HideBody>, HideBody(ids))
        state.value = state.value.copy(messages = state.value.messages.filter { it.id !in ids })
    }

    /** Downloads [message]'s media and adds it to the device's pictures (or movies). */
    suspend fun saveAttachmentToAlbum(message: ChatMessage) {
        val url = message.mediaUrl ?: error("This message has no attachment")
        val video = message.kind == MessageType.VIDEO
        withContext(Dispatchers.IO) {
            val bytes = java.net.URL(url).openStream().use { it.readBytes() }
            val resolver = services.appContext.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, url.substringAfterLast('/'))
                put(MediaStore.MediaColumns.MIME_TYPE, message.mediaType ?: if (video) "video/mp4" else "image/jpeg")
            }
            val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val target = resolver.insert(collection, values) ?: error("The album refused the file")
            (resolver.openOutputStream(target) ?: error("The album refused the file")).use { it.write(bytes) }
        }
    }

    /** Saves [messages]' media in the viewer's chat cache as the sync does (videos only when the viewer's chat backup keeps them). */
    suspend fun prefetchMedia(messages: List<ChatMessage>) {
        val cache = repository ?: return
        val viewer = services.passport.currentUser.value?.id ?: return
        app.backup.ConversationSync.instance.downloadMediaMessages(messages, cache, services.getBackupSettings(viewer).includeVideos)
    }

    /**
     * The conversation synced with the server into [cache] (or the viewer's chat cache: ConversationSync's new, removed
     * and changed messages); the thread shown is left as loaded (PeriodicRefresher reads it again). Nothing is synced when
     * no one is signed in.
     */
    suspend fun syncWithServer(cache: app.backup.CacheOperations?): app.backup.CollectWorker? {
        val target = cache ?: repository ?: return null
        return app.backup.ConversationSync.instance.syncConversationNow(conversationId, target, app.backup.ChatApiHolder(api))
    }

    /**
     * While the screen is started: the conversation synced onto the device ([syncWithServer]; a failed sync waits for the
     * next start), and beside it a refresh every minute and the pruning of messages as they expire.
     */
    suspend fun scheduleSync(services: AppContainer) {
        coroutineScope {
            launch {
                try {
                    syncWithServer(null)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
            }
            launch { PeriodicRefresher(this@ChatThread).invoke() }
            launch { ScheduleLoopContinuation(this@ChatThread).invoke() }
        }
    }

    suspend fun setMuted(muted: Boolean) {
        val conversation = api.send(HttpMethod.PATCH, path, StateBodySerializer.INSTANCE as KSerializer<StateBody>,
            StateBody(muted, null, null), conversationSerializer, emptyList())
        state.value = state.value.copy(conversation = conversation)
    }

    suspend fun addMembers(userIds: List<String?>) {
        val body = buildJsonObject { putJsonArray("userIds") { userIds.forEach { add(JsonPrimitive(it)) } } }
        val conversation = api.send(HttpMethod.POST, "$path/members", JsonObject.serializer(), body, conversationSerializer, emptyList())
        state.value = state.value.copy(conversation = conversation)
    }

    /** The conversation again (its title, settings and members). */
    suspend fun refreshDetails() {
        state.value = state.value.copy(conversation = fetchConversation())
    }

    suspend fun refreshMembers() = refreshDetails()

    suspend fun renameConversation(title: String) = patch(buildJsonObject { put("title", title) })

    suspend fun setDisappearingTimer(seconds: Int) = patch(buildJsonObject { put("disappear_seconds", seconds) })

    /** Deletes one of the viewer's messages; the server's deleted copy takes its place. */
    suspend fun deleteMessage(message: ChatMessage) {
        val deleted = api.send(HttpMethod.DELETE, "$path/messages/${message.id}", messageSerializer, emptyList())
        state.value = state.value.copy(messages = state.value.messages.map { if (it.id == deleted.id) deleted else it })
    }

    suspend fun deleteMessages(messages: List<ChatMessage>) {
        for (message in messages) deleteMessage(message)
    }

    suspend fun leaveConversation() {
        api.sendRaw(HttpMethod.DELETE, path)
    }

    /**
     * A stream event: this conversation's new messages join the thread (taking their pending copy's place) and the viewer's
     * device store (SyncMessagesCoroutine), deletions show.
     */
    suspend fun handleUpdates(event: Labeled) {
        if (event is app.networking.LiveLocation) onEvent?.invoke(event)
        val current = state.value
        when {
            event is Message && event.conversationId == conversationId -> state.value = current.copy(
                pending = current.pending.filter { it.id != event.message.clientNonce },
                messages = if (current.messages.any { it.id == event.message.id }) current.messages else current.messages + event.message,
            )
            event is MessageDeleted && event.conversationId == conversationId -> state.value = current.copy(messages = current.messages.map {
                if (it.id == event.messageId) it.withDeletion(event.deletedBy, event.deletedAt) else it
            })
            // The viewer's history cleared (the chat menu's Delete chat): the messages through the last one cleared leave.
            event is app.networking.ConversationCleared && event.conversationId == conversationId -> state.value = current.copy(
                messages = current.messages.drop(current.messages.indexOfFirst { it.id == event.clearedThrough } + 1))
            // A member typing here is marked for TYPING_MARK (the open chat's typing row reads the marks).
            event is Typing && event.conversationId == conversationId && event.userId != null -> state.value =
                current.copy(typingUntil = current.typingUntil + (event.userId to Instant.now().plus(TYPING_MARK)))
        }
        if (event is Message && event.conversationId == conversationId) repository?.let { SyncMessagesCoroutine(this, it, event.message) }
    }

    /** Drops the messages past their own deadline or past the conversation's retention (RetentionPolicy.isDueForRemoval). */
    fun removeExpiredMessages() {
        val now = Instant.now()
        val days = state.value.retentionDays
        state.value = state.value.copy(messages = state.value.messages.filterNot { app.backup.RetentionPolicy.isDueForRemoval(it, now, days) })
    }

    private suspend fun deliver(clientMessageId: String, post: suspend () -> ChatMessage) {
        val sent = try {
            post()
        } catch (e: Exception) {
            state.value = state.value.copy(pending = state.value.pending.map {
                if (it.id == clientMessageId) PendingMessage.withFailed(it, true) else it
            })
            throw e
        }
        state.value = state.value.copy(
            pending = state.value.pending.filter { it.id != clientMessageId },
            messages = state.value.messages.filter { it.id != sent.id } + sent,
        )
    }

    private suspend fun patch(body: JsonObject) {
        val conversation = api.send(HttpMethod.PATCH, path, JsonObject.serializer(), body, conversationSerializer, emptyList())
        state.value = state.value.copy(conversation = conversation)
    }

    private suspend fun fetchConversation(): Conversation = api.get(path, conversationSerializer, emptyList())

    private suspend fun fetchPage(cursor: String?): ChatMessagePage =
        api.get("$path/messages", ChatMessagePage.Companion.serializer() as KSerializer<ChatMessagePage>, listOf("cursor" to cursor))

    companion object {
        private val messageSerializer = ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>
        private val conversationSerializer = ConversationSerializer.INSTANCE as KSerializer<Conversation>

        /** The least time between two typing pings from the message field (QueryChangeHandler). */
        @JvmField
        val SEARCH_INTERVAL: java.time.Duration = java.time.Duration.ofSeconds(1)

        /** How long a typing event marks its member as typing (a stand-in choice: no file says; pings come once a second). */
        val TYPING_MARK: java.time.Duration = java.time.Duration.ofSeconds(5)
    }
}

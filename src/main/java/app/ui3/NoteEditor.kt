/*
 * Keeps the editable state of one note in a StateFlow and sends edits to the server in the
 * background. Each setter updates the state and marks its section dirty. markDirty then replaces
 * any queued save job with one that runs persistChanges under saveMutex. persistChanges creates
 * the note with save() while it has no id, and afterwards patches only the dirty sections; a 409
 * answer leads to refreshNote, which merges server data with local edits and saves again. A note
 * that started empty and is still blank is never sent, and trySync can discard it.
 */
package app.ui3

import app.models.ContentKind
import app.models.Note
import app.models.NoteDraft
import app.models.NotePatch
import app.models.NoteReview
import app.models.AccessLevel2 as NoteRole
import app.models.PlaceData
import app.networking.ApiClient
import app.networking.HttpError
import app.networking.HttpMethod
import app.networking.PublishBody
import app.trips3.AppContainer
import app.trips.ui.TripUiHelpers
import app.text.isBlankHtml
import app.text.isDefaultTitle
import app.errors.ErrorMapper
import app.errors.UiMessage
import app.logging.Loggers
import app.diagnostics.warn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

internal class NoteEditor(
    container: AppContainer,
    noteId: String,
    @JvmField internal val scope: CoroutineScope,
    private val pinned: Boolean,
    private val defaultTitle: String,
) {
    private val api = container.api
    private val cache = container.cache
    /**
     * Empty until the server creates the note; save() replaces it with the returned id, which
     * flips isNew to false.
     */
    private var noteId = noteId
    /**
     * A new note is owned by the creator. A loaded note reads as VIEW (flag 64) until loadNote fills its role.
     */
    @JvmField internal val state = MutableStateFlow(
        if (noteId.isEmpty()) NoteEditorState(NoteRole.OWNER, false, if (pinned) 0 else 2048)
        else NoteEditorState(null, false, if (pinned) 64 else 64 or 2048)
    )
    val uiState: StateFlow<NoteEditorState> = state.asStateFlow()

    /**
     * Sections edited since the last request that carried them. They are cleared when a request
     * starts and put back on failure, so the next save resends them. Being a set, a section edited
     * many times is listed once.
     */
    private val dirtyFields = LinkedHashSet<NoteSection>()
    /** The running save, which DispatchingAction's retry and save-now cancel before they start theirs. */
    @JvmField internal var job: m7.C0_2? = null
    /**
     * Lets one create or patch run at a time. The lock is not reentrant, so code that already
     * holds it (save, the 409 path into refreshNote) calls persistChanges directly; wrapping that
     * call in withLock would suspend forever.
     */
    internal val saveMutex = Mutex()
    /**
     * A new note counts as empty and needs no load. For an existing note, both values are settled
     * by the first successful loadNote.
     */
    private var startedEmpty = isNew
    private var initialized = isNew

    private val isNew: Boolean get() = noteId.isEmpty()

    /**
     * Fetches the note and copies it into the state. A failed fetch only sets loadError and leaves
     * the rest of the state as it was. A default title is shown as an empty field.
     */
    suspend fun loadNote() {
        if (isNew) return
        val detail = runCatching { TripUiHelpers.fetchNote(api, noteId) }.getOrElse {
            state.value = state.value.copy(loadError = ErrorMapper.toMessage(2131691113, it))
            return
        }
        val note = detail.note
        // Decide once, from the first loaded note, whether it started out empty.
        if (!initialized) {
            initialized = true
            val trimmedTitle = note.title.trim()
            // For example, title " Untitled note " with no tags, photos or places and blank HTML
            // counts as empty; any other title or any attachment does not.
            startedEmpty = !((trimmedTitle.isNotEmpty() && trimmedTitle != "Untitled note") ||
                note.tags.isNotEmpty() || note.noteImages.isNotEmpty() ||
                note.placeCards.isNotEmpty() || !isBlankHtml(note.contentHtml))
        }
        state.value = state.value.copy(
            note = note,
            title = if (isDefaultTitle(note.title, defaultTitle)) "" else note.title,
            contentHtml = note.contentHtml,
            placeCards = note.placeCards,
            noteImages = note.noteImages,
            tags = note.tags,
            role = detail.role?.let { NoteRole.valueOf(it.name) },
            members = detail.members,
            loadError = null,
            posts = detail.posts,
            trips = detail.trips,
            category = note.category,
            topicLabel = note.topicLabel ?: "",
            review = note.review,
        )
    }

    /**
     * Every edit goes through here. The note shows as Pending unless it is blank, then the earlier
     * save job is cancelled and a new one queued. Cancelling a job still waiting for the lock just
     * drops it, so a burst of edits ends in one save of all dirty sections.
     */
    fun markDirty(section: NoteSection) {
        dirtyFields.add(section)
        state.value = state.value.copy(
            saveState = if (state.value.isBlank) SaveState.Idle else SaveState.Pending,
        )
        job?.cancel()
        job = m7.K0_2.of(scope.launch { saveMutex.withLock { persistChanges() } })
    }

    fun setTitle(value: String) {
        val s = state.value
        // Each setter ignores the change when the state does not allow editing, so nothing is
        // marked dirty or saved.
        if (!s.canEdit) return
        state.value = s.copy(title = value)
        markDirty(NoteSection.TITLE)
    }

    fun setContent(html: String) {
        val s = state.value
        if (!s.canEdit) return
        state.value = s.copy(contentHtml = html)
        markDirty(NoteSection.CONTENT)
    }

    /** The note's category, kept and saved like the title (NoteSection.CATEGORY; the note screen's meta section sets it). */
    fun setCategory(value: ContentKind?) {
        val s = state.value
        if (!s.canEdit) return
        state.value = s.copy(category = value)
        markDirty(NoteSection.CATEGORY)
    }

    /** The note's topic label, kept and saved like the title (NoteSection.TOPIC_LABEL). */
    fun setTopicLabel(value: String) {
        val s = state.value
        if (!s.canEdit) return
        state.value = s.copy(topicLabel = value)
        markDirty(NoteSection.TOPIC_LABEL)
    }

    /** The note's review, kept and saved like the title (NoteSection.REVIEW). */
    fun setReview(value: NoteReview?) {
        val s = state.value
        if (!s.canEdit) return
        state.value = s.copy(review = value)
        markDirty(NoteSection.REVIEW)
    }

    fun addPlace(place: PlaceData) {
        val s = state.value
        if (!s.canEdit) return
        // Places are appended, so adding the same place twice keeps both entries.
        state.value = s.copy(placeCards = s.placeCards + place)
        markDirty(NoteSection.PLACE_CARDS)
    }

    /** A photo that went up ([url]) added to the note's photos, kept and saved like a place (NoteSection.NOTE_IMAGES; ImportCallback). */
    fun addImage(url: String) {
        val s = state.value
        if (!s.canEdit) return
        state.value = s.copy(noteImages = s.noteImages + url)
        markDirty(NoteSection.NOTE_IMAGES)
    }

    /**
     * Cancels the queued job and saves at once; if a save already holds the lock, withLock waits
     * for it to finish first.
     */
    suspend fun flushChanges() {
        job?.cancel()
        saveMutex.withLock { persistChanges() }
    }

    /** Saves the pending edits under the save lock, then runs [onSynced] (DelayedSyncTask launches this after its pause). */
    suspend fun sync(onSynced: suspend () -> Unit) {
        saveMutex.withLock { persistChanges() }
        onSynced()
    }

    /**
     * Returns null when editing is not allowed. A note without an id is created under the lock;
     * the second isNew check skips that when a save holding the lock already created it. Null is
     * also returned when the create failed.
     */
    suspend fun getNoteId(): String? {
        if (!state.value.canEdit) return null
        if (!isNew) return noteId
        job?.cancel()
        saveMutex.withLock {
            if (isNew) save()
        }
        return noteId.ifEmpty { null }
    }

    /**
     * Flushes pending edits, then sends the saved note through the draft publishing call.
     * Returns the note id, or null when there is no note or the call fails.
     */
    suspend fun fetchNoteId(): String? {
        flushChanges()
        if (isNew) return null
        // Any failure of the publish call gives null, including for a note that is still new after
        // the flush. On success the cached "notes" entry is dropped.
        val note = runCatching { TripUiHelpers.publishDraftPost(api, noteId) }.getOrElse { return null }
        cache.remove("notes")
        return note.id
    }

    /**
     * Publish the note. Flushes pending edits first. Returns the updated note, or a failure.
     */
    suspend fun publishNote(): Result<Note> {
        job?.cancel()
        saveMutex.withLock { persistChanges() }
        // A note can still be new here when it is blank and was never sent, or when creating it
        // failed.
        if (isNew) return Result.failure(IllegalStateException("Nothing to publish yet"))
        return runCatching { TripUiHelpers.publishDraftPost(api, noteId) }
    }

    /** Reloads the note from the server, keeping locally edited sections, then saves those sections. */
    suspend fun refreshNote() {
        // Cancellation is rethrown; any other fetch failure becomes a save error and nothing is
        // resent.
        val fresh = runCatching { TripUiHelpers.fetchNote(api, noteId) }.getOrElse { if (it is CancellationException) throw it; null }
        if (fresh == null) {
            val current = state.value
            val message = UiMessage(2131691126)
            Loggers.main.warn("note save")
            state.value = current.copy(
                saveState = SaveState.Error(message),
            )
            return
        }
        val current = state.value
        val dirty = dirtyFields
        val note = fresh.note
        // Sections still in dirtyFields keep the local value, and all others take the server's.
        // After a 409 the failed sections were put back before this runs, so the local edits win
        // and are sent again against the fresh note.
        val title = when {
            NoteSection.TITLE in dirty -> current.title
            isDefaultTitle(note.title, defaultTitle) -> ""
            else -> note.title
        }
        state.value = current.copy(
            note = note,
            title = title,
            contentHtml = if (NoteSection.CONTENT in dirty) current.contentHtml else note.contentHtml,
            placeCards = if (NoteSection.PLACE_CARDS in dirty) current.placeCards else note.placeCards,
            noteImages = if (NoteSection.NOTE_IMAGES in dirty) current.noteImages else note.noteImages,
            tags = if (NoteSection.TAGS in dirty) current.tags else note.tags,
            saveState = SaveState.Pending,
            posts = fresh.posts,
            trips = fresh.trips,
            reloaded = true,
            category = if (NoteSection.CATEGORY in dirty) current.category else note.category,
            topicLabel = if (NoteSection.TOPIC_LABEL in dirty) current.topicLabel else (note.topicLabel ?: ""),
            review = if (NoteSection.REVIEW in dirty) current.review else note.review,
        )
        // Called without taking the lock, because the 409 path into refreshNote already holds it;
        // the retry carries the reloaded note's updatedAt.
        persistChanges()
    }

    /**
     * Discards a note that began empty and is still blank, and only for its owner. Pending edits
     * are cancelled and forgotten. True means nothing remains: either the note was never created
     * or the server delete succeeded.
     */
    suspend fun trySync(): Boolean {
        val s = state.value
        if (!startedEmpty || !s.isBlank) return false
        if (s.role != NoteRole.OWNER) return false
        job?.cancel()
        saveMutex.withLock { dirtyFields.clear() }
        if (isNew) return true
        return runCatching { TripUiHelpers.deleteNote(api, noteId) }.isSuccess
    }

    /**
     * Creates the note from a snapshot of the state. Edits made while the request runs land in
     * dirtyFields and are patched afterwards.
     */
    suspend fun save() {
        val s = state.value
        val fields = dirtyFields.toSet()
        dirtyFields.clear()
        state.value = s.copy(saveState = SaveState.Saving)
        val r = runCatching {
            // NonCancellable lets the create request finish and the id be stored even when a new
            // edit cancels this job. The next save then patches that note instead of posting
            // another.
            withContext(NonCancellable) { TripUiHelpers.postNote(
                api, NoteDraft(
                    s.title.trim().ifEmpty { "Untitled note" },
                    s.category,
                    s.tags as List<String>,
                    null,
                    s.noteImages as List<String>,
                    s.contentHtml,
                    s.placeCards as List<PlaceData>,
                    if (pinned) true else null,
                    8,
                ),
            ).also { noteId = it.id } }
        }
        r.onSuccess { note ->
            noteId = note.id
            // Topic label and review are not part of the create request, so they stay dirty.
            dirtyFields.addAll(fields intersect setOf(NoteSection.TOPIC_LABEL, NoteSection.REVIEW))
            cache.remove("notes")
            state.value = state.value.copy(
                note = note,
                saveState = if (dirtyFields.isEmpty()) SaveState.Saved else SaveState.Pending,
            )
            // noteId is now set, so persistChanges takes the patch path for the kept sections and
            // for any edited during the create.
            if (dirtyFields.isNotEmpty()) persistChanges()
        }.onFailure { e ->
            dirtyFields.addAll(fields)
            // Sections are restored before the cancellation check, so a cancelled save still
            // leaves them for the next one.
            if (e is CancellationException) throw e
            val current = state.value
            val message = ErrorMapper.toMessage(2131691111, e)
            Loggers.main.warn("note save")
            state.value = current.copy(
                saveState = SaveState.Error(message),
            )
        }
    }

    internal suspend fun persistChanges() {
        val s = state.value
        // A note that started out empty and is still blank is not saved.
        if (startedEmpty && s.isBlank) {
            dirtyFields.clear()
            state.value = state.value.copy(saveState = SaveState.Idle)
            return
        }
        if (dirtyFields.isEmpty()) return
        if (isNew) {
            save()
            return
        }
        val fields = dirtyFields.toSet()
        dirtyFields.clear()
        state.value = state.value.copy(saveState = SaveState.Saving)
        // The title is sent when edited, except when it is blank and the server title is already
        // the default. Clearing the field of a note shown as "" therefore leaves the server title
        // as it is.
        val title = if (NoteSection.TITLE in fields && !(s.title.isBlank() &&
                isDefaultTitle(s.note?.title ?: "", defaultTitle))
        ) s.title else null
        val tags = if (NoteSection.TAGS in fields) s.tags else null
        val contentHtml = if (NoteSection.CONTENT in fields) s.contentHtml else null
        val placeCards = if (NoteSection.PLACE_CARDS in fields) s.placeCards else null
        val noteImages = if (NoteSection.NOTE_IMAGES in fields) s.noteImages else null
        // For category, topic label and review, a JsonNull clears the value on the server, while
        // null leaves the field out. A topic label of only spaces trims to empty and becomes
        // JsonNull.
        val category = if (NoteSection.CATEGORY in fields) {
            s.category?.let { ApiClient.JSON.encodeToJsonElement(ContentKind.Companion.serializer() as KSerializer<ContentKind>, it) } ?: JsonNull
        } else null
        val topicLabel = if (NoteSection.TOPIC_LABEL in fields) {
            s.topicLabel.trim().ifEmpty { null }
                ?.let { JsonPrimitive(it) }
                ?: JsonNull
        } else null
        val review = if (NoteSection.REVIEW in fields) {
            s.review?.let { ApiClient.JSON.encodeToJsonElement(NoteReview.Companion.serializer() as KSerializer<NoteReview>, it) } ?: JsonNull
        } else null
        // The loaded note's updatedAt goes with the patch; a 409 answer is handled below by
        // refreshNote.
        val r = runCatching {
            TripUiHelpers.patchNote(
                api,
                noteId,
                // Every field is marked present (0xFFF); a null one is left out of the request.
                NotePatch(
                    0xFFF,
                    title,
                    category,
                    tags,
                    null,
                    contentHtml,
                    placeCards,
                    null,
                    noteImages,
                    s.note?.updatedAt?.toString(),
                    topicLabel,
                    review,
                    null,
                ),
            )
        }
        // Stays Pending when edits arrived while the patch was running, since the job they queued
        // will send them.
        r.onSuccess { note ->
            state.value = state.value.copy(
                note = note,
                saveState = if (dirtyFields.isEmpty()) SaveState.Saved else SaveState.Pending,
            )
        }.onFailure { e ->
            dirtyFields.addAll(fields)
            if (e is CancellationException) throw e
            // A 409 reloads and retries through refreshNote. Other errors show a message and keep
            // the sections dirty for a later save.
            if (e is HttpError && e.statusCode == 409) refreshNote()
            else {
                val current = state.value
                val message = ErrorMapper.toMessage(2131691111, e)
                Loggers.main.warn("note save")
                state.value = current.copy(
                    saveState = SaveState.Error(message),
                )
            }
        }
    }
}

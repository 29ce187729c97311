package app.chat.ui

import app.cache.CacheUpdate
import app.errors.toErrorMessage
import app.models.Note
import app.trips3.AppContainer
import com.taldelor.imprint.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The scratchbook store: the user's notes on the MINE shelf, cached through the container's
 * CacheManager ("/api/notes", as TripsNotesLoader reads them). Each cache update is written into
 * [state] by ExploreRepository (notes). Bookmarks and saved places stay empty: no store in the
 * app holds them for the scratchbook.
 */
class MessagePageContinuation(private val container: AppContainer) {
    @JvmField
    val state = MutableStateFlow(ScratchbookState(emptyList<Note>(), emptyList<Any>(), ShelfKind.MINE, false, false, null, emptyList<Any>()))

    /** Loads the notes (a cached copy first, then the server's); [force] reloads even while a load runs. */
    suspend fun sync(force: Boolean) {
        if (state.value.isLoading && !force) return
        // isLoading on, error cleared; the lists and the cached flag stay (1, 2, 16, 64 keep them).
        state.value = ScratchbookState.copy(state.value, null, null, true, false, null, null, 83)
        try {
            val result = container.cache.getOrFetch(
                "notes",
                ListSerializer(Note.Companion.serializer() as KSerializer<Note>),
                { container.apiClient.fetchAndDecode("/api/notes", ListSerializer(Note.Companion.serializer() as KSerializer<Note>), emptyList()) },
                { update: CacheUpdate -> ExploreRepository(this, null).invoke(update, null) },
            )
            // A cached copy that the server did not refresh is flagged; only isLoading and isShowingCachedData change (mask 103).
            state.value = ScratchbookState.copy(state.value, null, null, false, result.servedFromCache && !result.revalidated, null, null, 103)
        } catch (error: Throwable) {
            // Thrown only when nothing was cached: the error is shown over the empty list (mask 87 keeps all but isLoading and error).
            state.value = ScratchbookState.copy(state.value, null, null, false, false, error.toErrorMessage(R.string.error_load_failed), null, 87)
        }
    }

    /**
     * The user's saved places (GET /api/saved-places, as the saved screen reads them) into the state's savedPlaces;
     * a failure keeps what it held. With [cursor] given, only places after that place's id are taken in, appended.
     */
    suspend fun loadPage(cursor: String?): List<*> {
        @Suppress("UNCHECKED_CAST")
        val places = runCatching {
            container.apiClient.fetchAndDecode("/api/saved-places", app.models.SavedPlaceList.Companion.serializer() as KSerializer<app.models.SavedPlaceList>).places
        }.getOrNull() ?: return state.value.savedPlaces
        val items = if (cursor == null) places else state.value.savedPlaces + places.dropWhile { placeId(it) != cursor }.drop(1)
        // Only savedPlaces changes (mask 59 keeps the rest).
        state.value = ScratchbookState.copy(state.value, null, null, false, false, null, items, 59)
        return items
    }

    /** Deletes [note] (DELETE /api/notes/{id}) and drops it from the state's notes (mask 126 replaces only notes). */
    suspend fun delete(note: Note) {
        app.trips.ui.TripUiHelpers.deleteNote(container.apiClient, note.id)
        state.value = ScratchbookState.copy(state.value, state.value.notes.filter { (it as? Note)?.id != note.id }, null, false, false, null, null, 126)
    }

    private fun placeId(place: Any?): String? = (place as? app.models.SavedPlace)?.id

    companion object {
        /** The notes collected once: a cached copy first, then the server's ([sync] without forcing). */
        @JvmStatic
        suspend fun collect(store: MessagePageContinuation) = store.sync(false)

        /** The whole scratchbook read again: the notes (forced) and then the saved places from their first page. */
        @JvmStatic
        suspend fun loadConversations(store: MessagePageContinuation) {
            store.sync(true)
            store.loadPage(null)
        }
    }
}

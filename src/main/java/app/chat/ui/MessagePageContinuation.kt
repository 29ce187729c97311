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
            // A cached copy that the server did not refresh is flagged; only isShowingCachedData changes (mask 107).
            state.value = ScratchbookState.copy(state.value, null, null, false, result.servedFromCache && !result.revalidated, null, null, 107)
        } catch (error: Throwable) {
            // Thrown only when nothing was cached: the error is shown over the empty list (mask 87 keeps all but isLoading and error).
            state.value = ScratchbookState.copy(state.value, null, null, false, false, error.toErrorMessage(R.string.error_load_failed), null, 87)
        }
    }
}

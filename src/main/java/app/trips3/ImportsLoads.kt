package app.trips3

import androidx.compose.runtime.MutableState
import app.cache.CacheUpdate
import app.models.ParsedResult
import com.google.android.gms.common.internal.s_2
import kotlin.coroutines.Continuation

// The two steps ImportsLoader hands the cache for the "imports" tab's parsed results.

/** Fetches the user's parsed results from the server when the cache has none fresh. */
class CacheDbHelper(private val container: AppContainer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> List<ParsedResult> {
    override suspend fun invoke(): List<ParsedResult> = s_2.l0(container.apiClient)
}

/** Shows each list the cache hands on (cached, then fetched) in [state]. */
class DraftComponents(private val state: MutableState<Any>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CacheUpdate) -> Unit {
    override suspend fun invoke(update: CacheUpdate) {
        update.value?.let { state.value = it }
    }
}

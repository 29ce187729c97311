/*
 * Only when the key state equals "imports" does it ask the cache manager for the "parsed_results"
 * list, passing a CacheDbHelper and a DraftComponents that wraps the shared state.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.models.ParsedResult
import app.models.ParsedResultSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ImportsLoader(
    private val viewModel: AppContainer,
    private val keyFlow: MutableState<String>,
    private val stateFlow: MutableState<Any>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // Any other key returns before the cache manager is touched.
        if (keyFlow.value != "imports") return
        // Failures while loading are ignored.
        runCatching {
            // The call's return value is discarded, so any effect of loading has to come through
            // the helper objects passed in.
            viewModel.cacheManager.getOrFetch(
                "parsed_results",
                ListSerializer(ParsedResultSerializer.INSTANCE as KSerializer<ParsedResult>),
                CacheDbHelper(viewModel, null),
                DraftComponents(stateFlow, null),
            )
        }
    }
}

/*
 * Loads the parsed import results through the syncer's cache under the key "parsed_results". Each
 * fresh list replaces the imports field of the shared snapshot, and the snapshot is then
 * republished. Any failure is reported under "imports" and returned.
 */
package app.trips

import app.models.ParsedResult
import app.models.ParsedResultSerializer
import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.Ref
import com.google.android.gms.common.internal.s_2
import kotlinx.serialization.builtins.ListSerializer

internal class FetchImports(
    private val repository: TripSyncer,
    private val state: Ref.ObjectRef<Snapshot>,
    private val updater: StateUpdater,
) {

    // Reports the outcome (null on success) and hands back the failure, if any.
    suspend operator fun invoke(): Throwable? {
        val error = runCatching {
            repository.cache.getOrFetch(
                key = "parsed_results",
                serializer = ListSerializer(ParsedResultSerializer.INSTANCE as KSerializer<ParsedResult>),
                fetch = { s_2.l0(repository.api) },
                onUpdate = { fresh ->
                    state.element = state.element.copy(imports = fresh.value as List<ParsedResult>)
                    repository.publishAndEmit(state, updater)
                },
            )
        }.exceptionOrNull()
        // The error is reported under "imports", not under the cache key "parsed_results".
        repository.reportError("imports", error)
        return error
    }
}

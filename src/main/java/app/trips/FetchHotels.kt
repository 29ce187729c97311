package app.trips

import app.models.Hotel
import app.ui.helpers.StateHolder
import kotlinx.serialization.builtins.ListSerializer

/**
 * Loads hotels through the cache under the key "hotels". Each update is copied into state and then
 * published through updater.
 */
internal class FetchHotels(
    private val repository: TripSyncer,
    private val state: StateHolder<TripDataState>,
    private val updater: suspend (Map<String, List<String>>) -> Unit,
) {

    // Reports the outcome (null on success) and hands back the failure, if any.
    suspend operator fun invoke(): Throwable? {
        // runCatching captures any Throwable, cancellation included, and returns it instead of
        // rethrowing.
        val error = runCatching {
            repository.cache.getOrFetch(
                key = "hotels",
                serializer = ListSerializer(Hotel.Companion.serializer()),
                fetch = { repository.api.getHotels() },
                onUpdate = { fresh ->
                    state.value = state.value.copy(hotels = fresh.value)
                    TripSyncer.publishAndEmit(repository, state, updater)
                },
            )
        }.exceptionOrNull()
        repository.reportError("hotels", error)
        return error
    }
}

/*
 * Loads the hotel list through the syncer's cache under the key "hotels". Each fresh value is
 * written into the shared snapshot, which is then republished through the updater. Any error is
 * reported under "hotels".
 */
package app.trips

import app.models.Hotel
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.ListSerializer

internal class FetchHotels(
    private val repository: TripSyncer,
    private val state: Ref.ObjectRef<Snapshot>,
    private val updater: StateUpdater,
) {

    // Reports the outcome (null on success) and hands back the failure, if any.
    suspend operator fun invoke(): Throwable? {
        // runCatching catches every throwable from the cache call, so a failure becomes the return
        // value instead of propagating.
        val error = runCatching {
            repository.cache.getOrFetch(
                key = "hotels",
                serializer = ListSerializer(Hotel.Companion.serializer()),
                fetch = HotelsFetcher(repository)::invoke,
                onUpdate = { fresh ->
                    state.element = state.element.copy(hotels = fresh.value as List<Hotel>)
                    repository.publishAndEmit(state, updater)
                },
            )
        }.exceptionOrNull()
        // Called on success too, with a null error.
        repository.reportError("hotels", error)
        return error
    }
}

package app.trips3

import androidx.compose.runtime.MutableState
import app.explore2.sendSerializedRequest
import app.models.Hotel
import app.models.TripBundle
import app.networking.HttpMethod
import kotlinx.serialization.KSerializer
import kotlin.coroutines.cancellation.CancellationException

/**
 * Action for enriching a hotel
 */
class EnrichHotelAction(
    private val repository: TripsViewModel,
    private val tripState: TripBundle,
    private val stateHolder: MutableState<TripBundle?>
) {
    suspend operator fun invoke(hotel: Hotel): Hotel? {
        // Any other Throwable from the request or the state update yields null, even if stateHolder was
        // already set.
        return try {
            // Call the enrichment API
            val enrichedHotel = repository.api.send(
                HttpMethod.POST,
                "/api/hotels/${hotel.id}/enrich",
                Hotel.Companion.serializer() as KSerializer<Hotel>,
                emptyList()
            )

            // Update UI state
            val currentState = tripState
            // Matched by the returned id; without a match the list is unchanged and nothing is
            // added.
            val updatedHotels = currentState.hotels.map { h ->
                if ((h as Hotel).id == enrichedHotel.id) enrichedHotel else h
            }
            stateHolder.value = TripBundle.copy(currentState, null, null, ArrayList(updatedHotels), null, null, null, 59)


            stateHolder.value?.let { repository.sendSerializedRequest(it) }

            enrichedHotel
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}

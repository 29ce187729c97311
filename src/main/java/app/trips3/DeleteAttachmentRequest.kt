package app.trips3

import app.models.PlaceAttachment
import app.models.TripActivityItem
import app.models.TripBundle
import app.networking.HttpMethod

/**
 * The path uses item.resolveLocation, not an id field, as the item segment.
 */
internal class DeleteAttachmentRequest(
    private val block: suspend (TripActivityItem) -> Unit,
    private val viewModel: TripsViewModel,
    private val trip: TripBundle,
    private val item: TripActivityItem,
    private val attachment: PlaceAttachment
) : suspend () -> Unit {
    override suspend fun invoke() {
        // block receives the item returned by the server. If the request throws, block is never
        // called.
        block(
            viewModel.apiClient.executeRequest(
                HttpMethod.DELETE,
                "/api/trips/${trip.trip.id}/items/${item.resolveLocation}/attachments/${attachment.id}",
                TripActivityItem.Companion.serializer(),
                emptyMap()
            )
        )
    }
}

/*
 * Wraps one DELETE call for an attachment of a trip item as a suspend lambda. Invoking it sends
 * the request through the view model's API client and hands the decoded TripActivityItem to block.
 */
package app.trips3

import app.models.PlaceAttachment
import app.models.TripActivityItem
import app.models.TripBundle
import app.networking.HttpMethod
import kotlinx.serialization.KSerializer

/**
 * The path names the item by its id.
 */
internal class DeleteAttachmentRequest(
    private val block: suspend (TripActivityItem) -> Unit,
    private val viewModel: TripsViewModel,
    private val trip: TripBundle,
    private val item: TripActivityItem,
    private val attachment: PlaceAttachment
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The path nests the trip id, the item id and the attachment id. The response is decoded
        // as the item, and block runs only if send returns without throwing.
        block(
            viewModel.apiClient.send(
                HttpMethod.DELETE,
                "/api/trips/${trip.trip.id}/items/${item.id}/attachments/${attachment.id}",
                TripActivityItem.Companion.serializer() as KSerializer<TripActivityItem>,
                emptyList()
            )
        )
    }
}

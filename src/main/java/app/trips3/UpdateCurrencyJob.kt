/*
 * Sets a new cost on an item's place data and sends it as a patch with reactionAction.
 */
package app.trips3

import app.models.PlaceCost
import app.models.PlaceData
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripItemPatch

internal suspend fun updateCurrencyJob(
    message: TripActivityItem,
    reactionAction: suspend (TripActivityItem, TripItemPatch) -> Unit,
    amount: Double?,
    session: TripBundle,
    currency: String
) {
    // Items without place data send no patch.
    val placeData = message.placeData ?: return
    val cost = placeData.cost
    // The first currency is the trip's currency, or the existing cost currency when the trip has
    // none.
    val updatedPlace = PlaceData.copy(placeData, null, null, false, null, PlaceCost(amount, session.trip.currency ?: cost.currency, currency), null, null, 3839)
    val patch = TripItemPatch(null, null, null, updatedPlace, null, 0)
    reactionAction(message, patch)
}

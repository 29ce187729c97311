package app.trips3

import app.models.PlaceCost
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripItemPatch

internal suspend fun updateCurrencyJob(
    message: TripActivityItem,
    reactionAction: BoxScopeContent,
    amount: Double?,
    session: TripBundle,
    currency: String
) {
    // Items without placeData are left unchanged.
    val placeData = message.placeData ?: return
    val cost = placeData.cost
    // The trip currency takes precedence over the existing cost currency; the chosen currency goes
    // in the third field.
    val updatedPlace = placeData.copy(cost = PlaceCost(amount, session.trip.currency ?: cost.currency, currency))
    val patch = TripItemPatch(
        placeData = updatedPlace
    )
    reactionAction.updateItem(message, patch)
}

package app.trips3

import app.models.TripActivityItem
import app.models.TripItemPatch
import app.models.TimeOfDay

internal suspend fun submitFeedbackJob(
    action: BoxScopeContent,
    message: TripActivityItem,
    options: TimeOfDay
) {
    // Only itemType changes; the chosen TimeOfDay is stored as the item type.
    val patch = TripItemPatch(
        itemType = options
    )
    action.updateItem(message, patch)
}

package app.trips3

import app.models.TripActivityItem
import app.models.TripItemPatch
import app.models.TimeOfDay

internal suspend fun submitFeedbackJob(
    action: suspend (TripActivityItem, TripItemPatch) -> Unit,
    message: TripActivityItem,
    options: TimeOfDay
) {
    // Only the start time changes: the chosen TimeOfDay.
    val patch = TripItemPatch(null, options, null, null, null, 0)
    action(message, patch)
}

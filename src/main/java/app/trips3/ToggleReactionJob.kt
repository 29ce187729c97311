package app.trips3

import app.models.TripActivityItem
import app.models.TripItemPatch

internal suspend fun toggleReactionJob(
    reactionStore: BoxScopeContent,
    message: TripActivityItem,
    emoji: String,
    userId: String
) {
    val currentReactions = message.reactions
    val currentUsers = currentReactions[emoji].orEmpty()
    // Works on a copy, so message.reactions itself is not modified.
    val nextReactions = currentReactions.toMutableMap()
    // Toggles userId under emoji; removing the last user drops the key, so no empty user lists
    // remain.
    if (userId in currentUsers) {
        val updated = currentUsers.minus(userId)
        if (updated.isEmpty()) {
            nextReactions.remove(emoji)
        } else {
            nextReactions[emoji] = updated
        }
    } else {
        nextReactions[emoji] = currentUsers.plus(userId)
    }

    val patch = TripItemPatch(reactions = nextReactions)

    reactionStore.updateItem(message, patch)
}

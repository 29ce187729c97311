/*
 * Adds or removes one user in an emoji's reaction list and sends a patch with only the new
 * reaction map.
 */
package app.trips3

import app.models.TripActivityItem
import app.models.TripItemPatch

internal suspend fun toggleReactionJob(
    reactionStore: suspend (TripActivityItem, TripItemPatch) -> Unit,
    message: TripActivityItem,
    emoji: String,
    userId: String
) {
    val currentReactions = message.reactions
    val currentUsers = (currentReactions[emoji] as List<String>?).orEmpty()
    // Copies the map, so the message's own reactions stay unchanged.
    val nextReactions = LinkedHashMap<Any?, Any?>(currentReactions)
    if (userId in currentUsers) {
        val updated = currentUsers.minus(userId)
        // For example, user b leaving ["b"] empties the list, so the emoji key is removed.
        if (updated.isEmpty()) {
            nextReactions.remove(emoji)
        } else {
            nextReactions[emoji] = updated
        }
    } else {
        nextReactions[emoji] = currentUsers.plus(userId)
    }

    val patch = TripItemPatch(null, null, null, null, nextReactions, 0)

    reactionStore(message, patch)
}

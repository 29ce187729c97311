package app.model

import kotlinx.serialization.Serializable

// Written from its callers (app.util.SharedHelpers' InviteSuggestions and SuggestionRow): a person suggested for a
// trip's invitations, with only the members they read.

/** A person suggested to invite: their id, name and photo. */
@Serializable
data class PeopleSuggestion(val id: String, val name: String? = null, val photoUrl: String? = null) {
    /** The name to show; [fallback] when they have none. */
    fun displayName(fallback: String): String = name?.takeIf { it.isNotBlank() } ?: fallback
}

/** How many of [limit] slots are left once [members] hold theirs; null when there is no limit. */
fun remainingSlots(limit: Int?, members: List<*>): Int? = limit?.let { (it - members.size).coerceAtLeast(0) }

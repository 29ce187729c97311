package app.chat.events

/** A group chat's system message (stored as English text, "👥 ..."), read back for the chat list's preview. */
sealed interface GroupEvent

/** "[name] left the group chat". */
data class MemberLeft(val name: String) : GroupEvent

/** "[actor] added [names]". */
data class MembersAdded(val actor: String, val names: List<String>) : GroupEvent

/** "[actor] removed [names]". */
data class MembersRemoved(val actor: String, val names: List<String>) : GroupEvent

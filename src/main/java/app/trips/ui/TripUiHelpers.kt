package app.trips.ui

import java.util.UUID

/** Screen state that the app's services read. */
object TripUiHelpers {
    /** The conversation the user has open, whose pushes show no notification; null when no chat is open. */
    @JvmField
    @Volatile
    var activeConversationId: String? = null

    /** The purchase's obfuscated account id: a name-based UUID of the user's id, so the store never sees the id itself. */
    @JvmStatic
    fun deriveUuidFromUid(uid: String): String = UUID.nameUUIDFromBytes(uid.toByteArray()).toString()
}

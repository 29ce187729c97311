package app.trips.ui

/** Screen state that the app's services read. */
object TripUiHelpers {
    /** The conversation the user has open, whose pushes show no notification; null when no chat is open. */
    @JvmField
    @Volatile
    var activeConversationId: String? = null
}

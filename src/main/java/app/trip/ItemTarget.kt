package app.trip

/**
 * What a bulk action on a trip's timeline points at, by id: a trip item (RenameItem), a flight
 * (AddItem), a hotel (DeleteItem) or a reservation (MediaTarget). Written from TripScreens' callers.
 */
sealed class ItemTarget {
    abstract val id: String
}

data class RenameItem(override val id: String) : ItemTarget() {
    val itemId: String get() = id
}

data class AddItem(override val id: String) : ItemTarget()

data class DeleteItem(override val id: String) : ItemTarget()

data class MediaTarget(override val id: String) : ItemTarget()

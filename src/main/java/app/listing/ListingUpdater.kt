package app.listing

/** Hands a listing's items (a copy, as they stand now) and the zone flag to its change. */
object ListingUpdater {
    suspend fun update(items: List<Any?>, change: ListingChange, zoneMismatch: Boolean) {
        change.apply(items.toList(), zoneMismatch)
    }
}

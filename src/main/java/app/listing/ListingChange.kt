package app.listing

/** A change to a listing (DispatchingContinuation's updateListing): handed the listing's items and whether the trip's zone differs from the device's. */
fun interface ListingChange {
    suspend fun apply(items: List<Any?>, zoneMismatch: Boolean)
}

package app.keys

/** The cache key of a trip's bundle (what the trip screens load, save and drop by trip id). */
fun tripCacheKey(tripId: String): String = "trip:$tripId"

/** The cache key of a trip's item list. */
fun tripItemsCacheKey(tripId: String): String = "trip_items:$tripId"

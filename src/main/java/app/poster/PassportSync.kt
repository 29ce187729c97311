package app.poster

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.cache.CacheManager
import app.cache.CacheUpdateSource
import app.models.AchievementCategory
import app.models.Achievements
import app.models.Flight
import app.models.MemoriesPage
import app.models.PassportVisit
import app.networking.ApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// What SyncAllAction (the passport's load: cached values first, then each part from the server) writes into and calls.

/**
 * The passport's loaded parts as SyncAllAction fills them (its made-up name for the passport's state): the
 * achievements, the places visited, the memories' page with its memories and trips, the flights, and [syncing], raised
 * once the flights have been fetched.
 */
class FlightStreamEvent {
    val achievements: MutableState<Achievements?> = mutableStateOf(null)
    val passportVisits: MutableState<List<PassportVisit>> = mutableStateOf(emptyList())
    val memoriesPage: MutableState<MemoriesPage?> = mutableStateOf(null)
    val memories: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
    val trips: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
    val flights: MutableState<List<Flight>> = mutableStateOf(emptyList())
    val syncing: MutableState<Boolean> = mutableStateOf(false)

    fun setPassportVisits(value: List<PassportVisit>) { passportVisits.value = value }
    fun setMemories(value: List<*>) { memories.value = value }
    fun setTrips(value: List<*>) { trips.value = value }
    fun setFlights(value: List<Flight>) { flights.value = value }

    /**
     * The server's [value] in place of the achievements; a category that is gone is no longer kept open in
     * [expandedIds]. The [selected] page stays as the user left it.
     */
    fun updateAchievements(value: Achievements, expandedIds: LinkedHashSet<String>, @Suppress("UNUSED_PARAMETER") selected: MutableState<MemoriesPage?>) {
        achievements.value = value
        val present = value.categories.orEmpty().mapNotNull { (it as? AchievementCategory)?.achievementId }.toSet()
        expandedIds.retainAll(present)
    }
}

/** The user's flights, counted ones left out (GET /api/flights: app.trips5.getFlights). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.getFlights(): List<Flight> = app.trips5.getFlights(this, false) as List<Flight>

/** The places the user's past trips took them to (GET /api/passport/visits). */
suspend fun ApiClient.getPassportVisits(): List<PassportVisit> =
    fetchAndDecode("/api/passport/visits", ListSerializer(PassportVisit.serializer()))

/** The signed-in user's ([userId]'s) achievements (GET /api/achievements, which answers the caller's own). */
suspend fun ApiClient.getAchievements(@Suppress("UNUSED_PARAMETER") userId: String): Achievements =
    fetchAndDecode("/api/achievements", Achievements.serializer())

/** The first page of the user's memories (app.memories.fetchMemories); a page that can't be had fails. */
suspend fun ApiClient.getMemories(): MemoriesPage =
    app.memories.fetchMemories(this, "", 30) ?: throw IllegalStateException("No memories page")

/**
 * [key]'s value from the server through [fetch] (CacheManager.getOrFetch: stored unless the entry changed meanwhile),
 * handed to [onValue]; the cached value is not handed on (the caller shows it first itself).
 */
suspend fun <T> CacheManager.fetch(key: String, serializer: KSerializer<T>, fetch: suspend () -> T, onValue: (T) -> Unit) {
    getOrFetch(key, serializer, fetch) { update ->
        @Suppress("UNCHECKED_CAST")
        if (update.source == CacheUpdateSource.NETWORK) onValue(update.value as T)
    }
}

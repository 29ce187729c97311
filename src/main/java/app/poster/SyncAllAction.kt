/*
 * Fills the achievements, passport visits, memories and flights holders, first from cache and then
 * through app.cache.fetch backed by API calls. Each load is wrapped in runCatching, so one failing
 * source does not stop the others. The syncing flag is raised only around the visits, achievements
 * and memories fetches.
 */
package app.poster

import app.models.PassportVisit
import app.models.MemoriesPage
import app.models.Flight
import app.models.Achievements
import app.trips3.AppContainer
import app.auth.AppUser
import app.cache.CacheKey
import androidx.compose.runtime.MutableState
import kotlinx.serialization.builtins.ListSerializer

class SyncAllAction(
    private val accountFlow: MutableState<AppUser?>,
    private val app: AppContainer,
    private val userId: String,
    private val achievementsState: FlightStreamEvent,
    private val passportState: FlightStreamEvent,
    private val memoriesState: FlightStreamEvent,
    private val visitsState: FlightStreamEvent,
    private val pagesState: FlightStreamEvent,
    private val flightsState: FlightStreamEvent,
    private val loadingState: FlightStreamEvent,
    private val expandedIds: LinkedHashSet<String>,
    private val selectedState: MutableState<MemoriesPage?>
) {
    suspend operator fun invoke() {
        // Without a signed-in user id, nothing is loaded and the syncing flag is untouched.
        if (accountFlow.value?.id == null) return
        val flightsKey = "flights"
        val visitsKey = "passport_visits"
        // Only the achievements key includes userId, so achievements are cached per user while the
        // other keys are shared.
        val achievementsKey = "achievements:$userId"
        // Show cached data first, then refresh everything from the network.
        runCatching { app.cache.load(achievementsKey, Achievements.serializer()) }
            .getOrNull()?.let { achievementsState.achievements.value = it }
        // Cached visits are applied only when none are shown yet, so data already in memory is not
        // replaced by the cache.
        if (passportState.passportVisits.value.isEmpty()) {
            runCatching { app.cache.load(visitsKey, ListSerializer(PassportVisit.serializer())) }
                .getOrNull()?.let { passportState.setPassportVisits(it) }
        }
        // A cached memories page feeds three holders: the page itself, its memories and its trips.
        if (memoriesState.memoriesPage.value == null) {
            val cached = runCatching { app.cache.load(CacheKey.MEMORIES_KEY, MemoriesPage.serializer()) }.getOrNull()
            if (cached != null) {
                memoriesState.memoriesPage.value = cached
                visitsState.setMemories(cached.memories)
                pagesState.setTrips(cached.trips)
            }
        }
        // Flights are fetched before the syncing flag is set, so this fetch is not covered by it.
        runCatching {
            app.cache.fetch(flightsKey, ListSerializer(Flight.serializer()), { app.api.getFlights() }) { flights ->
                flightsState.setFlights(flights)
            }
        }
        loadingState.syncing.value = true
        runCatching {
            app.cache.fetch(visitsKey, ListSerializer(PassportVisit.serializer()), { app.api.getPassportVisits() }) { visits ->
                passportState.setPassportVisits(visits)
            }
        }
        runCatching {
            // Unlike the other fetches, achievements go through updateAchievements, which also
            // receives expandedIds and selectedState.
            app.cache.fetch(achievementsKey, Achievements.serializer(), { app.api.getAchievements(userId) }) { achievements ->
                achievementsState.updateAchievements(achievements, expandedIds, selectedState)
            }
        }
        runCatching {
            app.cache.fetch(CacheKey.MEMORIES_KEY, MemoriesPage.serializer(), { app.api.getMemories() }) { page ->
                memoriesState.memoriesPage.value = page
                visitsState.setMemories(page.memories)
                pagesState.setTrips(page.trips)
            }
        }
        // Every fetch above is inside runCatching, so this line is reached even after failed
        // fetches.
        loadingState.syncing.value = false
    }
}

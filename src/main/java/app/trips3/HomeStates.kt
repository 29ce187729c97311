package app.trips3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.models.CalendarDate
import app.models.CustomTrip
import app.trip2.TripRepository
import app.trips5.fetchTrips
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer

/**
 * Whether a trip is under way today ([hasCurrentTrip]), once the trips have loaded ([currentTripLoaded]). The first
 * commit's frames re-enter its loads as app.data.SuspendTarget's run: [loadFrom] the cache, [sync] with the server.
 */
class CurrentTripState : app.data.SuspendTarget {
    val currentTripLoaded = mutableStateOf(false)
    val currentTrip = mutableStateOf(false)
    var hasCurrentTrip by currentTrip

    /** The trips last loaded (from the cache or the server). */
    private var trips: List<CustomTrip> = emptyList()

    /** Takes the loaded [trips] (null: the load failed, nothing changes). */
    fun update(trips: List<CustomTrip>?) {
        if (trips == null) return
        this.trips = trips
        val today = CalendarDate.today()
        hasCurrentTrip = trips.any { it.startDate <= today && today <= it.endDate }
        currentTripLoaded.value = true
    }

    /** The trips last loaded, as the start's EmptyStateSync reads them. */
    fun items(): List<CustomTrip> = trips

    /** The trips the cache kept from the last sync ("custom_trips"), if any. */
    suspend fun loadFrom(cache: app.cache.CacheManager) =
        update(runCatching { cache.load("custom_trips", ListSerializer(CustomTrip.serializer())) }.getOrNull())

    /** The server's trips, kept here and in the cache, and answered; a failed load keeps what was there and answers null. */
    suspend fun sync(api: app.networking.ApiClient, cache: app.cache.CacheManager): List<CustomTrip>? {
        val loaded = try { api.fetchTrips() } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { return null }
        update(loaded)
        cache.save("custom_trips", ListSerializer(CustomTrip.serializer()), loaded)
        return loaded
    }

    override suspend fun run(cache: app.cache.CacheManager?) = loadFrom(cache!!)

    override suspend fun run(client: app.networking.ApiClient?, cache: app.cache.CacheManager?): Any? { sync(client!!, cache!!); return Unit }
}

/** The number of unread notifications the home screen's badge shows. */
class NotificationCounts {
    val unreadCount = MutableStateFlow(0)
}

/** The account's membership as its entitlement gives it: a member holds the pro plan; [usage] counts its active trips. */
class Membership(private val subscriptions: TripRepository) {
    class Usage(val count: Int)

    val isMember: Boolean get() = subscriptions.entitlementFlow().value?.isPro() == true
    val usage: Usage get() = Usage(subscriptions.entitlementFlow().value?.usage?.activeTrips ?: 0)
}

/** The reminder the home screen's banner shows ([current]), until it is dismissed. */
class Reminders {
    var current by mutableStateOf<Any?>(null)
        private set

    fun dismiss() {
        current = null
    }

    /** A new identity starts without a reminder. */
    fun reset() {
        current = null
    }
}

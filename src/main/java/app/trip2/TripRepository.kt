/*
 * Resolves which time zone applies to a trip, a reservation or a flight date, using in-memory trip
 * data. It also tracks billing entitlement and plans in state flows filled by ApiClient calls, and
 * builds an EventUploader from injected providers. Each constructor fills the same seven untyped
 * fields with different objects, so each method casts them back. Each method therefore works only
 * on an instance built by the matching constructor: the list constructor for zone and date
 * methods, the ApiClient constructor for billing methods, and the provider constructor for get().
 * Zone lookups end in zoneAt, which memoizes per point in AirportLookup.lookupCache, while
 * zoneForCode also memoizes per location code in the instance's zoneCache.
 */
package app.trip2

import android.content.Context
import android.util.Log
import app.flight.display.FlightTimes
import app.flight.display.UtcOffset
import app.models.AirportInfo
import app.models.AirportLookup
import app.models.BillingPlans
import app.models.CalendarDate
import app.models.Entitlement
import app.models.Flight
import app.models.Hotel
import app.models.Reservation as Reservation2
import app.models.SimpleDateUtils
import app.models.SubscriptionChange
import app.models.TripActivityItem
import app.networking.ApiClient
import app.networking.HttpMethod
import backend.Backends
import com.google.android.gms.common.internal.s_2
import di.InstanceFactory
import guard.SyncGuard
import holder.InstanceHolder
import inject.InstanceProvider
import java.time.Instant
import java.time.ZoneId
import java.util.Optional
import java.util.concurrent.Executor
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import store.EventStorage
import store.MetricsStorage
import supply.SchedulerProvider
import time.ClockSource
import upload.EventUploader
import upload.UploadScheduler

// One class serves three roles, picked by the constructor: trip zone
// resolution, billing state, and building an EventUploader from providers.
@Suppress("UNCHECKED_CAST")
class TripRepository : InstanceFactory {
    /**
     * The field names fit only the trip role. In the billing role, flights holds the ApiClient,
     * hotels the mutable entitlement flow and items its read-only view, reservations the loaded
     * flag and now its view, and device the plans flow and zoneCache its view. In the provider
     * role they hold the seven providers in constructor order.
     */
    val flights: Any
    val hotels: Any
    val items: Any
    val reservations: Any
    val now: Any
    val device: Any
    val zoneCache: Any

    /**
     * now and device are captured once, so every date and zone result reflects the moment of
     * construction, not of the call; zoneCache starts empty and only zoneForCode fills it.
     */
    constructor(
        flights: List<Flight>,
        hotels: List<Hotel>,
        now: Instant = Instant.now(),
        device: ZoneId = ZoneId.systemDefault(),
        items: List<TripActivityItem> = emptyList(),
        reservations: List<Reservation2> = emptyList()
    ) {
        this.flights = flights
        this.hotels = hotels
        this.now = now
        this.device = device
        this.items = items
        this.reservations = reservations
        zoneCache = HashMap<String, ZoneId>()
    }

    /**
     * Each mutable flow is kept next to its read-only view, so billing methods write the same
     * state that callers observe; entitlement and plans start null and the loaded flag starts
     * false.
     */
    constructor(apiClient: ApiClient) {
        flights = apiClient
        val entitlementState = MutableStateFlow<Entitlement?>(null)
        hotels = entitlementState
        items = entitlementState.asStateFlow()
        val loadedState = MutableStateFlow(false)
        reservations = loadedState
        now = loadedState.asStateFlow()
        val plansState = MutableStateFlow<BillingPlans?>(null)
        device = plansState
        zoneCache = plansState.asStateFlow()
    }

    /**
     * Providers are stored unresolved; nothing is fetched from them until get() runs.
     */
    constructor(
        contextHolder: InstanceHolder,
        backends: InstanceProvider,
        eventStorage: InstanceProvider,
        scheduler: SchedulerProvider,
        executor: InstanceProvider,
        guard: InstanceProvider,
        metricsStorage: InstanceProvider
    ) {
        flights = contextHolder
        hotels = backends
        items = eventStorage
        reservations = scheduler
        now = executor
        device = guard
        zoneCache = metricsStorage
    }

    @JvmName("cancelSubscription")
    suspend fun cancelSubscription(): Result<SubscriptionChange> {
        val result = runCatching {
            (flights as ApiClient).send(HttpMethod.POST, "/api/billing/cancel", SubscriptionChange.Companion.serializer() as KSerializer<SubscriptionChange>, emptyList())
        }
        // On success the returned change's entitlement replaces the current one and the loaded
        // flag is set, so entitlementFlow and isReady observers see it; on failure both flows keep
        // their previous values.
        result.onSuccess {
            (hotels as MutableStateFlow<Entitlement?>).value = it.entitlement
            (reservations as MutableStateFlow<Boolean>).value = true
        }
        // Failures are only logged; the same Result is returned so the caller decides how to
        // react.
        val exception = result.exceptionOrNull()
        if (exception != null) {
            Log.w("Billing", "cancel did not go through", exception)
        }
        return result
    }

    @JvmName("startCheckout")
    suspend fun startCheckout(path: String, body: String): Result<String> {
        // Unlike cancel and resume, checkout writes no state flow; the path and body are passed
        // through as given.
        val result = runCatching { s_2.I0(flights as ApiClient, path, body) }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            Log.w("Billing", "checkout could not be started", exception)
        }
        return result
    }

    /**
     * Read-only view of the entitlement that cancel, resume and refreshBilling write.
     */
    fun entitlementFlow(): StateFlow<Entitlement?> {
        return items as StateFlow<Entitlement?>
    }

    /** The billing role's loaded flag: true once the entitlement has been read from the backend. */
    val isReady: StateFlow<Boolean> get() = now as StateFlow<Boolean>

    /**
     * Reads the mutable flow's current value, so this is false both before any entitlement has
     * arrived (null) and when the entitlement is not pro.
     */
    fun hasActiveSubscription(): Boolean {
        val entitlement = (hotels as MutableStateFlow<Entitlement?>).value
        return entitlement != null && entitlement.isPro()
    }

    /**
     * Returns true when the flight is in the air or when any of three date checks matches, with
     * missing zones falling back to the device zone. Example: if today in the departure zone is
     * the 6th, a flight dated the 5th fails the first check, and a departure at 23:00 UTC on the
     * 5th fails the second. It then passes only if its arrival instant's UTC date equals today in
     * the arrival zone.
     */
    fun isFlightDateValid(flight: Flight): Boolean {
        // Only IN_AIR short-circuits; every other phase falls through to the date checks, all
        // measured against the construction-time instant.
        if (FlightPhases.phaseOf(flight, now as Instant) != FlightStatus.IN_AIR) {
            val fallback = device as ZoneId
            val today = localDateIn(flight.departureZone ?: fallback)
            if (flight.flightDate != today) {
                val departureInstant = flight.getDepartureInstant()
                val departureDate = if (departureInstant != null) {
                    // Second check: the departure instant's date in UtcOffset.UTC against that
                    // same departure-side today. A null instant never matches.
                    SimpleDateUtils.of(departureInstant.atZone(UtcOffset.UTC).toLocalDate())
                } else {
                    null
                }
                if (departureDate != today) {
                    // The arrival check uses its own today, taken in the arrival zone, which can
                    // differ from the departure-side today.
                    val arrivalToday = localDateIn(flight.arrivalZone ?: fallback)
                    val arrivalInstant = flight.getArrivalInstant()
                    val arrivalDate = if (arrivalInstant != null) {
                        SimpleDateUtils.of(arrivalInstant.atZone(UtcOffset.UTC).toLocalDate())
                    } else {
                        null
                    }
                    // A null arrival instant never equals a CalendarDate, so such a flight is
                    // false here.
                    return arrivalDate == arrivalToday
                }
            }
        }
        return true
    }

    /**
     * A non-null value returns early, so plans are fetched until one call succeeds and not after;
     * a failed fetch leaves the flow null for a later retry and is neither logged nor reported.
     */
    suspend fun loadPlans() {
        val plansState = device as MutableStateFlow<BillingPlans?>
        if (plansState.value != null) {
            return
        }
        val result = runCatching {
            (flights as ApiClient).get("/api/billing/plans", BillingPlans.Companion.serializer() as KSerializer<BillingPlans>, emptyList())
        }
        result.onSuccess {
            plansState.value = it
        }
    }

    /**
     * Unlike cancel and resume, a failure here resets the loaded flag to false but keeps the last
     * entitlement, so isReady drops while entitlementFlow and hasActiveSubscription still show the
     * previous value.
     */
    suspend fun refreshBilling() {
        val result = runCatching {
            (flights as ApiClient).get("/api/billing/me", Entitlement.Companion.serializer() as KSerializer<Entitlement>, emptyList())
        }
        result.onSuccess {
            (hotels as MutableStateFlow<Entitlement?>).value = it
            (reservations as MutableStateFlow<Boolean>).value = true
        }
        if (result.exceptionOrNull() != null) {
            (reservations as MutableStateFlow<Boolean>).value = false
        }
    }

    /**
     * Resolves each provider at call time and builds a new EventUploader on every call; the
     * holder's instance and each provider's result must match the casts, or a ClassCastException
     * is thrown.
     */
    override fun get(): Any {
        val context = (flights as InstanceHolder).instance as Context
        val backends = (hotels as InstanceProvider).get() as Backends
        val eventStorage = (items as InstanceProvider).get() as EventStorage
        val scheduler = (reservations as SchedulerProvider).get() as UploadScheduler
        val executor = (now as InstanceProvider).get() as Executor
        val guard = (device as InstanceProvider).get() as SyncGuard
        // Both clocks are created fresh per call rather than taken from a provider.
        val primaryClock = ClockSource(17)
        val secondaryClock = ClockSource(16)
        val metricsStorage = (zoneCache as InstanceProvider).get() as MetricsStorage
        return EventUploader(context, backends, eventStorage, scheduler, executor, guard, primaryClock, secondaryClock, metricsStorage)
    }

    @JvmName("resumeSubscription")
    suspend fun resumeSubscription(): Result<SubscriptionChange> {
        val result = runCatching {
            (flights as ApiClient).send(HttpMethod.POST, "/api/billing/resume", SubscriptionChange.Companion.serializer() as KSerializer<SubscriptionChange>, emptyList())
        }
        result.onSuccess {
            (hotels as MutableStateFlow<Entitlement?>).value = it.entitlement
            (reservations as MutableStateFlow<Boolean>).value = true
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            Log.w("Billing", "resume did not go through", exception)
        }
        return result
    }

    /**
     * Converts the construction-time instant into a date in the given zone; for example, 23:30 UTC
     * on the 4th gives the 5th in a zone at UTC+2 and the 4th in UTC.
     */
    fun localDateIn(zone: ZoneId): CalendarDate {
        val date = (now as Instant).atZone(zone).toLocalDate()
        return SimpleDateUtils.of(date)
    }

    fun zoneOfReservation(reservation: Reservation2): ZoneId {
        var point: Pair<Double, Double>? = null
        val lat = reservation.startLat
        // Coordinates are used only when both latitude and longitude are set. Otherwise only the
        // reservation's trip is used.
        if (lat != null) {
            val lng = reservation.startLng
            if (lng != null) {
                point = Pair(lat, lng)
            }
        }
        val zone = zoneAt(point)
        // When zoneAt finds no airport for the point, or there is no point, the trip id goes
        // through zoneForCode, which falls back to the device zone, so this never returns null.
        if (zone == null) {
            return zoneForCode(reservation.customTripId)
        }
        return zone
    }

    // Resolves a location code to a zone: same-day activities first, then the
    // latest arriving flight, any located activity, hotels, and finally the device zone.
    fun zoneForCode(locationCode: String?): ZoneId {
        val fallback = device as ZoneId
        var resolved = fallback
        // A null code bypasses the cache and always yields the device zone.
        if (locationCode == null) {
            return fallback
        }
        // A code is cached even when no step matched, so its device-zone fallback is reused on
        // later calls instead of recomputed.
        val cache = zoneCache as HashMap<String, ZoneId>
        var cached = cache[locationCode]
        if (cached == null) {
            val activities = items as List<TripActivityItem>
            // Same-day means the item's date equals today in the zone found for that item's own
            // location; items without a date or a resolvable zone are dropped.
            val sameDay = activities
                .filter { it.tripId == locationCode && it.date != null }
                .mapNotNull { item -> zoneAt(item.resolveLocation() as Pair<Double, Double>?)?.let { Pair(item, it) } }
                .filter { it.first.date == localDateIn(it.second) }
            // Lowest sortOrder wins; on a tie minByOrNull keeps the first in list order.
            val earliest = sameDay.minByOrNull { it.first.sortOrder }
            var zone: ZoneId? = null
            if (earliest == null) {
                // Sorted by arrival instant, then departure instant; compareBy orders nulls first,
                // so flights without an arrival instant come before timed ones.
                val timedFlights = (flights as List<Flight>)
                    .filter { it.customTripId == locationCode }
                    .map { Pair(it, it.arrivalInstant) }
                    .sortedWith(compareBy<Pair<Flight, Instant?>>({ it.second }, { it.first.getDepartureInstant() }))
                val nowInstant = now as Instant
                // Takes the flight that arrived most recently at or before now; if none has, the
                // first in sorted order is used, which is an untimed flight if any exists,
                // otherwise the earliest arrival.
                var lastFlight = timedFlights.lastOrNull {
                    val time = it.second
                    time != null && !time.isAfter(nowInstant)
                }?.first
                if (lastFlight == null) {
                    lastFlight = timedFlights.firstOrNull()?.first
                }
                // Only the chosen flight's arrivalZone counts; if it has none, resolution moves to
                // activities even when another flight of the trip has a zone.
                val arrivalZone = lastFlight?.arrivalZone
                if (arrivalZone != null) {
                    zone = arrivalZone
                } else {
                    // Any activity of the trip with a resolvable zone, regardless of date; the
                    // stable sort keeps list order for equal sortOrder.
                    val located = activities
                        .filter { it.tripId == locationCode }
                        .mapNotNull { item -> zoneAt(item.resolveLocation() as Pair<Double, Double>?)?.let { Pair(item, it) } }
                    val firstLocated = located.sortedWith(compareBy { it.first.sortOrder }).firstOrNull()
                    if (firstLocated != null) {
                        zone = firstLocated.second
                    } else {
                        // Hotels are tried in list order, enrichment coordinates take precedence
                        // over city coordinates, and the first hotel that yields a zone ends the
                        // loop.
                        for (hotel in (hotels as List<Hotel>).filter { it.customTripId == locationCode }) {
                            val latitude = hotel.cityLat
                            val longitude = hotel.cityLng
                            val point = hotel.enrichmentData?.coordinates() as Pair<Double, Double>?
                                ?: if (latitude != null && longitude != null) Pair(latitude, longitude) else null
                            val hotelZone = zoneAt(point)
                            if (hotelZone != null) {
                                zone = hotelZone
                                break
                            }
                        }
                    }
                }
            } else {
                zone = earliest.second
            }
            // If every step finds nothing, resolved stays at the device zone.
            if (zone != null) {
                resolved = zone
            }
            cache[locationCode] = resolved
            cached = resolved
        }
        return cached
    }

    companion object {
        // Zone of the nearest known airport within 300 km, cached per point.
        @JvmStatic
        fun zoneAt(point: Pair<Double, Double>?): ZoneId? {
            if (point != null) {
                val latitude = point.first
                val longitude = point.second
                // The radius is part of the key, so entries are per exact coordinate pair; an
                // Optional is stored so that a point with no airport nearby is cached too.
                val key = Triple(latitude, longitude, 300.0)
                val cached = AirportLookup.lookupCache[key] as Optional<ZoneId>?
                if (cached != null) {
                    return cached.orElse(null)
                }
                // Linear scan over all airports; the strict less-than keeps the first airport met
                // when distances tie.
                var nearestDistance = Double.MAX_VALUE
                var nearest: AirportInfo? = null
                for (airport in AirportLookup.airports.values as Collection<AirportInfo>) {
                    val airportLat = airport.lat
                    val airportLon = airport.lng
                    val deltaLat = Math.toRadians(airportLat - latitude)
                    val deltaLon = Math.toRadians(airportLon - longitude)
                    val sinLat = sin(deltaLat / 2)
                    val sinLon = sin(deltaLon / 2)
                    val cosLat = cos(Math.toRadians(latitude))
                    // Haversine distance in km (12742 is the Earth's diameter)
                    val distance = asin(sqrt((cos(Math.toRadians(airportLat)) * cosLat * sinLon * sinLon + sinLat * sinLat)
                        .coerceIn(0.0, 1.0))) * 12742.0
                    if (distance < nearestDistance) {
                        nearestDistance = distance
                        nearest = airport
                    }
                }
                // Written as not-greater, so an airport exactly 300 km away still counts.
                val zone = if (nearest != null && !(nearestDistance > 300.0)) {
                    AirportLookup.parseZoneId(nearest.tz)
                } else {
                    null
                }
                // Nothing is cached while the airport table is empty, so a lookup made before
                // airports load is retried later instead of being remembered as having no zone.
                if (AirportLookup.airports.isNotEmpty()) {
                    AirportLookup.lookupCache[key] = Optional.ofNullable(zone)
                }
                return zone
            }
            return null
        }
    }
}

package app.trips3

import androidx.compose.runtime.mutableStateOf
import app.models.Flight
import app.models.Hotel
import app.models.Reservation
import app.models.TripActivityItem
import app.trip2.TripRepository
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.TreeSet

/**
 * Отслеживает изменения часовых поясов трипа и несоответствия дат
 *
 * Отвечает за:
 * - Периодическое обновление данных о поясах
 * - Определение изменений в часовых поясах
 * - Проверку несоответствий дат событий трипа
 */
class TripTimeZoneTracker {
    /** Состояние несоответствия дат */
    private val isZoneMismatch = mutableStateOf(false)
    
    /** Состояние обновления */
    val isUpdating = mutableStateOf(false)
    
    /** Состояние наличия изменений */
    val hasChanges = mutableStateOf(false)
    
    /** Последний ключ зоны для сравнения (множество уникальных зон) */
    var lastZoneKey: String? = null
    /**
     * Stays empty until the first updateZone call that reports a change.
     */
    val currentZoneKey = mutableStateOf("")

    fun isZoneMismatch(): Boolean = isZoneMismatch.value

    /** Whether the trips have loaded and one is under way today: the home's CurrentTripState, joined by AppContainer (TabSelectionSync reads them). */
    @JvmField var loaded: androidx.compose.runtime.State<Boolean> = mutableStateOf(false)
    @JvmField var hasActiveTrip: androidx.compose.runtime.State<Boolean> = mutableStateOf(false)
    
    /** Текущая синхронизированная зона */
    @JvmField
    var currentZone: ZoneId = ZoneId.systemDefault()
    
    /** Данные трипа */
    var tripData: TripLists? = null
    
    var refreshCounter = 0
    
    
    /**
     * Запускает мониторинг изменений часовых поясов
     * 
     * Обновления выравниваются по границам 15-минутных интервалов (:00, :15, :30, :45).
     */
    suspend fun monitorZoneChanges(initialZone: ZoneId, onZoneChanged: () -> Unit) {
        // Runs until the calling coroutine is cancelled; delay is where cancellation takes effect.
        while (true) {
            val now = Instant.now()
            // This holds the interval length (900_000 ms), not a remaining time.
            val timeUntilNext15Min = Duration.ofMinutes(15).toMillis()
            
            // Вычисляем время до следующего 15-минутного интервала
            val currentMillis = now.toEpochMilli()
            // Example: at epoch ms 1_000_000, 1_000_000 % 900_000 = 100_000, so the wait is
            // 800_000 ms.
            val millisUntilNext = timeUntilNext15Min - (currentMillis % timeUntilNext15Min)
            // Under a second before a boundary, wait one second instead, which lands just past
            // that boundary.
            val waitTime = if (millisUntilNext < 1000) 1000L else millisUntilNext
            
            // Ждём не меньше секунды
            delay(waitTime)
            
            // The callback fires only when the zone key differs from the previous one.
            if (updateZone(initialZone)) {
                onZoneChanged()
            }
        }
    }
    
    /**
     * Вычисляет ключ зоны на основе текущего момента и данных трипа
     */
    fun computeZoneKey(): String {
        // Read tripData once so the whole computation sees one value. When it is null, all lists
        // are empty and isZoneMismatch keeps its last value.
        val data = tripData
        val devicePlusTrip = TripRepository(
            flights = data?.flights ?: emptyList(),
            hotels = data?.hotels ?: emptyList(),
            now = Instant.now(),
            device = currentZone,
            items = data?.items ?: emptyList(),
            reservations = data?.reservations ?: emptyList()
        )
        
        // Проверяем несоответствия дат
        data?.let { trip ->
            isZoneMismatch.value = hasDateMismatch(devicePlusTrip, trip)
        }

        // Коды локаций событий трипа
        val cities = data?.let { mutableSetOf<String>().apply {
            it.items.forEach { item -> add(item.tripId) }
            // Entries with a null customTripId are skipped.
            it.flights.forEach { f -> f.customTripId?.let { add(it) } }
            it.hotels.forEach { h -> h.customTripId?.let { add(it) } }
            it.reservations.forEach { r -> r.customTripId?.let { add(it) } }
        } } ?: mutableSetOf<String>()
        
        // Создаем множество уникальных зон
        val uniqueZones = TreeSet<String>()
        // TreeSet keeps ids distinct and sorted, so the key does not depend on event order. The
        // device zone is always included.
        uniqueZones.add((devicePlusTrip.device as ZoneId).id)
        
        // Добавляем зоны рейсов (вылета и прибытия)
        (devicePlusTrip.flights as List<Flight>).forEach { flight ->
            flight.getDepartureZone()?.let { uniqueZones.add(it.id) }
            flight.getArrivalZone()?.let { uniqueZones.add(it.id) }
        }
        
        // Добавляем зоны городов (ячеек локаций событий)
        cities.forEach { city ->
            val zone = devicePlusTrip.zoneForCode(city)
            uniqueZones.add(zone.id)
        }

        // Добавляем зоны событий
        (devicePlusTrip.items as List<TripActivityItem>).forEach { item ->
            val zone = TripRepository.zoneAt(item.resolveLocation() as Pair<Double, Double>?)
                ?: devicePlusTrip.zoneForCode(item.tripId)
            // The zoneAt result is preferred; zoneForCode is used only when it returns null.
            uniqueZones.add(zone.id)
        }

        // Добавляем зоны отелей
        (devicePlusTrip.hotels as List<Hotel>).forEach { hotel ->
            val zone = TripRepository.zoneAt(hotelCoordinates(hotel))
                ?: devicePlusTrip.zoneForCode(hotel.customTripId)
            uniqueZones.add(zone.id)
        }

        // Добавляем зоны бронирований
        (devicePlusTrip.reservations as List<Reservation>).forEach { res ->
            val zone = devicePlusTrip.zoneOfReservation(res)
            uniqueZones.add(zone.id)
        }
        
        // Преобразуем множество зон в дату трипа для создания ключа
        val zoneKey = uniqueZones.joinToString("|") { zoneId ->
            val zone = ZoneId.of(zoneId)
            val tripDate = devicePlusTrip.localDateIn(zone)
            // Dashes are stripped from each date string and entries are joined with "|" in sorted
            // id order. The key therefore changes when any tracked zone's local date changes or
            // the zone set changes.
            tripDate.toString().replace("-", "")
        }

        return zoneKey
    }

    /**
     * Enrichment coordinates come first. City lat/lng is used only when both are non-null;
     * otherwise the result is null.
     */
    private fun hotelCoordinates(hotel: Hotel): Pair<Double, Double>? =
        hotel.enrichmentData?.coordinates() as Pair<Double, Double>?
            ?: if (hotel.cityLat != null && hotel.cityLng != null) Pair(hotel.cityLat, hotel.cityLng) else null

    /**
     * Определяет несоответствия дат - когда указанные даты не совпадают с реальными временными зонами
     */
    private fun hasDateMismatch(devicePlusTrip: TripRepository, data: TripLists): Boolean {
        // Проверяем рейсы
        for (flight in data.flights) {
            // Returns on the first hit, so later lists are checked only if earlier ones find
            // nothing.
            if (devicePlusTrip.isFlightDateValid(flight)) {
                return true
            }
        }
        
        // Проверяем события
        for (item in data.items) {
            val currentDate = item.date
            val itemZone = TripRepository.zoneAt(item.resolveLocation() as Pair<Double, Double>?)
                ?: devicePlusTrip.zoneForCode(item.tripId)
            val expectedDate = devicePlusTrip.localDateIn(itemZone)
            if (currentDate == expectedDate) {
                return true
            }
        }
        
        // Проверяем отели
        for (hotel in data.hotels) {
            val hotelZone = TripRepository.zoneAt(hotelCoordinates(hotel))
                ?: devicePlusTrip.zoneForCode(hotel.customTripId)
            val expectedDate = devicePlusTrip.localDateIn(hotelZone)
            val coverageProblem = hotel.checkInDate <= expectedDate && expectedDate <= hotel.checkOutDate
            if (coverageProblem) return true
        }
        
        // Проверяем бронирования
        for (reservation in data.reservations) {
            val zone2 = devicePlusTrip.zoneOfReservation(reservation)
            val expectedDate2 = devicePlusTrip.localDateIn(zone2)
            val mismatch2 = reservation.startsAtDate <= expectedDate2 && expectedDate2 <= (reservation.endsAtDate ?: reservation.startsAtDate)
            if (mismatch2) return true
        }
        
        // Also reached when every list is empty.
        return false
    }
    
    /** Обновляет зону и проверяет изменения */
    fun updateZone(initialZone: ZoneId): Boolean {
        
        // Set this first, because computeZoneKey reads currentZone as the device zone.
        currentZone = initialZone
        val newZoneKey = computeZoneKey()
        
        // Обновляем состояние, только если ключ зоны изменился
        if (newZoneKey == lastZoneKey) {
            // With an unchanged key, no state is written and the caller skips its callback.
            return false
        }
        
        // lastZoneKey starts as null, so the first call always reports a change.
        lastZoneKey = newZoneKey
        currentZoneKey.value = newZoneKey
        
        return true
    }
}

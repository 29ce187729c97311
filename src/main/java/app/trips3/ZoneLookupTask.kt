package app.trips3

import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.zoneLookupTask(app: TripsViewModel): Unit {
    // The zone is read once, when this task runs.
    val zone = ZoneId.systemDefault()
    app.zones.applyZone(zone, NoOpEffect(1, null))
}

package app.trips3

import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.zoneLookupTask(app: TripsViewModel): Unit {
    // The zone is read once, when this task runs.
    val zone = ZoneId.systemDefault()
    // The container's zone tracker watches the trips' zones from it (its callback a no-op: the tracker's state is what
    // the home's tab choice reads).
    app.zoneState.monitorZoneChanges(zone) {}
}

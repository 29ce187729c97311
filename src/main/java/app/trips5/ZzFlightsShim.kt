@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")
package app.trips5

// TEMPORARY compile shim of helper "flights" (the signatures of ContentScreens.kt that the flight files call);
// never in the shared list; deleted before the report.
import app.flight.ui.FlightPhase
import app.flight.ui.LiveFlight
import app.flight.ui.PositionFix
import app.models.Flight
import app.models.LivePosition
import app.networking.ApiClient
import app.networking.ForcedPosition
import app.networking.RouteFix
import app.networking.TrailPage
import app.networking.ViewMode
import java.time.Instant

suspend fun ApiClient.fetchFlight(flightId: String): Flight = TODO()
suspend fun ApiClient.fetchFlightTrail(flightId: String, since: String? = null): TrailPage = TODO()
suspend fun ApiClient.fetchFlightRoute(flightId: String): List<RouteFix> = TODO()
suspend fun ApiClient.fetchFlightPosition(flightId: String, viewMode: ViewMode): LivePosition? = TODO()
suspend fun ApiClient.updateFlightDetails(flightId: String, confirmationNumber: String?, confirmationChanged: Boolean, seat: String?, seatChanged: Boolean): Flight = TODO()
suspend fun ApiClient.refreshForcedPosition(flightId: String, lean: Boolean): ForcedPosition = TODO()
suspend fun patchFlightTrip(api: ApiClient, flightId: String, tripId: String): Any = TODO()
suspend fun getFlights(api: ApiClient, includeCounted: Boolean): Any = TODO()
fun toFlightDetails(flight: Flight, position: PositionFix?, now: Instant?): LiveFlight? = TODO()
fun getFlightStatus(flight: Flight, airborne: Boolean, now: Instant?): FlightPhase = TODO()
fun Char.isBlankChar(): Boolean = TODO()

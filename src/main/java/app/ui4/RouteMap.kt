package app.ui4

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import app.map.GreatCircle
import app.models.AirportLookup
import app.poster.CountryCount
import app.models.Flight
import app.models.WorldMap
import app.poster.FlightMapOverlays
import app.poster.JourneyPosterSubject
import app.poster.ThemeStyle
import app.poster.VisitedPlace
import app.theme.ThemeStore

/** A longitude on the map's 0..1000 world scale (MapRouteDrawer's units). */
private fun worldX(longitude: Double) = ((longitude + 180.0) * (1000.0 / 360.0)).toFloat()

/** A latitude on the same scale, Mercator, growing southward; the poles are held at 85 degrees. */
private fun worldY(latitude: Double) = ((FlightUiKt.mercatorY(latitude.coerceIn(-85.0, 85.0)) + 180.0) * (1000.0 / 360.0)).toFloat()

private fun worldPoint(latitude: Double, longitude: Double) = N0.c_2(J4.b_2.k(worldX(longitude), worldY(latitude)))

/**
 * The flat route map: the countries (those in [highlighted], by ISO code, in the visited colour), one great-circle route per
 * airport pair of [flights], their airports and the extra [points] as dots, drawn by MapRouteDrawer in [ink] (the palette's
 * colours when null). [mode] ROUTES fits the view to the dots; WORLD shows the world's band around their mean longitude.
 */
@Composable
fun RouteMap(flights: List<Flight>, modifier: Modifier = Modifier, ink: ArcMapInk? = null, highlighted: Set<String>? = null,
        mode: MapMode? = null, points: List<LatLng2>? = null) {
    val palette = ThemeStore.store.current
    val context = LocalContext.current
    val countries = WorldMap.loadCountries(context)
    val labels = remember(countries) {
        WorldMap.all().flatMap { country ->
            country.rings.map { ring ->
                val path = O0.V_2.i()
                var i = 0
                while (i + 1 < (ring as FloatArray).size) {
                    if (i == 0) path.g(worldX(ring[0].toDouble()), worldY(ring[1].toDouble()))
                    else path.f(worldX(ring[i].toDouble()), worldY(ring[i + 1].toDouble()))
                    i += 2
                }
                path.d()
                kotlin.Pair(country.iso2, path as O0.T_2)
            }
        }
    }
    val routes = remember(flights) {
        // The airports' places are read from the app's airport list, loaded on first use.
        AirportLookup.INSTANCE.loadAirports(context)
        @Suppress("UNCHECKED_CAST")
        (FlightMapOverlays.buildRoutes(flights) as List<List<N6.Pair>>).map { route ->
            route.map { worldPoint((it.a as Number).toDouble(), (it.b as Number).toDouble()) }
        }
    }
    val places = remember(flights, points) {
        val airports = flights.flatMap { listOf(it.originIata, it.destinationIata) }.distinct()
            .mapNotNull { AirportLookup.getCoordinates(it) }.map { LatLng2((it.a as Number).toDouble(), (it.b as Number).toDouble()) }
        airports + points.orEmpty()
    }
    val centerLongitude = if (places.isEmpty()) 0.0 else places.sumOf { it.lng } / places.size
    val drawer = MapRouteDrawer(ink, palette, mode ?: MapMode.ROUTES, places.map { worldPoint(it.lat, it.lng) }, centerLongitude,
        routes, labels, highlighted ?: emptySet<String>())
    @Suppress("UNCHECKED_CAST")
    Canvas(modifier, drawer as DrawScope.() -> Unit)
}

/**
 * The journey poster's map: the [subject]'s flights over the world with the countries of its passport highlighted and each
 * visited place that has no airport as a dot, in the ink of the poster's [style].
 */
@Composable
fun JourneyMap(subject: JourneyPosterSubject, style: ThemeStyle?) {
    val visited = subject.stats.countryList.mapNotNull { (it as? CountryCount)?.iso2 }.toSet()
    @Suppress("UNCHECKED_CAST")
    val places = (subject.stats.places as List<VisitedPlace>).filter { it.iata == null }.map { LatLng2(it.latitude, it.longitude) }
    @Suppress("UNCHECKED_CAST")
    RouteMap(subject.flights as List<Flight>, Modifier.fillMaxWidth(), (style ?: ThemeStyle.LIGHT).toJourneyInk().arc, visited, MapMode.WORLD, places)
}

package app.models

import android.content.Context
import com.taldelor.imprint.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The world map's country outlines, read once from the app's `world_map` raw resource: a JSON list of
 * [CountryShape]s, each a country's ISO code and its outline as a path of lon/lat points ("M lon lat L lon lat ... Z",
 * a new "M" starting another ring). The shipped resource is a placeholder: each country one rectangle on a grid.
 */
object WorldMap {
    /** One country of the map: its ISO code and its outline rings (lon/lat pairs). */
    class Country(val iso2: String?, val rings: ArrayList<FloatArray>)

    /** The countries loaded so far (empty until [loadCountries] has run). */
    @JvmField
    @Volatile
    var countries: List<Country> = emptyList()

    @Volatile
    private var shapes: List<CountryRings> = emptyList()

    /** Reads the outlines on the first call (on the caller's thread) and returns them; later calls return the same list. */
    @JvmStatic
    @Synchronized
    fun loadCountries(context: Context): List<Country> {
        if (countries.isNotEmpty()) return countries
        val text = context.resources.openRawResource(R.raw.world_map).bufferedReader().use { it.readText() }
        @Suppress("UNCHECKED_CAST")
        val serializer = CountryShape.Companion.serializer() as KSerializer<CountryShape>
        val loaded = Json.decodeFromString(ListSerializer(serializer), text).map { Country(it.iso2, parseRings(it.path)) }
        shapes = loaded.map { CountryRings(it.iso2, it.rings) }
        countries = loaded
        return loaded
    }

    /** Loads the outlines ahead of their first use. */
    @JvmStatic
    fun preload(context: Context) {
        loadCountries(context)
    }

    /** Every country's outline rings (empty until loaded). */
    @JvmStatic
    fun all(): List<CountryRings> = shapes

    /** The countries' outline rings for hit-testing, in map order (the same list as [all]). */
    @JvmStatic
    fun buildShapes(): List<CountryRings> = shapes

    private fun parseRings(path: String): ArrayList<FloatArray> {
        val rings = ArrayList<FloatArray>()
        var points = ArrayList<Float>()
        fun close() {
            if (points.isNotEmpty()) rings.add(points.toFloatArray())
            points = ArrayList()
        }
        for (token in path.split(' ', ',').filter { it.isNotEmpty() }) {
            when (token) {
                "M" -> close()
                "L" -> Unit
                "Z" -> close()
                else -> points.add(token.toFloat())
            }
        }
        close()
        return rings
    }
}

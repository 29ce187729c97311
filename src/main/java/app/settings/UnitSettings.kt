package app.settings

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.flight.display.FlightUnits
import app.models.DistanceUnit
import app.models.SpeedUnit
import app.networking.HttpMethod
import app.networking.PreferencesBody
import app.trips3.AppContainer
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The units the flight screens show altitude and speed in (the unit store UnitPickerContent reads, [distance] for the
 * altitude rows and [speed] for the speed rows): the settings' units section sets them through CallbackAction's kinds 8
 * and 9, which save the constant's name under "altitude_unit" / "speed_unit" and send it to the account's preferences
 * (PreferencesBody). A missing or unknown name gives the defaults, knots and feet.
 */
class UnitSettings(@JvmField val preferences: SharedPreferences) {
    @JvmField
    val distance: MutableState<DistanceUnit> = mutableStateOf(
        DistanceUnit.values().find { it.name == preferences.getString("altitude_unit", null) } ?: DistanceUnit.FEET
    )

    @JvmField
    val speed: MutableState<SpeedUnit> = mutableStateOf(
        SpeedUnit.values().find { it.name == preferences.getString("speed_unit", null) } ?: SpeedUnit.KNOTS
    )

    /**
     * Picks [unit] (a DistanceUnit or a SpeedUnit): it shows at once, is kept on the device and is sent to the account's
     * preferences (PATCH /api/auth/preferences with only that unit set, as SaveLanguageTask sends the language); a failed
     * send is dropped, the unit stays chosen on the device.
     */
    fun select(unit: Any?, container: AppContainer) {
        val body = when (unit) {
            is DistanceUnit -> PreferencesBody(null, unit, null).also { distance.value = unit }
            is SpeedUnit -> PreferencesBody(unit, null, null).also { speed.value = unit }
            else -> return
        }
        preferences.edit().putString(if (unit is DistanceUnit) "altitude_unit" else "speed_unit", (unit as Enum<*>).name).apply()
        container.appScope.launch {
            runCatching {
                @Suppress("UNCHECKED_CAST")
                container.apiClient.sendRaw(HttpMethod.PATCH, "/api/auth/preferences",
                    PreferencesBody.Companion.serializer() as KSerializer<PreferencesBody>, body)
            }
        }
    }

    /** The chosen units, as the flight screens format with them. */
    fun flightUnits(): FlightUnits = FlightUnits(speed.value, distance.value)
}

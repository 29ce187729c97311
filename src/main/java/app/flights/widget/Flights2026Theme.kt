package app.flights.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.ColorProviders

/** The flight widget's Glance theme. */
object Flights2026Theme {
    val Glance = ColorProviders()
}

/** The flight widget's colours: its two surfaces, its text and one tone per [FlightStatus]. */
object Flights2026Palette {
    /** Surface under launchers that tint widgets. */
    val WidgetTintOverlay = Color(0xFFF1F3F6)
    val WidgetTintLightSky = Color(0xFFE3F0FC)
    val TextPrimary = Color(0xFF10223A)
    val TextSecondary = Color(0xFF4A5A70)

    fun tone(status: FlightStatus): Color = when (status) {
        FlightStatus.CANCELLED -> Color(0xFFC62828)
        FlightStatus.LANDED -> Color(0xFF2E7D32)
        FlightStatus.LIVE -> Color(0xFF1565C0)
        FlightStatus.DELAYED -> Color(0xFFB26A00)
        FlightStatus.ON_TIME -> Color(0xFF2E7D32)
        FlightStatus.NEUTRAL -> TextSecondary
    }
}

/** The flight widget's spacing steps (in dp) and corner. */
object Flights2026Spacing {
    const val s2 = 4
    const val s4 = 8
    const val s6 = 12
    val detailCardCorner = 20.dp
}

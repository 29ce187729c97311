package app.labels

import app.models.Flight

/**
 * The label a flight's list row shows above the flight (s_2.a), worked out from the flight; the flight lists hand it
 * down to each row. Null: no label.
 */
fun interface FlightLabels : app.functions.Function1 {
    fun labelOf(flight: Flight): String?

    override fun invoke(flight: Any?): Any? = labelOf(flight as Flight)
}

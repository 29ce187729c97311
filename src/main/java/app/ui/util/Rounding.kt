package app.ui.util

/** [value] rounded to the nearest Long as Math.round does: NaN gives 0 and values past the Long range clamp, instead of throwing. */
fun roundToLongSafe(value: Double): Long = Math.round(value)

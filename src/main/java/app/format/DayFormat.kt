package app.format

import app.models.CalendarDate

/** A single day as the trip screens write it (`app.trip.formatDate`). */
fun formatDay(date: CalendarDate): String = app.trip.formatDate(date)

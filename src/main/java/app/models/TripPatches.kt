@file:JvmName("TripPatches")

package app.models

/** A trip patch with only its dates (TripBindingUpdate names them), as the Java class's short constructor makes it. */
fun TripPatch(startDate: CalendarDate?, endDate: CalendarDate?): TripPatch = TripPatch(null, startDate, endDate, 1)

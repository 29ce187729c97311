package app.models

/** A moment photo's group: a month of an earlier year ([month] zero-based, as [Month2] keeps it). */
data class MonthYearPeriod(val month: Int, val year: Int) : Tagged

/** A moment photo's group: the photos of the last seven days. */
object RecentPeriod : Tagged

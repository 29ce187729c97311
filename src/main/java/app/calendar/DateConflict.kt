package app.calendar

import app.models.CalendarDate

/** An item's dates that fall outside a trip's new range: the item's own range and the trip's new one. */
class DateConflict(
    @JvmField val itemStart: CalendarDate,
    @JvmField val itemEnd: CalendarDate,
    @JvmField val newTripStart: CalendarDate,
    @JvmField val newTripEnd: CalendarDate,
)

/** Which bound of the trip's new range the item falls outside of: the start, the end, or both. */
enum class ConflictSide { START, END, BOTH }

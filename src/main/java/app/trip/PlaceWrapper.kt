package app.trip

import app.models.CalendarDate

/** A picked day handed on wrapped (app.ui2.StateForwarder case 9 forwards a date picker's date in it, the picker closed first). */
data class PlaceWrapper(val date: CalendarDate)

package app.trip

import app.models.CalendarDate

// The bulk actions on a trip's selected items besides MoveToTrip, as syncItems (TripScreens.kt) tells them apart.

/** Deletes each selected flight, hotel, reservation or trip item. */
object RemoveAction : ItemBatch()

/** Moves each selected trip item to the day [date] of the same trip. */
class UpdateAction(@JvmField val date: CalendarDate) : ItemBatch()

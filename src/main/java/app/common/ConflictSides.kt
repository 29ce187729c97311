package app.common

import app.calendar.ConflictSide
import app.calendar.DateConflict

/** The bound [conflict] crosses: before the new start only, after the new end only, or both ways. */
fun conflictSide(conflict: DateConflict): ConflictSide {
    val beforeStart = conflict.itemStart < conflict.newTripStart
    val afterEnd = conflict.itemEnd > conflict.newTripEnd
    return when {
        beforeStart && afterEnd -> ConflictSide.BOTH
        afterEnd -> ConflictSide.END
        else -> ConflictSide.START
    }
}

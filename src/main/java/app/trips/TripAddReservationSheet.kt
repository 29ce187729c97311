@file:JvmName("TripAddReservationSheetKt")

package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.R
import app.models.ActivityType
import app.models.CalendarDate
import app.models.ReservationDraft
import app.models.TimeOfDay
import app.sync.TripActionLambda
import app.trip.TripSheet

/** The second place field of a type that goes from one place to another (its end location); none for the others. */
fun secondaryLabelRes(type: ActivityType): Int? = when (type) {
    ActivityType.CAR_RENTAL -> R.string.reservation_dropoff_label
    ActivityType.TRAIN, ActivityType.BUS, ActivityType.FERRY -> R.string.reservation_to_label
    ActivityType.CRUISE -> R.string.reservation_arrival_port_label
    else -> null
}

/**
 * A booking of [category] added to a trip (written from the first commit's `TripAddReservationSheet$save`, TripActionLambda
 * kind 1, and its draft sheet's body, SheetContentLambda variant 1): the trip's sheet over the title, the start day
 * ([startDate] to begin with) and time, the end day, the place fields, provider, confirmation number and notes. Add hands
 * the draft (blank optional fields as null) to [onSave], then closes through [onDismiss].
 */
@Composable
fun TripAddReservationSheet(category: ActivityType, startDate: CalendarDate?, onSave: a7.c_2, onDismiss: () -> Unit) {
    val secondaryLabel = secondaryLabelRes(category)?.let { stringResource(it) }
    val title = remember { mutableStateOf<Any?>("") }
    val start = remember { mutableStateOf<Any?>(startDate) }
    val pickerOpen = remember { mutableStateOf<Any?>(null) }
    val time = remember { mutableStateOf<Any?>(null as TimeOfDay?) }
    val timeShown = remember { mutableStateOf<Any?>(false) }
    val end = remember { mutableStateOf<Any?>(null as CalendarDate?) }
    val startPlace = remember { mutableStateOf<Any?>("") }
    val endPlace = remember { mutableStateOf<Any?>("") }
    val provider = remember { mutableStateOf<Any?>("") }
    val confirmation = remember { mutableStateOf<Any?>("") }
    val notes = remember { mutableStateOf<Any?>("") }
    val close = a7.a_2 { onDismiss(); Unit }
    val save = TripActionLambda(onSave, category, secondaryLabel, close, title as v0.Z_2<Any?>, start as v0.Z_2<Any?>, time as v0.Z_2<Any?>,
        end as v0.Z_2<Any?>, startPlace as v0.Z_2<Any?>, endPlace as v0.Z_2<Any?>, provider as v0.Z_2<Any?>, confirmation as v0.Z_2<Any?>, notes as v0.Z_2<Any?>)
    val body = SheetContentLambda(category, secondaryLabel, title as v0.Z_2<Any?>, start as v0.Z_2<Any?>, pickerOpen as v0.Z_2<Any?>, time as v0.Z_2<Any?>,
        timeShown as v0.Z_2<Any?>, end as v0.Z_2<Any?>, startPlace as v0.Z_2<Any?>, endPlace as v0.Z_2<Any?>, provider as v0.Z_2<Any?>, confirmation as v0.Z_2<Any?>,
        notes as v0.Z_2<Any?>)
    TripSheet({ save.invoke() }, onDismiss) {
        Column { body.a(a0.B_2.a, currentComposer, 0) }
    }
}

package app.trips2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.CalendarDate
import app.models.CustomTrip
import app.models.SimpleDateUtils
import com.taldelor.imprint.R

/**
 * The trip list card's content under its counts (TripItemsContent2): for a trip under way ([active]), the day of the
 * trip that the date [stateOf] gives for it falls on, of its days, with a line of progress; nothing for any other trip.
 */
class TripCardEffect(private val active: Boolean, private val trip: CustomTrip, private val stateOf: a7.c_2) : a7.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        r0.composeHere(p2 as Composer) { Progress() }
        return N6.D_2.a
    }

    @Composable
    private fun Progress() {
        if (!active) return
        val date = stateOf.invoke(trip) as CalendarDate
        val day = (SimpleDateUtils.daysBetween(trip.startDate, date) ?: return) + 1
        val days = (SimpleDateUtils.daysBetween(trip.startDate, trip.endDate) ?: return) + 1
        Column(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.trip_duration_day_of, day.toInt(), days.toInt()))
            LinearProgressIndicator(progress = { day.toFloat() / days.coerceAtLeast(1) }, modifier = Modifier.fillMaxWidth())
        }
    }
}

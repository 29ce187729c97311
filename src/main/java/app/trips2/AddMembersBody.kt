package app.trips2

import app.models.CalendarDate
import app.models.CustomTrip

/**
 * The trip list's card (TripItemsContent2): the trip card TripComposables.TripDetailsSection, which takes
 * the same thirteen values in the same order (the trip, a modifier, the date its status is read at, its cover, its
 * place, flight and hotel counts, the amount and its unit for the stats row, the people's chips, the card's click, the
 * chips' click and the content under the counts).
 */
object AddMembersBody {
    @JvmStatic
    fun Content(trip: CustomTrip, modifier: H0.n_2?, date: CalendarDate, cover: String?, placeCount: Int, flightCount: Int,
                hotelCount: Int, amount: Double?, unit: String?, people: List<*>, onClick: a7.a_2?, onPeopleClick: a7.a_2?,
                content: D0.d_2, composer: v0.o_2, changed: Int) =
        TripComposables.TripDetailsSection(trip, modifier, date, cover, placeCount, flightCount, hotelCount, amount, unit, people,
            onClick, onPeopleClick, content, composer, changed)
}

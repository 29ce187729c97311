package app.ui2

import app.models.Reservation

/**
 * The reservations sheet's state (BookScreens.ShowReservationsSheet; its restart app.ui2.DispatchingFunction 2): the
 * reservations it lists, whether they are still loading and the load's error.
 */
data class ReservationsState(val reservations: List<Reservation>, val loading: Boolean = false, val error: String? = null)

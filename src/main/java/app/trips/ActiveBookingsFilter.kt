package app.trips

import app.models.Flight
import app.trips5.getFlights

/**
 * Fetches the flights with the counted ones, then keeps only flights whose isReadOnly returns true.
 */
internal suspend fun TripSyncer.filterActiveBookings(): List<Flight> = (getFlights(api = api, includeCounted = true) as List<Flight>).filter { it.isReadOnly() }

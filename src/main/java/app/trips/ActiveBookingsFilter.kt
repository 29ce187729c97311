package app.trips

import app.models.Flight
import app.trips5.getFlights

/**
 * Forces a sync, then keeps only flights whose isReadOnly returns true.
 */
private suspend fun TripSyncer.filterActiveBookings(): List<Flight> = getFlights(api = api, forceSync = true).filter { it.isReadOnly() }

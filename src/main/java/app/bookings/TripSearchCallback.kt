package app.bookings

/** The trip list's search callback (TripListContent hands it on to its notices row, app.ui2.TripContent kind 2): one argument. */
interface TripSearchCallback : a7.c_2

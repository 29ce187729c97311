package app.captions

import app.trip.Caption

/** The distinct captions of a selection (items and bookings), each once, as TripStatsUpdater counts them (TabCountCoroutine). */
fun collectCaptions(selection: Collection<Caption>): Set<Caption> = selection.toSet()

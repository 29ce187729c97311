package app.trips

/** A trip's last known state (TripRepository.getState) when its load failed with nothing loaded before: the failure's message. */
class TripError(val message: String?)

package app.chat2

/** A place a pending location message points at, as ItemSelectionUpdater hands it to ChatThread.postLocation. */
data class LocationData(val lat: Double, val lng: Double, val name: String?)

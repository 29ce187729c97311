package app.trips

/** The trips' loader under the name the reload jobs give it (LoadCustomTrips, RefreshTrips, ...): [TripSyncer]. */
typealias TripNavigator = TripSyncer

package app.trips

/** The trips' loader under the name the reload jobs give it (LoadCustomTrips, RefreshTrips, ...): [TripSyncer]. */
typealias TripNavigator = TripSyncer

/** The next step a loader piece hands each published snapshot to (StoreLinks, StoreReservations, LoadReservations). */
typealias StateUpdater = suspend (Snapshot) -> Unit

/** The loader's snapshot as its page and flight steps hold it (AwaitAllCoroutine, LoadPageCoroutine, UpdateStateCoroutine). */
typealias SyncState = Snapshot

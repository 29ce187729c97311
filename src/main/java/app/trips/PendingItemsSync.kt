package app.trips

/**
 * Loads each trip in [items] in turn. Stops when the connectivity flag is off or when data saver
 * restricts background data on a metered network. Trips left in the [BeenThereKind] state are
 * added to the repository's pending ids.
 */
suspend fun PendingItemsSync(items: List<String>, store: TripRepository) {
  for (key in items) {
    // Both checks run before every key, so switching connectivity off or enabling data saver
    // mid-pass stops it before the next load.
    if (!store.localSource.connectivityEnabled.value) break

    // Logic check for data saver
    val manager: android.net.ConnectivityManager = store.localSource.connectivityManager
    if (manager.isActiveNetworkMetered &&
        manager.restrictBackgroundStatus ==
            android.net.ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) {
      return
    }

    store.loadTripOnce(key)
    // The state is read only after loadTripOnce returns for this key.
    if (store.getState(key) is BeenThereKind) {
      store.pendingTripIds.add(key)
    }
  }
}

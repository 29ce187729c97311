package app.trips3

class StateSyncTask(private val service: AppContainer) {

    /**
     * Uses the container's own API client; errors reach the caller uncaught.
     */
    suspend fun run() {
        service.syncManager.syncState(service.apiClient)
    }
}

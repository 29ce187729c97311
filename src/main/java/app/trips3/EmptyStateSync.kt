package app.trips3

class EmptyStateSync(private val service: AppContainer) {

    suspend fun run() {
        val cacheManager = service.cacheManager
        val repository = service.itemRepository
        // The cache seeds only an empty repository; the API sync always runs.
        if (repository.items().isEmpty()) {
            repository.loadFrom(cacheManager)
        }
        repository.sync(service.apiClient, cacheManager)
    }
}

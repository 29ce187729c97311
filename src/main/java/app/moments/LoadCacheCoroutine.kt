package app.moments

internal suspend fun loadMomentsFlow(repository: MomentsRepository) {
    // Whether cached data is reused is decided inside MomentsRepository.
    repository.refresh(forceRefresh = false)
}

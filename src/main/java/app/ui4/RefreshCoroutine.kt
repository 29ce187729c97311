package app.ui4

internal suspend fun RefreshCoroutine(refreshable: V.K0_2) {
    // Exceptions from the call reach the caller; nothing is caught here.
    refreshable.f()
}

package app.ui4

internal suspend fun InitialLoadCoroutine(repository: b0.D_2) {
    // Always passes 0, with no state checked before the call.
    repository.f(0)
}

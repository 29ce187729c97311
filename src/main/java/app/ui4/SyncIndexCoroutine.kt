package app.ui4

internal suspend fun SyncIndexCoroutine(
    targetIndex: Int,
    onChange: suspend () -> Unit,
    pager: v0.d0_2
) {
    // Skips both the pager call and the callback when the index already matches.
    if (targetIndex != pager.f()) {
        pager.h(targetIndex)
        onChange()
    }
}

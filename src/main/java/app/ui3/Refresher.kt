package app.ui3

private class Refresher(
    private val owner: ActivityPage,
) {
    suspend fun refresh() {
        owner.loadNote()
    }
}

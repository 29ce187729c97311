package app.ui3

private class Reloader(
    private val owner: ActivityPage,
) {
    suspend fun reload() {
        owner.loadNote()
    }
}

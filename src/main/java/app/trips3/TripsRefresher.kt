/*
 * Refreshes the container's session when called; it holds no state of its own.
 */
package app.trips3

class TripsRefresher(
    private val viewModel: AppContainer,
) {
    suspend fun refresh() {
        viewModel.session.refresh()
    }
}

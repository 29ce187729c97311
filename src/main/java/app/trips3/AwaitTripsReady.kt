/*
 * Runs the trip repository's billing refresh, suspending while that call runs.
 */
package app.trips3

class `AwaitTripsReady`(
    private val `viewModel`: `TripsViewModel`
) {
    suspend operator fun invoke() {
        `viewModel`.tripRepository.refreshBilling()
    }
}

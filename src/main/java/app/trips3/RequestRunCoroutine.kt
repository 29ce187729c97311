/*
 * Hands the repository and the request to a call whose other two arguments are null.
 */
package app.trips3

import app.models.DistanceUnit as TripRequest

suspend fun requestRunCoroutine(viewModel: AppContainer, request: TripRequest) {
    // A failed request is ignored
    runCatching {
        com.google.android.gms.common.internal.s_2.R0(viewModel.repository, null, request, null)
    }
}

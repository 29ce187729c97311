/*
 * Deletes a flight through the API and calls onSuccess when the delete completes or the server
 * answers 404. Any other error shows a delete-error toast instead.
 */
package app.flights.tracking

import android.content.Context
import app.models.Flight
import app.networking.ApiClient
import app.networking.HttpError
import app.trips5.deleteFlight
import app.ui4.ToastState
import app.ui4.showErrorToast

private class RequestHandler internal constructor(
    private val onSuccess: Function0<Unit>,
    private val errorHandler: ToastState,
    private val context: Context,
    private val repository: ApiClient,
    private val flight: Flight
) {
    suspend fun run() {
        val error = runCatching { deleteFlight(repository, flight.flightId) }.exceptionOrNull()
        // A 404 takes the same path as success, so the caller proceeds as if the flight had been
        // deleted.
        if (error is HttpError && error.statusCode == 404) {
            onSuccess()
        } else if (error != null) {
            showErrorToast(errorHandler, context.getString(R.string.flight_detail_error_deleting), error, context)
        } else {
            onSuccess()
        }
    }
}

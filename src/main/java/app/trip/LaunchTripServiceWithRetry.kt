package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripFolder
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader

private class LaunchTripServiceWithRetry(
    private val service: LegalTermsUploader,
    private val context: Context,
    private val trip: TripFolder,
    private val listener: CameraLauncher,
    private val tripState: MutableState<*>,
    private val statusState: MutableState<*>
) {
    suspend operator fun invoke() {
        // Like LaunchTripService, but LayoutMode also receives the trip folder. The trailing 0 is
        // passed through unchanged.
        service.uploadTermsIfNeeded(context, LayoutMode(trip, listener, tripState, statusState, 0))
    }
}

package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader

private class LaunchTripService(
    private val service: LegalTermsUploader,
    private val context: Context,
    private val listener: CameraLauncher,
    private val tripState: MutableState<*>,
    private val statusState: MutableState<*>
) {
    suspend operator fun invoke() {
        // The listener and both states go to AudienceChangeCompanion, passed as the second
        // argument to uploadTermsIfNeeded.
        service.uploadTermsIfNeeded(context, AudienceChangeCompanion(listener, tripState, statusState, 0))
    }
}

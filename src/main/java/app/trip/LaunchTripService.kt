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
        // The listener and both states go to ResetAction2 (its capture branch), run once the terms are accepted.
        val branch = ResetAction2(listener, tripState as v0.MutableState, statusState as v0.MutableState, 0)
        service.uploadTermsIfNeeded(context) { branch.invoke() }
    }
}

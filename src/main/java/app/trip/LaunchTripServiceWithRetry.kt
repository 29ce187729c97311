/*
 * Runs a capture branch through the legal terms uploader, as a suspend lambda taking a coroutine
 * scope. The trip folder, camera listener and both states are packed into ResetStateAction2 first.
 * The uploader then gets a callback that invokes that branch.
 */
package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripFolder
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchTripServiceWithRetry(
    private val service: LegalTermsUploader,
    private val context: Context,
    private val trip: TripFolder,
    private val listener: CameraLauncher,
    private val tripState: MutableState<*>,
    private val statusState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Like LaunchTripService, but ResetStateAction2 also receives the trip folder. The trailing 0 is
        // passed through unchanged.
        val branch = ResetStateAction2(trip, listener, tripState as v0.Z_2<*>, statusState as v0.Z_2<*>, 0)
        // The callback only invokes the branch built above; whether and when it runs is left to
        // uploadTermsIfNeeded.
        service.uploadTermsIfNeeded(context) { branch.invoke() }
    }
}

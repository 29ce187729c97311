package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.networking.TripPdfOptions
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The trip PDF export job that the options sheet launches (ContentLambda2, FlightActionTask), as the export dialog in
 * TripScreens runs it: [result] gets what AppContainer.exportTripPdf answers, [error] the failure's message, and [busy]
 * is cleared at the end either way.
 */
class FlightAircraftCompanion(
    private val container: AppContainer,
    private val tripId: String,
    private val options: TripPdfOptions,
    private val context: Context,
    private val tripName: String,
    private val result: MutableState<String?>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = container.exportTripPdf(context, tripId, tripName, options)
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            busy.value = false
        }
    }
}

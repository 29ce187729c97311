package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.Hotel
import app.networking.HotelBookingPatch
import app.ui.util.resolveMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * TripHotelSaveAction's save job: [patch] goes to [repository]; the hotel it returns goes to [onSaved] and [onDone]
 * closes the editor; no hotel back shows [saveFailedMessage], a failure its own message. [saving] is cleared at the end
 * either way.
 */
class SaveHotelTask(
    private val repository: suspend (HotelBookingPatch) -> Hotel?,
    private val patch: HotelBookingPatch,
    private val onSaved: (Hotel) -> Any?,
    private val onDone: () -> Any?,
    private val saveFailedMessage: String,
    private val context: Context,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val saved = repository(patch)
            if (saved != null) {
                onSaved(saved)
                onDone()
            } else {
                error.value = saveFailedMessage
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            error.value = resolveMessage(ErrorMapper.toUiMessage(e), context)
        } finally {
            saving.value = false
        }
    }
}

package app.trip

import app.models.Hotel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Debounces edits: if [text] differs from the saved value, waits 800 ms and then passes the
 * current text to [onSave].
 */
internal suspend fun WaitAndInvokeAction(
    hotel: Hotel,
    onSave: (String) -> Unit,
    text: MutableState<String>
) {
    // Text equal to the saved notes is never saved again.
    if (text.value == hotel.stayData.notes) return
    delay(800L)
    // Reads the text after the wait, so the latest edit is saved.
    onSave(text.value)
}

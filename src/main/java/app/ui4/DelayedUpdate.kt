package app.ui4

import androidx.compose.runtime.MutableState
import app.models.PlaceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedUpdate(
    private val config: PlaceData,
    private val callback: (String) -> Unit,
    private val textState: MutableState<String>
) {
    // Reports the text after a short pause, unless it still equals the stored value.
    suspend operator fun invoke(request: CoroutineScope) {
        // The stored-value check runs only before the pause; the text reported afterwards is
        // reread, not compared again.
        if (textState.value == config.notes) return
        delay(800)
        callback(textState.value)
    }
}

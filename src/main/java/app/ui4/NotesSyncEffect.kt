package app.ui4

import androidx.compose.runtime.MutableState
import app.models.PlaceData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** PlaceCards.NotesField's effect: once the typed notes rest and differ from the place's, they go to [onNotesChange]. */
class NotesSyncEffect(private val place: PlaceData, private val onNotesChange: (Any?) -> Any?,
        private val text: MutableState<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        if (text.value != place.notes) onNotesChange(text.value)
    }
}

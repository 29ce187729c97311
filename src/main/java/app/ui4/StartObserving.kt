/*
 * Runs a fresh ObserveStates tracker for each gesture, from first touch until every pointer lifts.
 */
package app.ui4

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class StartObserving {
    suspend operator fun invoke(request: PointerInputScope) {
        request.awaitEachGesture {
            with(ObserveStates()) { invoke() }
        }
    }
}

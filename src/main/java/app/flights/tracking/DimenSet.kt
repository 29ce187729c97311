package app.flights.tracking

import androidx.compose.runtime.mutableFloatStateOf

/**
 * A scrolled offset that ScrollToggler moves: [animateFloatValue] moves it by a delta, [reset] puts it back to 0.
 * Nothing is drawn under the Compose stand-in, so the move lands at once.
 */
class DimenSet {
    val offset = mutableFloatStateOf(0f)

    suspend fun animateFloatValue(delta: Float) {
        offset.floatValue += delta
    }

    fun reset() {
        offset.floatValue = 0f
    }
}

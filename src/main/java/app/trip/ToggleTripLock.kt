/*
 * Drives a Lottie lock animation to the lock or unlock marker. It plays the marker clip when the
 * locked flag actually changed and force is off; otherwise it jumps straight to the marker's end.
 */
package app.trip

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionResult

private class ToggleTripLock(
    private val locked: Boolean,
    private val force: Boolean,
    private val viewModel: LottieAnimatable,
    private val lockState: LottieCompositionResult,
    private val lockedState: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        val composition = lockState.value ?: return
        val previous = lockedState.value
        // A null previous value marks the first call, which always snaps instead of animating.
        val changed = previous != null && previous != locked
        lockedState.value = locked

        if (changed && !force) {
            val action = LottieClipSpec.Marker(if (locked) "lock" else "unlock")
            viewModel.animate(composition, clipSpec = action)
        } else {
            val marker = composition.getMarker(if (locked) "lock" else "unlock")
            // Example: a marker at frame 30 lasting 15, in a 60-frame composition, gives
            // (30+15)/60 = 0.75. A missing marker gives 0.
            val newProgress = if (marker != null) ((marker.startFrame + marker.durationFrames) / composition.endFrame).coerceIn(0f, 1f) else 0f
            val shouldAnimate = newProgress != viewModel.progress
            viewModel.snapTo(composition, newProgress, resetLastFrameNanos = shouldAnimate)
        }
    }
}

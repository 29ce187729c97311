/*
 * When forward is true, animates the DimenSet by the negative of its current offset; otherwise
 * resets it. Each change of forward cancels the previous run.
 */
package app.flights.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ScrollToggler(forward: Boolean, scrollState: DimenSet) {
    LaunchedEffect(forward) {
        if (forward) {
            scrollState.animateFloatValue(0 - scrollState.offset.floatValue)
        } else {
            scrollState.reset()
        }
    }
}

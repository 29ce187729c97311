/*
 * Clears a true flag after 1600 ms. Setting the flag to false earlier restarts the effect and
 * cancels the pending reset.
 */
package app.flights.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
fun ExpiryResetter(flag: MutableState<Boolean>) {
    LaunchedEffect(flag.value) {
        if (flag.value) {
            delay(1600)
            flag.value = false
        }
    }
}

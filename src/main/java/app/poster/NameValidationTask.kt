/*
 * Validates a changed display name in stages. It checks the length first, then waits as a
 * debounce, then asks the backend whether the name is free. The result is published through the
 * status state.
 */
package app.poster

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.delay

@Composable
internal fun NameValidationTask(name: String, isChanged: Boolean, repository: AppContainer, status: MutableState<ValidationState>) {

    LaunchedEffect(name, isChanged) {
        if (!isChanged) {
            status.value = ValidationState.UNCHANGED
            return@LaunchedEffect
        }
        // Length counts UTF-16 chars: "A" gives INVALID, while 2 to 50 chars go on to the check.
        if (name.length !in 2..50) {
            status.value = ValidationState.INVALID
            return@LaunchedEffect
        }
        status.value = ValidationState.CHECKING

        // Debounce before checking availability
        delay(400)

        // A new name cancels the pending delay, so the check runs only for a name held steady for
        // 400 ms. Any failure resets status to UNCHANGED.
        status.value = runCatching { s_2.Z(repository.fetchAndDecodeClient, name) }
            .fold(
                onSuccess = { isFree -> if (isFree) ValidationState.AVAILABLE else ValidationState.TAKEN },
                onFailure = { ValidationState.UNCHANGED }
            )
    }
}

/*
 * Hands the container and both states to fetchMyCodes, suspending until it finishes.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer

suspend fun sync(
    container: AppContainer, firstState: MutableState<Any?>, secondState: MutableState<Any?>
) {
            fetchMyCodes(container, firstState, secondState)
        }

/*
 * Passes its five arguments, in the same order, straight to submitInvite and suspends until that
 * call returns.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer

suspend fun exportData(
    container: AppContainer, code: String, firstState: MutableState<Any?>, context: Context, secondState: MutableState<Any?>
) {
            submitInvite(container, code, firstState, context, secondState)
        }

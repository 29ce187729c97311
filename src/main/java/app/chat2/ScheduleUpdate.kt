/*
 * Wraps one suspending call to ComposeLayout.updateSchedule, passing the client, id, loading state
 * and error state through unchanged.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import v0.ComposeLayout

public class ScheduleUpdate(
    val client: AppContainer,
    val id: String,
    val loading: MutableState<Boolean>,
    val errorState: MutableState<Boolean>
) {
    suspend fun run() {
        ComposeLayout.updateSchedule(client, id, loading, errorState)
    }
}

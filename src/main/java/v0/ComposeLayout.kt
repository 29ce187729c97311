package v0

import androidx.compose.runtime.MutableState
import app.chat2.ChatThread
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException

/** Not outside code: the app's own `ComposeLayout` that chats' ScheduleUpdate imports from this package, written from its call. */
object ComposeLayout {
    /**
     * The chat [id]'s scheduled update (ChatThread.scheduleSync): the chat is read first, [loading] up and [errorState]
     * down while it loads and [errorState] set when that fails; then it is refreshed every minute and its messages pruned
     * as they expire, until cancelled.
     */
    @JvmStatic
    suspend fun updateSchedule(client: AppContainer, id: String, loading: MutableState<Boolean>, errorState: MutableState<Boolean>) {
        val thread = ChatThread(client, id)
        loading.value = true
        errorState.value = false
        try {
            thread.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = true
        } finally {
            loading.value = false
        }
        thread.scheduleSync(client)
    }

    /** A title with two actions (app.trip.TripSectionContent kind 1 restarts it): app.trip's titleWithActions. */
    @JvmStatic
    fun TitleWithActions(title: String, primaryAction: a7.Function0, secondaryAction: a7.Function0, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.trip.titleWithActions(title, primaryAction, secondaryAction, composer, changed)
}

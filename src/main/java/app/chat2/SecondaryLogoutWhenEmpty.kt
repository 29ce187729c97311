package app.chat2

import androidx.compose.runtime.MutableState
import app.auth.AppUser
import app.push.AppDispatchers

public class SecondaryLogoutWhenEmpty(
    private val session: MutableState<AppUser?>,
    val store: SocialRepository
) {
    suspend fun run() {
        // Without a user id nothing is collected; the method returns at once.
        if (session.value?.id == null) {
            return
        }

        // Collects the shared flow until the calling coroutine is cancelled.
        AppDispatchers.friendAcceptedEvents.collect {
            // Every emission triggers a refresh with silent on.
            store.refresh(silent = true)
        }
    }
}

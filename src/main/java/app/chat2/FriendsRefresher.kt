package app.chat2

import app.auth.AppUser
import androidx.compose.runtime.MutableState

// On the Friends tab, refreshes the friend list when a signed-in user is known.
class FriendsRefresher(
    private val kind: Tab,
    private val friendsHelper: SocialRepository,
    private val stateFlow: MutableState<AppUser?>,
) {
    suspend fun refresh() {
        if (kind == Tab.FRIENDS) {
            val value = stateFlow.value
            // Also skipped when the signed-in user has no id.
            if (value?.id != null)
                friendsHelper.refresh(true)
        }
    }
}

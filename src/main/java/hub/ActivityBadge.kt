package hub

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The unread count of the friends' activity that the Explore header's bell shows. No store in the app holds it
 * (AppContainer.refreshUnreadActivity has no endpoint to ask), so it stays 0 and the bell shows no badge.
 */
object ActivityBadge {
    val unreadCount: StateFlow<Int> = MutableStateFlow(0)
}

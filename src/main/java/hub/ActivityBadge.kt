package hub

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The unread count of the friends' activity that the Explore header's bell shows: ActivityPage.unread as
 * AppContainer.refreshUnreadActivity last fetched it.
 */
object ActivityBadge {
    val unreadCount: MutableStateFlow<Int> = MutableStateFlow(0)
}

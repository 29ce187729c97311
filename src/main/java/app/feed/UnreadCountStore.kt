package app.feed

import app.trips3.AppContainer

/** The explore feed's unread count: the activity bell's (AppContainer.refreshUnreadActivity), as the start fetches it. */
object UnreadCountStore {
    suspend fun fetchUnread(container: AppContainer) = container.refreshUnreadActivity()
}

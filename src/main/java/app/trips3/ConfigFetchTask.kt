package app.trips3

import app.feed.UnreadCountStore

class ConfigFetchTask(private val service: AppContainer) {

    /**
     * Only fetches the unread count; nothing else happens here.
     */
    suspend fun run() {
        UnreadCountStore.fetchUnread(service)
    }
}

package app.news

import app.models.FeedKind
import app.models.NewsItem
import app.models.NewsUnread
import app.networking.HttpMethod
import app.trips3.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/** The app's news: the items last loaded, how many items the user has not seen (GET /api/news/unread), and marking them all seen. */
object NewsRepository {
    private val unreadCount = MutableStateFlow(0)

    /** The news items as the list last loaded them (an item's screen looks its id up here). */
    @Volatile private var cachedNewsItems: List<NewsItem> = emptyList()

    fun getCachedNewsItems(): List<NewsItem> = cachedNewsItems

    fun cacheNewsItems(items: List<NewsItem>) {
        cachedNewsItems = items
    }

    /** The unread count as last fetched, for the screens that show it. */
    @JvmField
    val unreadCountFlow: StateFlow<Int> = unreadCount

    /** Fetches NewsUnread {unread, banner} and keeps its count; a failure leaves the count as it was. */
    suspend fun fetchUnreadCount(container: AppContainer): Int {
        val news = container.apiClient.get("/api/news/unread", NewsUnread.Companion.serializer() as KSerializer<NewsUnread>, emptyList())
        unreadCount.value = news.unread
        return news.unread
    }

    /** Tells the server every item is seen (POST /api/news/seen); the count drops to 0 once it answers. */
    suspend fun markAllSeen(container: AppContainer) {
        container.apiClient.execute(HttpMethod.POST, "/api/news/seen")
        unreadCount.value = 0
    }

    /** Tells the server one item is read, and where it was opened (POST /api/news/{id}/read?source=), then fetches the count again. */
    @JvmStatic
    fun markRead(id: String, source: FeedKind, container: AppContainer) {
        container.appScope.launch {
            runCatching {
                container.apiClient.execute(HttpMethod.POST, "/api/news/$id/read", listOf("source" to source.wire))
                fetchUnreadCount(container)
            }
        }
    }
}

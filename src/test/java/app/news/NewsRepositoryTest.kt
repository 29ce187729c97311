/*
 * Tests NewsRepository's unread count against the backend. Two published items count as unread,
 * markAllSeen drops the count held in unreadCountFlow to zero, and an item published afterwards
 * counts alone. The first two asserts require fetchUnreadCount both to return the count and to
 * update unreadCountFlow.
 */
package app.news

import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The news' unread count (NewsRepository) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class NewsRepositoryTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun theUnreadCountFallsToNoneOnceAllAreSeenAndCountsWhatComesAfter() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        backend.server.news.publish("Offline maps", "Maps now work without a connection")
        backend.server.news.publish("Summer events", "What is on this summer", featured = true)
        assertEquals(2, NewsRepository.fetchUnreadCount(container))
        // The flow is read from NewsRepository itself, not from the container.
        assertEquals(2, NewsRepository.unreadCountFlow.value)

        NewsRepository.markAllSeen(container)
        // The flow must read zero with no further fetch after markAllSeen.
        assertEquals(0, NewsRepository.unreadCountFlow.value)
        backend.server.news.publish("New languages", "The app speaks Dutch")
        // Only the item published after markAllSeen is unread.
        assertEquals(1, NewsRepository.fetchUnreadCount(container))
    }
}

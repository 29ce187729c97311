/*
 * Asks NewsRepository for the unread count; the count is not returned.
 */
package app.trips3

import app.news.NewsRepository

suspend fun clearCache(container: AppContainer) {

    NewsRepository.fetchUnreadCount(container)

}

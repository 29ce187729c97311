package header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.models.NewsItem
import app.news.NewsRepository
import app.models.NewsState
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer

/**
 * Explore's header: the news banner the server names (GET /api/news, NewsState.banner), its title and summary; a click
 * hands the item's id to [onOpen] (SelectionCallback kind 5: the item opened as the banner; the items are kept for its
 * screen in NewsRepository). No banner: nothing shows.
 */
@Composable
fun ExploreHeader(app: AppContainer, onOpen: a7.c_2, modifier: Modifier) {
    val banner = remember { mutableStateOf<NewsItem?>(null) }
    LaunchedEffect(app) {
        @Suppress("UNCHECKED_CAST")
        runCatching { app.apiClient.get("/api/news", NewsState.Companion.serializer() as KSerializer<NewsState>, emptyList()) }
            .onSuccess {
                // Kept for the item's screen, as the news list keeps them.
                NewsRepository.cacheNewsItems(it.items as List<NewsItem>)
                banner.value = it.banner
            }
    }
    banner.value?.let { item ->
        Column(modifier.clickable { onOpen.invoke(item.id) }) {
            Text(item.title ?: "")
            item.summary?.let { Text(it) }
        }
    }
}

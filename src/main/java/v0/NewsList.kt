@file:JvmName("NewsList")

package v0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.NewsItem
import app.models.NewsState
import app.news.NewsRepository
import app.trips3.AppContainer
import com.taldelor.imprint.R
import kotlinx.serialization.KSerializer

// Not outside code: the app's news list (d_2.v), its notification question (d_2.y) and its load (d_2.S), which the
// minified build merged into v0.d_2; written from their callers: app.news.ModeInvoker (v's restart lambda),
// app.news.LazyItemContent mode 0 (the "ask" item: y with a setter of the answer), SuspendFieldsContinuation (S keeps four
// states); the list's body is the FileActionHandler mode 10 (a tap hands the item's id on:
// FlightListUpdater opens route "news-item").

/** The news list (d_2.v): the server's items, newest first; [onOpen] gets a tapped item's id. Loading it marks all seen. */
@Suppress("UNCHECKED_CAST")
fun newsList(container: AppContainer, onOpen: Any?, modifier: Modifier?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val news = remember { mutableStateOf<NewsState?>(null) }
    val loading = remember { mutableStateOf(true) }
    val failed = remember { mutableStateOf(false) }
    val answer = androidx.compose.runtime.saveable.rememberSaveable(key = "newsAnswer") { mutableStateOf<Boolean?>(null) }
    val retry = remember { mutableIntStateOf(0) }
    LaunchedEffect(retry.intValue) { loadNews(container, news, loading, failed, answer) }
    Column(modifier ?: Modifier) {
        Text(stringResource(R.string.settings_content_news_title))
        val state = news.value
        if (failed.value) TextButton(onClick = { failed.value = false; retry.intValue++ }) { Text(stringResource(R.string.error_action)) }
        // The list's body is the app's, app.ui3.FileActionHandler mode 10: the "ask" item (LazyItemContent mode 0,
        // d_2.y with a setter of the answer) while neither the server nor the user has answered, else the answer ("push",
        // ComposableBlock kind 9); then "empty" (the chip's label), or a row per item keyed by its id (TripScheduleLambda's
        // news row: bold while unread, unless the list is loading again), a tap handing on the item's id.
        val empty = app.chips.Chip(stringResource(R.string.news_list_empty))
        if (state != null) LazyColumn {
            app.ui3.FileActionHandler(state, answer as Z_2<*>, container, empty,
                object : app.functions.Function1 {
                    override fun invoke(p1: Any?): Any? = (onOpen as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke((p1 as NewsItem).id)
                }, loading as Z_2<*>).invoke(this)
        }
    }
}

/** The list's question whether to be notified of news (d_2.y): "Turn on" hands [setAnswer] true, "Not now" false. */
@Suppress("UNCHECKED_CAST")
fun notifyQuestion(container: AppContainer, setAnswer: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val set = setAnswer as kotlin.jvm.functions.Function1<Any?, Any?>?
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.notification_primer_title))
        Row {
            TextButton(onClick = { set?.invoke(false) }) { Text(stringResource(R.string.trip_screens_not_now)) }
            Button(onClick = { set?.invoke(true) }) { Text(stringResource(R.string.notification_primer_turn_on)) }
        }
    }
}

/**
 * Loads the news (d_2.S): GET /api/news (a stand-in path in the style of the app's /api/news calls) -> NewsState into
 * [news] (its items kept in NewsRepository for the item's screen), the server's answer to the question (NewsState.push)
 * into [answer], then marks all seen (NewsRepository).
 * A failure sets [failed]; [loading] is true meanwhile.
 */
suspend fun loadNews(container: AppContainer, news: MutableState<NewsState?>, loading: MutableState<Boolean>,
                     failed: MutableState<Boolean>, answer: MutableState<Boolean?>) {
    loading.value = true
    try {
        val state = container.apiClient.get("/api/news", NewsState.Companion.serializer() as KSerializer<NewsState>, emptyList())
        news.value = state
        NewsRepository.cacheNewsItems(state.items as List<NewsItem>)
        state.push?.let { answer.value = it }
        NewsRepository.markAllSeen(container)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = true
    } finally {
        loading.value = false
    }
}

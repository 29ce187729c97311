package app.moments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.trips3.AppContainer
import app.ui.components.Avatar
import kotlinx.coroutines.launch

/**
 * The moments feed's header row (app.moments.FeedLazyContent's "header", app.ui3.ComposeBlock kind 1): the signed-in user's
 * avatar under [title] (the host hands the user's name; the avatar shows its initial), then the feed's about line when
 * [feedState]'s MomentsFeedState has one. [pullState] is the host's refresh flag, which the header does not show.
 */
@Composable
fun FeedHeader(title: String, container: AppContainer, feedState: MutableState<*>, @Suppress("UNUSED_PARAMETER") pullState: MutableState<*>) {
    val user by container.session.currentUser.collectAsState()
    Row(Modifier.fillMaxWidth()) {
        Avatar(title, photoUrl = user?.photoUrl, userId = user?.id)
        (feedState.value as? MomentsFeedState)?.about?.let { Text(it) }
    }
}

/** The moments feed's loading rows (FeedLazyContent, while the first page loads): a plain placeholder a row. */
object FeedLoadingComposables {
    @JvmField
    val loadingItem: @Composable LazyItemScope.(Int) -> Unit = { Box(Modifier.fillMaxWidth().height(72.dp)) }
}

/**
 * The moments feed as the app draws it: the pull-to-refresh box (app.ui4.RefreshIndicatorKt.pullToRefreshBox, a
 * pull loads the feed afresh) around FeedRefreshContent -> FeedLazyContent (header, the [unread] messages row, loading, error,
 * empty or the moments' rows, app.explore.LazyItemsContent kind 1). A row's text opens the moment ([onOpenMoment]), its
 * author the user ([onOpenUser], mine [onOpenProfile]), its comment count the comments ([onOpenComments]); the messages row
 * opens the moments' messages; the empty feed asks for a friend ([onAddFriend], [friendCount] 0) or a moment ([onCamera]).
 */
@Composable
fun MomentsFeed(
    services: AppContainer,
    contentPadding: PaddingValues,
    unread: Int,
    friendCount: Int,
    onAddFriend: () -> Unit,
    onCamera: () -> Unit,
    onOpenMoment: (String?) -> Unit,
    onOpenUser: (String) -> Unit,
    onOpenProfile: (String) -> Unit,
    onOpenComments: (String) -> Unit,
) {
    val store = services.momentsStore()
    val scope = rememberCoroutineScope()
    // The body reads the feed as a Compose state: the store's flow mirrored into one.
    val feed = remember(store) { mutableStateOf(store.stateFlow.value) }
    LaunchedEffect(store) { store.stateFlow.collect { feed.value = it } }
    val refreshing = remember { mutableStateOf(false) }
    val listState = remember { b0.D_2(0, 0) }
    val user by services.session.currentUser.collectAsState()
    val palette = app.theme.ThemeStore.store.current
    val body = FeedRefreshContent(
        listState, contentPadding, feed as app.runtime.MutableState<*>, user?.resolveName() ?: "", refreshing as app.runtime.MutableState<*>,
        services, unread, palette, app.functions.ClickAction { onOpenMoment("messages") }, scope as app.scopes.ContextScope, store, friendCount,
        app.functions.ClickAction { onAddFriend() }, app.functions.ClickAction { onCamera() },
        app.functions.Function1 { id -> onOpenMoment(id as String?) }, app.functions.Function1 { id -> onOpenUser(id as String) },
        app.functions.Function1 { id -> onOpenProfile(id as String) }, app.functions.Function1 { id -> onOpenComments(id as String) },
    )
    app.ui4.RefreshIndicatorKt.pullToRefreshBox(
        {
            scope.launch {
                refreshing.value = true
                try { runCatching { store.loadPosts(true) } } finally { refreshing.value = false }
            }
        },
        Modifier.fillMaxSize() as H0.q_2, refreshing.value, null, D0.d_2(-1520330166, body, true), currentComposer as v0.o_2, 0, 8,
    )
}

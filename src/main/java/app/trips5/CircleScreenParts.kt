package app.trips5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.auth.AppUser
import app.errors.UiMessage
import app.explore.CircleFilters
import app.explore.CircleState
import app.explore.ExploreViewModel2
import app.explore.FilterItemLambda
import app.explore.LazyContentBuilder
import app.explore.LazyItemsContent
import app.theme.ThemeStore
import app.feed.ExploreTab
import app.models.FeedSort
import app.models.Question
import app.theme.AppColors
import app.trips3.AppContainer
import app.ui4.CardComposables
import kotlinx.coroutines.launch

// CircleScreen's view model and state are the circles tab's questions list under the names the app gives them:
// CircleViewModel is ExploreViewModel2, CircleUiState its CircleState; the members below name theirs.

typealias CircleViewModel = ExploreViewModel2
typealias CircleUiState = CircleState

val CircleState.filter: CircleFilters get() = filters
@Suppress("UNCHECKED_CAST")
val CircleState.items: List<Question> get() = questions as List<Question>
val CircleState.loading: Boolean get() = isLoading
/** The sort the server applied when none is chosen. */
val CircleState.defaultStatus: FeedSort get() = usedSort
val CircleFilters.tag: String? get() = hashtag
val CircleFilters.status: FeedSort? get() = sort

/** A signed-in user's joined circles (the rings above the list); nothing to load signed out. */
suspend fun ExploreViewModel2.onUserChanged(user: AppUser?) {
    if (user != null) loadRings()
}

/** Loads the list again for [filter]. */
suspend fun ExploreViewModel2.reload(filter: CircleFilters) = setFilter(filter)

/**
 * CircleScreen's two texts as the explore tab hands them: the circles search bar's submitted text ([search], the list's
 * `q`) and the hashtag its header's chip clears ([tag], handed back through its onTagChange); a change loads the list again.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ExploreViewModel2.applyRoute(search: String?, tag: String?, user: AppUser?, state: CircleState) {
    if (search != state.filters.search || tag != state.filters.hashtag) setFilter(state.filters.copy(search = search, hashtag = tag))
}

suspend fun ExploreViewModel2.setStatus(status: FeedSort, filter: CircleFilters) = setFilter(filter.copy(sort = status))

suspend fun ExploreViewModel2.selectCircle(circleId: String?, filter: CircleFilters) = setFilter(filter.copy(circleId = circleId))

suspend fun ExploreViewModel2.retry() {
    clearError()
    reload()
}

suspend fun ExploreViewModel2.refresh() = reload()

@Composable
fun errorMessage(message: UiMessage): String = app.ui.components.errorText(message)

/** An error's text over its retry button. */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit) =
    app.components.ErrorState(message, onRetry, stringResource(app.R.string.poster_art_label))

/** The list under [onRefresh]'s pull (refreshing while [isRefreshing]). */
@Composable
fun RefreshBox(onRefresh: () -> Unit, modifier: Modifier, isRefreshing: Boolean, content: @Composable () -> Unit) =
    app.ui4.PullRefreshBox(onRefresh, modifier, isRefreshing, content)

/** The placeholders shown while the first page loads. */
@Composable
fun CircleLoading() = LoadingPlaceholders(0, currentComposer)

/** A [title] and [body] over the [action] that leads on. */
@Composable
fun EmptyState(title: String, body: String, modifier: Modifier, action: @Composable () -> Unit) {
    Column(modifier) {
        Text(title)
        Text(body)
        action()
    }
}

/** The button that asks a question. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AskQuestionAction(state: CircleState, onAsk: () -> Unit) {
    TextButton(onClick = onAsk) { Text(stringResource(ExploreTab.CIRCLE.createTitle)) }
}

/**
 * CircleScreen's list: the circle list ([CircleList] with its builder) over the screen's [viewModel]; the
 * sorts and the rings' load are the screen's own (its QuestionHeader and user effect).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CircleFeed(app: AppContainer, viewModel: ExploreViewModel2, state: CircleState, contentPadding: PaddingValues, colors: AppColors,
               onOpenQuestion: (String) -> Unit, onOpenCircle: (String) -> Unit, onTagChange: (String?) -> Unit, onAsk: () -> Unit,
               onLoadMore: () -> Unit) =
    CircleList(app, viewModel, onOpenQuestion, onOpenCircle, onTagChange, true, onAsk, inScreen = true)

/**
 * The circle list over [viewModel]'s questions. With [header] (the circles tab): the sort chips
 * (FilterItemLambda kind 0), then the builder LazyContentBuilder: the intro while the user is in no circle,
 * the help row (its list, loaded by the ContentLambda kind 0 through a RefreshEffectLambda that exists
 * nowhere, stays empty), the rings row (FilterItemLambda kind 2, a ring picking its circle), then the empty state
 * (StayMenuLambda kind 2: its button asks, [onAsk]) or a row per question (LazyItemsContent kind 0: its tap opens it with
 * [onOpenQuestion], its circle [onOpenCircle], a tag [onTag]) and, a cursor left, the next page's button (kind 3).
 * Without [header] (a circle's screen): the rows and the next page's button.
 */
@Composable
fun CircleList(app: AppContainer, viewModel: ExploreViewModel2, onOpenQuestion: (String) -> Unit, onOpenCircle: (String) -> Unit,
               onTag: (String) -> Unit, header: Boolean, onAsk: () -> Unit = {}, inScreen: Boolean = false) {
    val scope = rememberCoroutineScope() as r7.e_2
    // The list parts read the list's state as a snapshot state: kept in step with the view model's.
    val held = remember(viewModel) { mutableStateOf(viewModel.state.value) }
    LaunchedEffect(viewModel) { viewModel.state.collect { held.value = it } }
    // The rings are the signed-in user's joined circles.
    val user = app.session.currentUser.collectAsState().value
    if (header && !inScreen) LaunchedEffect(user?.id) { viewModel.onUserChanged(user) }
    val open = a7.c_2 { onOpenQuestion(it as String); Unit }
    val circle = a7.c_2 { onOpenCircle(it as String); Unit }
    val tag = a7.c_2 { onTag(it as String); Unit }
    val palette = ThemeStore.store.current
    // Read here, so the list is built again as the state changes.
    val shown = held.value
    if (header) {
        val sorts = remember(scope, viewModel) { FilterItemLambda(scope, viewModel, held as v0.Z_2<*>, 0) }
        val help = remember { mutableStateOf(emptyList<Any>()) }
        val list = LazyContentBuilder(held as v0.Z_2<*>, open, help as v0.Z_2<*>, scope, viewModel, a7.a_2 { onAsk(); Unit }, circle, tag,
            app, palette)
        LazyColumn {
            if (!inScreen) item { sorts.invoke(this, currentComposer, 0) }
            list.invoke(this)
        }
    } else {
        val more = remember(scope, viewModel) { FilterItemLambda(scope, viewModel, held as v0.Z_2<*>, 3) }
        val rows = LazyItemsContent(shown.questions, scope, viewModel, open, circle, tag, app, palette, held as v0.Z_2<*>)
        LazyColumn {
            items(shown.questions.size) { index -> rows.e(this, index, currentComposer, 0) }
            if (shown.questions.isNotEmpty() && shown.nextCursor != null) item { more.invoke(this, currentComposer, 0) }
        }
    }
}

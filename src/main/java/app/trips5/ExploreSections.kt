package app.trips5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.explore.CircleJoinJob
import app.explore.CircleState
import app.explore.CirclesLoadJob
import app.explore.QuestionViewModel
import app.explore.ExploreViewModel2
import app.explore.ToggleAction
import app.explore2.tripPicker
import app.explore2.selectTabSuspend
import app.feed.ExploreTab
import app.feed.FeedViewModel
import app.feature.explore.getStringResource
import app.models.SuggestResults
import app.ui4.ArticleContent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import explore.CircleResultCallback
import app.chat.ui.MultiActionLambda as SearchCallbacks
import app.chat.ui.StateAction as SearchSubmitAction
import app.models.ExploreCircle
import app.R
import app.models.Question
import app.models.copy
import app.trips3.AppContainer
import com.google.android.gms.common.internal.MergedCalls
import kotlinx.coroutines.launch

/**
 * ExploreContent's circle tab (CircleScreen under ExploreContent's name, on the questions list ExploreViewModel2): the
 * header's chips (circle; the sorts are CircleList's), the ask button ([onAsk]) and the first commit's list (CircleList:
 * [onOpenQuestion] opens a question); the circle chip opens the circles, where one is picked or joined and left.
 * ExploreContent hands in the search bar's submitted text ([search]: the list's `q`) and the tag ([tag], which the
 * header's hashtag chip clears through [onTagChange]).
 */
@Composable
fun CircleContent(
    app: AppContainer,
    search: String?,
    tag: String?,
    onTagChange: (String?) -> Unit,
    onOpenQuestion: (String) -> Unit,
    onOpenCircle: (String) -> Unit,
    onAsk: () -> Unit,
    modifier: Modifier?,
    contentPadding: PaddingValues,
) {
    val scope = rememberCoroutineScope()
    val viewModel = remember(app) { ExploreViewModel2(app) }
    val state = viewModel.state.collectAsState().value
    val showAudiencePicker = remember { mutableStateOf(false) }
    // The picked circle outlives a route opened over the tab: kept under the home's key, as the explore tab is.
    val picked = androidx.compose.runtime.saveable.rememberSaveable(key = "exploreCircle") { mutableStateOf<String?>(null) }
    // A change of circle, search or tag reloads here; the list made again on Back takes the circle picked before.
    LaunchedEffect(state.filters.circleId, search, tag) {
        picked.value = state.filters.circleId ?: picked.value
        viewModel.setFilter(state.filters.copy(circleId = picked.value, search = search, hashtag = tag))
    }
    Column(modifier ?: Modifier) {
        QuestionHeader(state, { showAudiencePicker.value = true }, null, { onTagChange(null) })
        TextButton(onClick = onAsk) { Text(stringResource(ExploreTab.CIRCLE.createTitle)) }
        CircleList(app, viewModel, onOpenQuestion, onOpenCircle, onTagChange, true, onAsk)
    }
    if (showAudiencePicker.value) {
        AudiencePickerSheet(app, state.filters.circleId, { showAudiencePicker.value = false }) { slug ->
            showAudiencePicker.value = false
            scope.launch { CircleJoinJob(viewModel, slug, mutableStateOf<CircleState>(state)).run() }
        }
    }
}

/**
 * A listed question's follow button, as the question screen's ExploreViewModel.toggleFollow does it (s_2.S): the card shows
 * the new state at once and the old one again on a failure.
 */
internal suspend fun ExploreViewModel2.followAuthor(app: AppContainer, question: Question) {
    if (question.authorId.isEmpty()) return
    val following = !question.followingAuthor
    updateItem(question.id) { it.copy(followingAuthor = following) }
    runCatching { MergedCalls.S(app.apiClient, question.authorId, following) }.onFailure { updateItem(question.id) { question } }
}

/**
 * CircleScreen's circle picker: the circles the server holds, each picked by its name ([onSelect]) and joined or left by
 * its button (ToggleAction: the new membership shows at once, the server's member count replaces it).
 */
@Composable
fun AudiencePickerSheet(app: AppContainer, circleId: String?, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val circles = remember { mutableStateOf<List<ExploreCircle>>(emptyList()) }
    LaunchedEffect(app) { CirclesLoadJob(app, circles).run() }
    Column {
        for (loaded in circles.value) {
            val circle = remember(loaded.slug) { mutableStateOf<ExploreCircle?>(loaded) }
            val busy = remember(loaded.slug) { mutableStateOf(false) }
            val shown = circle.value ?: loaded
            Row {
                TextButton(onClick = { onSelect(shown.slug) }, enabled = shown.circleId != circleId && shown.slug != circleId) {
                    Text(shown.circleName)
                }
                Text(shown.memberCount.toString())
                TextButton(onClick = { ToggleAction(scope as r7.e_2, circle as v0.Z_2<*>, busy as v0.Z_2<*>, app, shown.slug).invoke() },
                    enabled = !busy.value) {
                    Text(stringResource(if (shown.joined) R.string.circle_leave else R.string.circle_join))
                }
            }
        }
        TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
    }
}

/**
 * ExploreContent's snapshots tab: the first commit's app.explore2.tripPicker, the feed or, with a [subject] searched, its
 * snapshots; a tile opens it ([onOpenSnapshot] with its id).
 */
@Composable
fun SnapshotsContent(
    app: AppContainer,
    subject: String?,
    onOpenSnapshot: (String) -> Unit,
    onCreate: () -> Unit,
    modifier: Modifier?,
    contentPadding: PaddingValues,
) = tripPicker(app, subject, { onOpenSnapshot(it.id) }, onCreate, modifier ?: Modifier, contentPadding)

/**
 * ExploreContent's search bar (SearchSection, with the header's activity button [onOpenActivity]) over the selected [tab]:
 * typing goes to the notes' query or, on the circles tab, to the suggestions (SearchCallbacks: MultiActionLambda kind 11,
 * on SearchController: QuestionViewModel); the keyboard's search runs it (SearchSubmitAction: StateAction kind 14, which on
 * the circles tab puts the text in [circleName], the circles list's search: CircleContent). On the
 * circles tab the suggestions show under the bar (CircleSearchResults: ArticleContent.resultsContent); a question's opens it.
 */
@Composable
fun ExploreSearch(app: AppContainer, tab: MutableState<ExploreTab>, circleName: MutableState<String>, feed: FeedViewModel,
                  onOpenActivity: () -> Unit, onOpenQuestion: (String) -> Unit, onOpenCircle: (String) -> Unit,
                  search: QuestionViewModel, query: MutableState<String>) {
    val scope = rememberCoroutineScope()
    val results = search.stateFlow.collectAsState().value as SuggestResults
    val onQueryChange = remember(search, feed) { SearchCallbacks(search, feed, query as v0.Z_2<*>, tab as v0.Z_2<*>, 11) }
    val onSearch = remember(search, feed, scope) {
        SearchSubmitAction(scope as m7.G_2, tab as v0.Z_2<*>, search, query as v0.Z_2<*>, circleName as v0.Z_2<*>, feed)
    }
    SearchSection(app, onOpenActivity, query.value, getStringResource(tab.value.searchPlaceholder, currentComposer),
        { text -> onQueryChange.invoke(text) }, { onSearch.invoke() })
    // Only two characters or more that found questions or circles show the card.
    if (tab.value == ExploreTab.CIRCLE && query.value.trim().length >= 2 && !(results.questions.isEmpty() && results.circles.isEmpty())) {
        val keyboard = LocalSoftwareKeyboardController.current
        ArticleContent.resultsContent(results, CircleResultCallback(keyboard, search, onOpenQuestion, 0),
            CircleResultCallback(keyboard, search, onOpenCircle, 1), null, currentComposer as v0.o_2, 0)
    }
}

/**
 * ExploreContent's floating create menu (s_2.l): its button opens the menu (a pick of null); open, the first commit's
 * menu card (app.feed.FabMenuContent kind 0: "What do you want to add?" over app.chat.ui.ComposeBlock kind 1, a row per
 * tab under its create title) hands the tab picked to [onSelect]; a tap on the open button dismisses.
 */
@Composable
fun MergedCalls.l(expanded: Boolean, onDismiss: () -> Unit, onSelect: (ExploreTab?) -> Unit, modifier: Modifier) {
    Column(modifier) {
        if (expanded) {
            val pick = remember(onSelect) {
                object : app.functions.Function1 { override fun invoke(p1: Any?): Any? { onSelect(p1 as ExploreTab); return Unit } }
            }
            r0.invokeScoped(app.feed.FabMenuContent(0, pick), a0.B_2.a)
        }
        TextButton(onClick = { if (expanded) onDismiss() else onSelect(null) }) { Text(stringResource(R.string.explore_create)) }
    }
}

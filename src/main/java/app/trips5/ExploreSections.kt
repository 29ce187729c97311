package app.trips5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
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
import app.ui2.ScreenAction
import app.explore.QuestionViewModel
import app.explore.ExploreViewModel2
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
 * The circle picker (CircleScreen's, and the question sheet's as DraftComponents names it): the circles the server holds
 * in the first commit's list, app.ui2.ScreenAction kind 7 ("Everyone", [onSelect] with null, then a row per circle,
 * app.explore.ItemListContent: picked by its name, [onSelect] with its slug, joined or left by its button), then Cancel.
 */
@Composable
fun AudiencePickerSheet(app: AppContainer, circleId: String?, onDismiss: () -> Unit, onSelect: (String?) -> Unit) {
    val scope = rememberCoroutineScope() as r7.e_2
    val circles = remember { mutableStateOf<List<ExploreCircle>>(emptyList()) }
    LaunchedEffect(app) { CirclesLoadJob(app, circles).run() }
    val pick = remember(onSelect) { object : functions.Function1 { override fun invoke(p1: Any?): Any? { onSelect(p1 as String?); return Unit } } }
    Column {
        LazyColumn { ScreenAction(app, pick, circleId, scope, circles as runtime.MutableState<*>).invoke(this) }
        TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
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

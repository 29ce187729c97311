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

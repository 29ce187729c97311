package app.trips5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.explore.CirclesLoadJob
import app.ui2.ScreenAction
import app.models.ExploreCircle
import app.trips3.AppContainer

/**
 * The circle picker, as CircleScreen calls it (and DraftComponents.ComposerSheet, which names it
 * FlightUiKt.ContentPickerDialog): the circles the server holds (CirclesLoadJob) in the list,
 * app.ui2.ScreenAction kind 7 ("Everyone", [onSelect] with null, then a row per circle, app.explore.ItemListContent:
 * picked by its name, [onSelect] with its slug, joined or left by its button), then Cancel, handing on [onDismiss].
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

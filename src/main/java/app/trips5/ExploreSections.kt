package app.trips5

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.explore.CirclesLoadJob
import app.models.ExploreCircle
import app.trips3.AppContainer

/**
 * The circle picker, as CircleScreen calls it (and DraftComponents.ComposerSheet, which names it
 * FlightUiKt.ContentPickerDialog): the circles the server holds (CirclesLoadJob), each picked by its name ([onSelect]),
 * the one picked already ([circleId], its id or slug) not again; Cancel hands on [onDismiss]. A circle is joined on its
 * own screen (CircleRoute).
 */
@Composable
fun AudiencePickerSheet(app: AppContainer, circleId: String?, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    val circles = remember { mutableStateOf<List<ExploreCircle>>(emptyList()) }
    LaunchedEffect(app) { CirclesLoadJob(app, circles).run() }
    Column {
        for (circle in circles.value) {
            TextButton(onClick = { onSelect(circle.slug) }, enabled = circle.circleId != circleId && circle.slug != circleId) {
                Text(circle.circleName)
            }
        }
        TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
    }
}

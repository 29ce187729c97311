@file:JvmName("RestartComposables")

package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import app.icons.Icon
import app.theme.LocalAppColors

// The bodies of small composables whose restart lambdas are this folder's (PathActionLambda, ComposableRouter): the
// classes that the decompiled callers name (UiUtils, TripUiHelpers, CameraRequestHelper, PlaceCards) hand on here.

/** A caption: [text] in the secondary colour (UiUtils.CaptionText; PathActionLambda kind 0 restarts it). */
fun captionText(text: String, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1840522090, PathActionLambda(text, changed, 0)) {
        Text(text, color = LocalAppColors.current.text2)
    }

/** A section's header: [title] in bold, read as a heading (TripUiHelpers.renderSectionHeader; PathActionLambda kind 2). */
fun sectionHeaderText(title: String, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1840522092, PathActionLambda(title, changed, 2)) {
        Text(title, Modifier.semantics { heading() }, fontWeight = FontWeight.SemiBold)
    }

/** The camera request's line: the [path] the picture goes to, with the camera icon (CameraRequestHelper.showCameraRequest; kind 7). */
fun cameraRequestLine(path: String, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1840522097, PathActionLambda(path, changed, 7)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            app.icons.Icon(Icon.ATTACH_CAMERA, null, Modifier, 16f)
            Text(path, color = LocalAppColors.current.text2)
        }
    }

/** An icon button: [icon], labelled [tag]; a tap runs [onClick] (PlaceCards.IconAction; ComposableRouter kind 2 restarts it). */
fun iconAction(icon: Icon, tag: String, onClick: () -> Any?, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -1957305414, ComposableRouter(icon, tag, onClick, changed, 2)) {
        IconButton({ onClick.invoke() }) { app.icons.Icon(icon, tag, Modifier, 20f) }
    }

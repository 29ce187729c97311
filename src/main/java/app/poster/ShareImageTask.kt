/*
 * Renders the poster layer to a bitmap and shares it with the current poster kind. It then logs a
 * "shared" event, with isBusy true meanwhile. Unlike the gallery save, the log does not depend on
 * any result.
 */
package app.poster

import analytics.PermissionLogger
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

suspend fun shareImageTask(request: Context, trip: GraphicsLayer, isBusy: MutableState<Boolean>, posterKind: MutableState<PosterKind>, shareSucceeded: PermissionLogger, kind: Int?) {
    isBusy.value = true
    shareBitmap(request, trip.toImageBitmap().asAndroidBitmap(), posterKind.value)
    trackShare(shareSucceeded, kind, posterKind, "shared")
    isBusy.value = false
}

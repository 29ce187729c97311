/*
 * Saves a poster to the device gallery and reports the outcome. avatarUploadTask renders the
 * graphics layer into an Android bitmap and saves it with the current poster kind inside
 * withContext. It then sets shareSucceeded to the success or failure text and logs a "saved" share
 * only on success. isBusy is true for the whole run. AvatarUploadTask stores every argument so the
 * same work can be launched as a suspend (CoroutineScope) -> Unit.
 */
package app.poster

import analytics.PermissionLogger
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun avatarUploadTask(saveSucceededText: String, saveFailedText: String, trip: GraphicsLayer, context: Context, isBusy: MutableState<Boolean>, posterKind: MutableState<PosterKind>, shareSucceeded: MutableState<String?>, kind: PermissionLogger, tripId: Int?) {
    isBusy.value = true
    val image = trip.toImageBitmap().asAndroidBitmap()
    // The kind is read once into a plain value before the context switch, so the save lambda
    // captures that value and not the state.
    val kind2 = posterKind.value
    // Suspends until the gallery save inside withContext on m7.T_2.b returns its Boolean.
    val saveGallerySucceeded = withContext(m7.T_2.b) { context.saveGallerySucceeded(kind2, image) }
    shareSucceeded.value = if (saveGallerySucceeded) saveSucceededText else saveFailedText
    if (saveGallerySucceeded) {
        // trackShare receives the posterKind state itself, not the kind2 snapshot.
        trackShare(kind, tripId, posterKind, "saved")
    }
    isBusy.value = false
}

/**
 * The poster saved to the gallery in the form app.ui4.PageLoader kind 3 launches: the layer and context, then the
 * texts and states in the order avatarUploadTask takes them, and the continuation it is handed last (unused).
 */
class AvatarUploadTask(
    private val layer: GraphicsLayer,
    private val context: Context,
    private val saveSucceededText: String,
    private val saveFailedText: String,
    private val isBusy: MutableState<Boolean>,
    private val posterKind: MutableState<PosterKind>,
    private val shareSucceeded: MutableState<String?>,
    private val kind: PermissionLogger,
    private val tripId: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and each call runs one full save with the stored values.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        avatarUploadTask(saveSucceededText, saveFailedText, layer, context, isBusy, posterKind, shareSucceeded, kind, tripId)
}

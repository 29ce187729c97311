package app.poster

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import analytics.PermissionLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
private fun AvatarSaveTask(
    source: Repository,
    context: Context,
    savedMessage: String,
    failedMessage: String,
    saveInProgress: MutableState<Boolean>,
    saveMessage: MutableState<String?>,
    analyticsPerformance: PermissionLogger
) {
    // Save the rendered image and report the outcome
    LaunchedEffect(source, context, savedMessage, analyticsPerformance, failedMessage, saveInProgress, saveMessage) {
        saveInProgress.value = true

        val bmp = BitmapDecoder.decode(source.loadPainter())

        // The file write runs on the IO dispatcher; decoding above stays on the effect's own
        // context.
        val saved = withContext(Dispatchers.IO) { SaveBitmapCoroutine(context, bmp) }
        saveMessage.value = if (saved) savedMessage else failedMessage
        // Only successful saves are tracked; a failure just shows failedMessage.
        if (saved) analyticsPerformance.trackShare("saved")

        saveInProgress.value = false
    }
}

package app.poster

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import analytics.PermissionLogger

@Composable
private fun ImageShareTask(
    source: Repository,
    context: Context,
    sharing: MutableState<Boolean>,
    analytics: PermissionLogger
) {
    // Drive the sharing state while sharing image
    LaunchedEffect(source, context, sharing, analytics) {
        sharing.value = true
        val painter = source.loadPainter()
        val bitmap = BitmapDecoder.decode(painter)
        shareBitmap(context, bitmap)
        analytics.trackShare("shared")
        // Reset only after share and tracking both return, so sharing stays true across all three
        // steps.
        sharing.value = false
    }
}

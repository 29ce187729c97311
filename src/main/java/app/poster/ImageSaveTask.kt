package app.poster

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
private fun ImageSaveTask(
    context: Context,
    source: Repository,
    saving: MutableState<Boolean>
) {
    // Drive the saving state while image is processed
    LaunchedEffect(source, saving) {
        saving.value = true
        val painter = source.loadPainter()
        val bitmap = BitmapDecoder.decode(painter)
        saveBitmap(context, bitmap)
        // Reached only after decode and save both return, so saving stays true while either runs.
        saving.value = false
    }
}

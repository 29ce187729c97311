/*
 * Renders the graphics layer to a bitmap and saves it to the gallery on the IO dispatcher. It then
 * sets resultStateRef to successMessage or failureMessage, based on the Boolean the save returns.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadImage(
	graphicsLayer: GraphicsLayer,
	context: Context,
	successMessage: String,
	failureMessage: String,
	loadingState: MutableState<Boolean>,
	resultStateRef: MutableState<String?>
) {
	loadingState.value = true
	val artwork = graphicsLayer.toImageBitmap().asAndroidBitmap()
	val callers = withContext(Dispatchers.IO) {
		SaveImageToGallery(null, context, artwork).invokeSuspend(Unit) as Boolean
	}
	resultStateRef.value = if (callers) successMessage else failureMessage
	// There is no finally, so an exception from rendering or saving leaves loadingState true.
	loadingState.value = false
}

package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

@Suppress("FunctionName")
internal suspend fun saveImage(
	appContext: Context,
	graphicsLayer: GraphicsLayer,
	loadingState: MutableState<Boolean>
) {
	loadingState.value = true
	// The layer is rendered to a bitmap and handed to the share helper.
	val artwork = graphicsLayer.toImageBitmap().asAndroidBitmap()
	shareBitmap(appContext, artwork)
	loadingState.value = false
}

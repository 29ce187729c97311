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
	try {
		val artwork = graphicsLayer.toImageBitmap().asAndroidBitmap()
		shareBitmap(appContext, artwork)
	} finally {
		loadingState.value = false
	}
}

/**
 * The signed-in user's code saved to the album (app.trips.InviteActionLambda's save-image kind, written from its launch;
 * [busy] set and [saved] reset by the caller): their profile link (https://<web host>/u/<id>, which the code scanner
 * reads) drawn as a QR image and written to the device's pictures; [saved] true once written, [busy] cleared either way.
 */
class SaveImageTask(
    private val container: app.trips3.AppContainer,
    private val context: Context,
    private val saved: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val id = container.passport.currentUser.value?.id ?: return
            val link = "https://" + deeplink.DeepLinkParser.webHosts.first() + "/u/" + id
            val png = java.io.ByteArrayOutputStream().also { app.ui4.createQrBitmap(link).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { writeToAlbum(context, "imprint-code.png", png.toByteArray()) }
            saved.value = true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        } finally {
            busy.value = false
        }
    }
}

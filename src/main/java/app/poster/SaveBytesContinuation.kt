package app.poster

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import app.ui4.ToastState
import app.ui4.UploadResult
import app.ui4.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An image's bytes saved to the album (app.trips.InviteActionLambda kind 15, written from its launch; its dialog closed
 * first): the PNG bytes [image] holds written to the device's pictures; the toast says whether they were saved, as a
 * moment's photo saved does.
 */
class SaveBytesContinuation(
    private val context: Context,
    private val toast: ToastState,
    private val image: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bytes = image.value as? ByteArray ?: error("There is no image to save")
            withContext(Dispatchers.IO) { writeToAlbum(context, "imprint-${System.currentTimeMillis()}.png", bytes) }
            toast.showToast(context.getString(2131689862))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            toast.showToast(context.getString(2131689861), UploadResult.FAILURE, e.message)
        }
    }
}

/** [bytes] (a PNG) written to the device's pictures under [name]. */
internal fun writeToAlbum(context: Context, name: String, bytes: ByteArray) {
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
    }
    val resolver = context.contentResolver
    val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("The album refused the file")
    (resolver.openOutputStream(target) ?: error("The album refused the file")).use { it.write(bytes) }
}

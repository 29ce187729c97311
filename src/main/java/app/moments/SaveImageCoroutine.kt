package app.moments

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import app.models.Moment
import app.models.MomentImage
import app.ui4.ToastState
import app.ui4.UploadResult
import app.ui4.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A moment's photo saved to the album (app.chat.ui.StateAction kind 16): the image on the page [page] shows, read from
 * its url and written to the device's pictures; a toast says whether it was saved (as a chat's photo saved does), and
 * [busy] is cleared at the end either way.
 */
class SaveImageCoroutine(
    private val context: Context,
    private val moment: Moment,
    private val toast: ToastState,
    private val page: v0.d0_2,
    private val busy: v0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val image = moment.images.getOrNull(page.intValue) as MomentImage? ?: error("This moment has no photo here")
            withContext(Dispatchers.IO) {
                val bytes = java.net.URL(image.url).openStream().use { it.readBytes() }
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, image.url.substringAfterLast('/'))
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                }
                val resolver = context.contentResolver
                val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("The album refused the file")
                (resolver.openOutputStream(target) ?: error("The album refused the file")).use { it.write(bytes) }
            }
            toast.showToast(context.getString(2131689862))
        } catch (e: Exception) {
            toast.showToast(context.getString(2131689861), UploadResult.FAILURE, e.message)
        } finally {
            busy.value = false
        }
    }
}

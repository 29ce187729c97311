/*
 * Reads picked photo URIs on the IO dispatcher one at a time. Each loaded bitmap is stored in
 * photoPayloads under a nanoTime key, and a payload holding the bytes under the same key is
 * appended to the state list.
 */
package app.ui2

import F0.B_2
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.models.Payload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPlacePhotosTask(
    photoUris: List<Uri>,
    photoPayloads: B_2<Long, ImageBitmap>,
    payloads: MutableState<List<Payload>>,
    context: Context,
    isSubmitting: MutableState<Boolean?>,
) {
    // At most 6 photos in total
    val remaining = 6 - payloads.value.size
    // With 4 payloads already held, remaining is 2 and only the first two URIs are read; with 7,
    // remaining is -1, which is clamped to 0, so none are read.
    val toAdd = photoUris.take(if (remaining < 0) 0 else remaining)
    val iterator = toAdd.iterator()
    while (iterator.hasNext()) {
        val uri = iterator.next()
        @Suppress("UNCHECKED_CAST")
        val loaded = withContext(Dispatchers.IO, OpenUriCoroutine(context, uri, null) as suspend CoroutineScope.() -> N6.Pair?)
        if (loaded != null) {
            val seq = System.nanoTime()
            val payload = Payload(seq, null, loaded.second as ByteArray, false)
            photoPayloads[seq] = loaded.first as ImageBitmap
            payloads.value = payloads.value + payload
        }
    }
    isSubmitting.value = null
}

/*
 * Loads a bitmap for a URL. It first reuses the bitmap already held in bitmapState, and otherwise
 * asks ImageCache and stores the result. It then reports success through onResult and passes any
 * bitmap on to handleLoadedBitmap.
 */
package app.cache

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.image.handleLoadedBitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun bitmapLoadCoroutine(
    url: String?,
    noCache: Boolean,
    context: Context,
    maxSize: Int,
    onResult: ((Boolean) -> Unit)?,
    onLoaded: (Bitmap) -> Unit,
    bitmapState: MutableState<Bitmap?>
) {
    // A null or empty URL, or noCache, returns without calling either callback.
    if (url.isNullOrEmpty() || noCache) return

    bitmapState.value?.let {
        onResult?.invoke(true)
        handleLoadedBitmap(it, onLoaded)
        return
    }

    // ImageCache.loadFromStore receives the continuation and may return the bitmap at once or
    // resume this coroutine later.
    val bitmap = suspendCoroutineUninterceptedOrReturn<Any?> { ImageCache.loadFromStore(context, url!!, maxSize, it) } as Bitmap?
    bitmapState.value = bitmap
    onResult?.invoke(bitmap != null)

    bitmap?.let { handleLoadedBitmap(it, onLoaded) }
}

/*
 * Builds a QR bitmap from the path on the default dispatcher, then publishes it into the given
 * Compose state.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadBitmap(path: String, bitmapTarget: MutableState<Bitmap?>) {
    bitmapTarget.value = withContext(Dispatchers.Default) { createQrBitmap(path) }
}

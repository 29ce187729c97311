package app.image

import android.graphics.Bitmap

/** Hands a loaded [bitmap] on to [onLoaded], the caller's use of it. */
fun handleLoadedBitmap(bitmap: Bitmap, onLoaded: (Bitmap) -> Unit) = onLoaded(bitmap)

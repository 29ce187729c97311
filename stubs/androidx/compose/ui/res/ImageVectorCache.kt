// Stand-in for Compose UI's parsed-vector cache and resource error (plain renderer stand-in, see stubs/README.md).
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.ui.graphics.vector.ImageVector

/** Parsed vector drawables by theme and resource id. */
class ImageVectorCache {
    data class Key(val theme: Resources.Theme, val id: Int)

    data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)

    private val map = HashMap<Key, ImageVectorEntry>()

    operator fun get(key: Key): ImageVectorEntry? = map[key]

    operator fun set(key: Key, entry: ImageVectorEntry) {
        map[key] = entry
    }

    fun clear() = map.clear()
}

class ResourceResolutionException(message: String, cause: Throwable) : RuntimeException(message, cause)

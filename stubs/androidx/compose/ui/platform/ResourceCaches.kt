// Stand-in for Compose UI's resource caches as composition locals (plain renderer stand-in, see stubs/README.md).
package androidx.compose.ui.platform

import android.util.TypedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.ImageVectorCache

/** Resolved resource values by id. */
class ResourceIdCache {
    val resIdPathMap = HashMap<Int, TypedValue>()
}

private val sharedResourceIdCache = ResourceIdCache()
private val sharedImageVectorCache = ImageVectorCache()

val LocalResourceIdCache = staticCompositionLocalOf { sharedResourceIdCache }
val LocalImageVectorCache = staticCompositionLocalOf { sharedImageVectorCache }

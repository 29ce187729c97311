// Stands in for material3's LocalContentColor under a made-up name (see stubs/README.md): contentColor is that
// local; current(composer) reads it as the packed colour the decompiled .java files use.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer

object HttpStatusFailure {
    @JvmField val contentColor = LocalContentColor

    /** LocalContentColor.current, packed. */
    @JvmStatic fun current(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
}

// Stand-in for Compose foundation's LazyGridScope under the made-up name explore.LazyGridScope (see stubs/README.md):
// item(scope, key, span, content) as the decompiled code calls it (span: the stand-in lays nothing out) and
// items(count, key, contentType, itemContent) as an instance call; every grid scope the stand-in makes (c0.j_2) is one.
package explore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

interface LazyGridScope : androidx.compose.foundation.lazy.grid.LazyGridScope {
    fun items(count: Int, key: kotlin.jvm.functions.Function1<*, *>?, contentType: kotlin.jvm.functions.Function1<*, *>?,
              content: kotlin.jvm.functions.Function4<*, *, *, *, *>) = c0.j_2.f0(this, count, key, content, if (key == null) 4 else 0)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun item(scope: LazyGridScope, key: Any?, span: Any?, content: kotlin.jvm.functions.Function3<*, *, *, *>) =
            scope.item(key) { (content as kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 1) }
    }
}

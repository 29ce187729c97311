// Stand-in for Compose foundation's lazy grid under its minified names (see stubs/README.md): c0.a_2
// GridCells.Fixed(count), c0.j_2 LazyGridScope (f0 = items(scope, count, key, content, mask); e0 the same as an
// instance call with a content type), c0.l_2
// LazyGridItemScope; d7.a_2.g is LazyVerticalGrid. Every grid scope the stand-in makes is a c0.j_2.
package c0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer

class a_2(count: Int) : GridCells.Fixed(count)

interface l_2 : LazyGridItemScope

interface j_2 : explore.LazyGridScope {
    /** items(count, key, contentType, itemContent) as an instance call; the content type is not kept. */
    @Suppress("UNCHECKED_CAST")
    fun e0(count: Int, key: kotlin.jvm.functions.Function1<*, *>?, contentType: kotlin.jvm.functions.Function1<*, *>?,
           content: kotlin.jvm.functions.Function4<*, *, *, *, *>) =
        f0(this, count, key, content, if (key == null) 4 else 0)

    companion object {
        /** items(count, key, itemContent) as the decompiled code calls it; mask bit 4 = no key. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun f0(scope: LazyGridScope, count: Int, key: kotlin.jvm.functions.Function1<*, *>?, content: kotlin.jvm.functions.Function4<*, *, *, *, *>, mask: Int) =
            scope.items(count, if (mask and 4 != 0) null else key?.let { k -> { i: Int -> (k as kotlin.jvm.functions.Function1<Int, Any>).invoke(i) } }) { index ->
                (content as kotlin.jvm.functions.Function4<Any?, Int, Composer, Int, Any?>).invoke(this, index, androidx.compose.runtime.currentComposer, 1)
            }
    }
}

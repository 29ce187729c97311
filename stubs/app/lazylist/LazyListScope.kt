// Stands in, under a made-up name, for Compose's LazyListScope (see stubs/README.md): every stand-in list scope
// (androidx.compose.foundation.lazy.LazyListContent) is one. item = b0.g_2.e0, itemsWithKey = b0.g_2.g0.
package app.lazylist

interface LazyListScope : b0.LazyListScope {
    companion object {
        /** item(key, content) with its defaults mask. */
        @JvmStatic
        fun item(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: kotlin.jvm.functions.Function3<*, *, *, *>, mask: Int) =
            b0.g_2.e0(scope, key, content, mask)

        /** items(count, key, itemContent) with its defaults mask. */
        @JvmStatic
        fun itemsWithKey(scope: androidx.compose.foundation.lazy.LazyListScope, count: Int, key: kotlin.jvm.functions.Function1<*, *>?,
                         content: kotlin.jvm.functions.Function4<*, *, *, *, *>, mask: Int) = b0.g_2.g0(scope, count, key, content, mask)

        /** item(key, content) under the name the moments feed (app.moments.FeedLazyContent) calls it. */
        @JvmStatic
        fun addItem(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: kotlin.jvm.functions.Function3<*, *, *, *>, mask: Int) =
            b0.g_2.e0(scope, key, content, mask)

        /** items(count, key, itemContent) with its defaults mask, under the name the moments feed calls it (its loading rows). */
        @JvmStatic
        fun addBlankItem(scope: androidx.compose.foundation.lazy.LazyListScope, count: Int, key: kotlin.jvm.functions.Function1<*, *>?,
                         content: kotlin.jvm.functions.Function4<*, *, *, *, *>, mask: Int) = b0.g_2.g0(scope, count, key, content, mask)
    }

    /** items(count, key, contentType, itemContent) on the scope, under the name the moments feed calls it. */
    fun addItems(count: Int, key: kotlin.jvm.functions.Function1<*, *>?, contentType: kotlin.jvm.functions.Function1<*, *>,
                 itemContent: kotlin.jvm.functions.Function4<*, *, *, *, *>) = f0(count, key, contentType, itemContent)
}

// Stand-in for Compose foundation's lazy list types under their minified names (see
// stubs/README.md): b0.g_2 LazyListScope (e0 = item(scope, key, content, mask), g0 = items(scope,
// count, key, itemContent, mask)), b0.D_2 LazyListState, b0.G_2.a rememberLazyListState.
package b0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

interface g_2 : LazyListScope {
    /** items(count, key, contentType, itemContent) as the decompiled .java calls it on the scope. */
    @Suppress("UNCHECKED_CAST")
    fun f0(count: Int, key: kotlin.jvm.functions.Function1<*, *>?, contentType: kotlin.jvm.functions.Function1<*, *>,
           itemContent: kotlin.jvm.functions.Function4<*, *, *, *, *>) =
        items(count, key?.let { k -> { i: Int -> (k as kotlin.jvm.functions.Function1<Int, Any>).invoke(i) } },
            { i -> (contentType as kotlin.jvm.functions.Function1<Int, Any?>).invoke(i) }) { index ->
            (itemContent as kotlin.jvm.functions.Function4<Any?, Int, Composer, Int, Any?>).invoke(this, index, androidx.compose.runtime.currentComposer, 1)
        }

    companion object {
        @JvmStatic
        fun e0(scope: LazyListScope, key: Any?, content: kotlin.jvm.functions.Function3<*, *, *, *>, mask: Int) =
            scope.item(if (mask and 1 != 0) null else key, null) { r0.invokeScoped(content, this) }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun g0(scope: LazyListScope, count: Int, key: kotlin.jvm.functions.Function1<*, *>?,
               content: kotlin.jvm.functions.Function4<*, *, *, *, *>, mask: Int) =
            scope.items(count, if (mask and 2 != 0) null else key?.let { k -> { i: Int -> (k as kotlin.jvm.functions.Function1<Int, Any>).invoke(i) } }, { null }) { index ->
                (content as kotlin.jvm.functions.Function4<Any?, Int, Composer, Int, Any?>).invoke(this, index, androidx.compose.runtime.currentComposer, 1)
            }
    }
}

/** A list position that changes only when the code scrolls it. */
class D_2(initialIndex: Int, initialOffset: Int) {
    /** The scroll position (d): its index (b) and offset (c) states, read by the decompiled code under these names. */
    class ScrollPosition(index: Int, offset: Int) {
        @JvmField val b: v0.d0_2 = v0.p_2.Q(index)
        @JvmField val c: v0.d0_2 = v0.p_2.Q(offset)
    }

    @JvmField val d = ScrollPosition(initialIndex, initialOffset)
    var firstVisibleItemIndex: Int
        get() = d.b.intValue
        private set(value) { d.b.intValue = value }
    var firstVisibleItemScrollOffset: Int
        get() = d.c.intValue
        private set(value) { d.c.intValue = value }
    var totalItemsCount: Int = 0
    /** The keys of the items the list composed, in order (set by LazyColumn/LazyRow; an item without a key has none). */
    var itemKeys: List<Any?> = emptyList()
    /** layoutInfo under its minified name: every composed item counts as visible, as nothing is measured. */
    fun h(): LayoutInfo = LayoutInfo(itemKeys.mapIndexed { index, key -> r_2(index, key) }, totalItemsCount)
    val layoutInfo: LayoutInfo get() = h()
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = firstVisibleItemIndex < totalItemsCount - 1
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
    /** canScrollForward under its minified name. */
    fun c(): Boolean = canScrollForward
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    /** Compose's requestScrollToItem: the position set at once, outside a scroll (no suspension). */
    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = scrollOffset }
    /** ScrollableState.scrollBy: moves the offset within the first visible item by [value] pixels (nothing is measured). */
    suspend fun scrollBy(value: Float): Float { firstVisibleItemScrollOffset = maxOf(0, firstVisibleItemScrollOffset + value.toInt()); return value }
    /** scrollToItem(index) under its minified name. */
    suspend fun f(index: Int) = scrollToItem(index)
    /** animateScrollToItem(index) under its minified name. */
    suspend fun j(index: Int) = animateScrollToItem(index)

    companion object {
        /** scrollToItem(state, index) as a static under its minified name. */
        @JvmStatic
        suspend fun f(state: D_2, index: Int) = state.scrollToItem(index)
    }
}

object G_2 {
    /** rememberLazyListState as the decompiled code calls it: (changed flags, defaults mask, composer); starts at item 0. */
    @JvmStatic
    fun a(changed: Int, mask: Int, composer: Composer): D_2 {
        val remembered = composer.rememberedValue()
        if (remembered is D_2) return remembered
        return D_2(0, 0).also { composer.updateRememberedValue(it) }
    }

    @Composable
    internal fun remembered(initialFirstVisibleItemIndex: Int, initialFirstVisibleItemScrollOffset: Int): D_2 =
        remember { D_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
}

/** LazyListScope under the made-up name b0.LazyListScope: e0 = item as in g_2. */
interface LazyListScope : g_2 {
    companion object {
        @JvmStatic
        fun e0(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: kotlin.jvm.functions.Function3<*, *, *, *>, mask: Int) =
            g_2.e0(scope, key, content, mask)

        /** item(key, content) under the made-up name the .java files call (= e0). */
        @JvmStatic
        fun itemWithDefaults(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: kotlin.jvm.functions.Function3<*, *, *, *>, mask: Int) =
            g_2.e0(scope, key, content, mask)

        /** items(count, key, itemContent) under the made-up name the .java files call (= g0). */
        @JvmStatic
        fun itemsWithDefaults(scope: androidx.compose.foundation.lazy.LazyListScope, count: Int, key: kotlin.jvm.functions.Function1<*, *>?,
                              content: kotlin.jvm.functions.Function4<*, *, *, *, *>, mask: Int) = g_2.g0(scope, count, key, content, mask)
    }
}

/** LazyListLayoutInfo under its minified name: j visibleItemsInfo, m totalItemsCount, f() the viewport size (packed; 0, nothing is measured). */
class LayoutInfo(@JvmField val j: List<r_2>, @JvmField val m: Int) {
    fun f(): Long = 0L
    val visibleItemsInfo: List<r_2> get() = j
    val totalItemsCount: Int get() = m
}

/** LazyListItemInfo under its minified name: a index, i key. */
class r_2(@JvmField val a: Int, @JvmField val i: Any?) {
    val index: Int get() = a
    val key: Any? get() = i
}

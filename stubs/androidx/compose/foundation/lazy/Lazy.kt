// Stand-in for Compose foundation's lazy lists (plain renderer stand-in, see stubs/README.md): the
// list scope collects its items and the LazyColumn/LazyRow node composes every item at once, in
// order (nothing is measured, so nothing is left out for being off screen). The list state keeps the
// index the code scrolls to. Every LazyListScope is a b0.g_2, every LazyListState a b0.D_2 and every
// LazyItemScope an androidx.compose.foundation.lazy.a_2, the minified names.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.UiNode
import androidx.compose.ui.unit.dp

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = then(UiElement("fillParentMaxWidth", "fraction" to fraction))
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = then(UiElement("fillParentMaxSize", "fraction" to fraction))
    /**
     * animateItem returns the receiver unchanged here, whereas Compose adds fade-in, fade-out and
     * placement animations to the item.
     */
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    /**
     * Here a sticky header is an ordinary item that scrolls away with the rest; in Compose it
     * stays pinned at the top while its section scrolls under it.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)

    companion object {
        /** item(key, content) as the decompiled .java calls it on this name (= b0.g_2.e0). */
        @JvmStatic
        fun e0(scope: LazyListScope, key: Any?, content: kotlin.jvm.functions.Function3<*, *, *, *>, mask: Int) = b0.g_2.e0(scope, key, content, mask)
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
        itemContent(items[it])
    }

inline fun <T> LazyListScope.items(items: Array<T>, noinline key: ((item: T) -> Any)? = null,
                                   noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
        itemContent(items[it])
    }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                          crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null, { index -> contentType(index, items[index]) }) {
        itemContent(it, items[it])
    }

/** One collected entry: count items made by content(index). */
class LazyEntry(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyItemScope.(Int) -> Unit)

/** The scope that collects a list's items. */
open class LazyListContent : b0.LazyListScope, app.lazylist.LazyListScope {
    val entries = ArrayList<LazyEntry>()
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(LazyEntry(1, if (key != null) { _ -> key } else null) { content() })
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        entries.add(LazyEntry(count, key, itemContent))
    }
}

object LazyItemScopeInstance : a_2

/** Composes every collected item in order, each under its key. */
@Composable
fun LazyItems(content: LazyListContent) {
    for (entry in content.entries) {
        for (index in 0 until entry.count) {
            key(entry.key?.invoke(index) ?: index) { entry.content(LazyItemScopeInstance, index) }
        }
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    b0.G_2.remembered(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)

typealias LazyListState = b0.D_2

/**
 * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior and
 * userScrollEnabled are ignored in this stub, whereas Compose applies each of them to the list's
 * layout and scrolling.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
               reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
               horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
               content: LazyListScope.() -> Unit) {
    val items = LazyListContent().apply(content)
    state.totalItemsCount = items.entries.sumOf { it.count }
    state.itemKeys = items.entries.flatMap { e -> (0 until e.count).map { e.key?.invoke(it) } }
    UiNode("LazyColumn", modifier, { props["state"] = state }) { LazyItems(items) }
}

/**
 * LazyRow likewise ignores its padding, reversal, arrangement, alignment, fling and scroll
 * arguments.
 */
@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit) {
    val items = LazyListContent().apply(content)
    state.totalItemsCount = items.entries.sumOf { it.count }
    state.itemKeys = items.entries.flatMap { e -> (0 until e.count).map { e.key?.invoke(it) } }
    UiNode("LazyRow", modifier, { props["state"] = state }) { LazyItems(items) }
}

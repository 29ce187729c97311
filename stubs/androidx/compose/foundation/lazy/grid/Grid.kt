// Stand-in for Compose foundation's lazy grids (plain renderer stand-in, see stubs/README.md): like
// the lazy lists, every item is composed at once, in order, in a LazyVerticalGrid node.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class GridCells {
    open class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: Dp) : GridCells()
}

interface LazyGridItemScope

open class GridItemSpan(val currentLineSpan: Int)

interface LazyGridScope {
    fun item(key: Any? = null, span: (() -> GridItemSpan)? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (() -> GridItemSpan)? = null,
              contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyGridScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

private class GridEntry(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyGridItemScope.(Int) -> Unit)

private object GridItemScopeInstance : c0.l_2

private class GridContent : c0.j_2 {
    val entries = ArrayList<GridEntry>()
    override fun item(key: Any?, span: (() -> GridItemSpan)?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        entries.add(GridEntry(1, if (key != null) { _ -> key } else null) { content() })
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, span: (() -> GridItemSpan)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        entries.add(GridEntry(count, key, itemContent))
    }
}

/**
 * columns is only stored as a prop, and span, state, padding and arrangements are ignored; Compose
 * splits the items into rows by the GridCells rule and gives each item its span.
 */
@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: Any? = null, contentPadding: PaddingValues = PaddingValues(0.dp),
                     reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
                     horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, flingBehavior: Any? = null,
                     userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit) {
    val grid = GridContent().apply(content)
    UiNode("LazyVerticalGrid", modifier, { props["columns"] = columns }) {
        for (entry in grid.entries) for (index in 0 until entry.count) {
            key(entry.key?.invoke(index) ?: index) { entry.content(GridItemScopeInstance, index) }
        }
    }
}

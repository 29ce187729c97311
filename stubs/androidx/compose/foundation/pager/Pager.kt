// Stand-in for Compose foundation's pager (plain renderer stand-in, see stubs/README.md): the pager
// node shows its current page; the state moves only when code scrolls it.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.unit.dp

open class PagerState(initialPage: Int, val pageCountProvider: () -> Int) {
    var currentPage: Int by mutableIntStateOf(initialPage)
        private set
    val pageCount: Int get() = pageCountProvider()
    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    /**
     * These are fixed at zero and false here; in Compose they follow an ongoing swipe.
     */
    val currentPageOffsetFraction: Float get() = 0f
    val isScrollInProgress: Boolean get() = false
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) { currentPage = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0)) }
    /**
     * This jumps at once and drops the offset, unlike Compose, which animates the scroll.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) = scrollToPage(page)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { e0.d_2(initialPage, pageCount) }

interface PagerScope

private object PagerScopeInstance : e0.B_2

@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(0.dp),
                    pageSpacing: androidx.compose.ui.unit.Dp = 0.dp, userScrollEnabled: Boolean = true, key: ((index: Int) -> Any)? = null,
                    pageContent: @Composable PagerScope.(page: Int) -> Unit) =
    UiNode("Pager", modifier, { props["state"] = state }) {
        if (state.pageCount > 0) androidx.compose.runtime.key(key?.invoke(state.currentPage) ?: state.currentPage) {
            PagerScopeInstance.pageContent(state.currentPage)
        }
    }

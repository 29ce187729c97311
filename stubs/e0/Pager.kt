// Stand-in for Compose foundation's pager under its minified names (see stubs/README.md): e0.d_2 PagerState
// (j / currentIndex / currentPage the current page, g scrollToPage), e0.N_2.b rememberPagerState(initialPage, pageCount,
// composer, mask), e0.B_2 PagerScope. The pager stand-in makes these.
package e0

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer

class d_2(initialPage: Int, pageCount: () -> Int) : PagerState(initialPage, pageCount) {
    fun j(): Int = currentPage
    fun currentIndex(): Int = currentPage
    fun currentPage(): Int = currentPage
    /** scrollToPage, as the decompiled Kotlin calls it on the state. */
    suspend fun g(page: Int) = scrollToPage(page)
}

interface B_2 : PagerScope

object N_2 {
    /** rememberPagerState as the decompiled code calls it; mask bit 1 = initialPage defaults to 0. */
    @JvmStatic fun b(initialPage: Int, pageCount: kotlin.jvm.functions.Function0<*>, composer: Composer, mask: Int): d_2 {
        var state: PagerState? = null
        r0.composeHere(composer) {
            state = rememberPagerState(if (mask and 1 != 0) 0 else initialPage) { (pageCount.invoke() as Number).toInt() }
        }
        return state as d_2
    }
}

// Stand-in for the pull-to-refresh box under its minified name m6.y_2 (see stubs/README.md): b(onRefresh, modifier,
// isRefreshing, state, content, composer, changed, mask) is material3's PullToRefreshBox (t0.b_2) over the content, a
// BoxScope block; nothing is dragged, so no pull reaches onRefresh.
package m6

import androidx.compose.runtime.Composer

object y_2 {
    @JvmStatic
    fun b(onRefresh: a7.a_2, modifier: Any?, isRefreshing: Boolean, state: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        r0.composeHere(composer) { t0.b_2.a(isRefreshing, { onRefresh.invoke() }, modifier, state, null, {}) { r0.invokeScoped(content, this) } }
}

// Stand-in for material3's PullToRefreshBox under its minified name t0.b_2 (see stubs/README.md):
// a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) composes the content and then the
// indicator in one box. Nothing is measured or dragged here, so no pull gesture reaches onRefresh.
package t0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object b_2 {
    @Composable @JvmStatic
    fun a(isRefreshing: Boolean, onRefresh: () -> Any?, modifier: Any?, state: Any?, contentAlignment: Any?,
          indicator: @Composable BoxScope.() -> Unit, content: @Composable BoxScope.() -> Unit) {
        Box(modifier as? Modifier ?: Modifier) {
            content()
            indicator()
        }
    }
}

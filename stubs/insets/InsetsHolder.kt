// Stands in for foundation-layout's WindowInsetsHolder under the made-up names insets.InsetsHolder (current(composer),
// navigationBars) and insets.InsetsCache (viewHolders, the holder's per-view map) that app.ui4.SnapshotSheetContent
// imports (see stubs/README.md). The stand-in has no system bars: its insets are the stand-in's empty WindowInsets.
package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars

class InsetsHolder(@JvmField val navigationBars: WindowInsets) {
    companion object {
        @JvmStatic fun current(composer: Any?): InsetsHolder = InsetsHolder(WindowInsets.navigationBars)
    }
}

object InsetsCache {
    @JvmField val viewHolders = java.util.WeakHashMap<android.view.View, InsetsHolder>()
}

package sizing

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The snapshot sheet header's position callback (kind 4, app.ui4.SuggestionCardContent): the header's measured height
 * goes into [state], the extra height the sheet's peek size adds (SnapshotSheetContent.heightFor).
 */
class StateSetters(@JvmField val state: v0.d0_2, @JvmField val kind: Int) : a7.c_2 {
    override fun invoke(p1: Any?): Any? {
        state.h((p1 as LayoutCoordinates).size.height)
        return kotlin.Unit
    }
}

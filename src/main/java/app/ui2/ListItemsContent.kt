package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.models.Knows
import app.theme.Palette

/**
 * A lazy row's items, written from its call. Kind 24 (`UsageScreenKt.StatusList`): each city the person knows, as its
 * card `UsageScreenKt.UsageSummary` (the city and the visits and answers there).
 */
class ListItemsContent(private val kind: Int, private val items: List<*>, private val palette: Palette) : a7.c_2 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        for (item in items.filterIsInstance<Knows>()) {
            scope.item { app.ui4.UsageScreenKt.UsageSummary(item, currentComposer as v0.o_2, 0) }
        }
        return Unit
    }
}

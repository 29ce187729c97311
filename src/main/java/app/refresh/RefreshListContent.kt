package app.refresh

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.explore.CircleState
import app.explore.ExploreViewModel2
import app.explore.FilterItemLambda
import app.explore.LazyItemsContent
import app.theme.Palette
import app.theme.TextStyle2
import app.trips5.TextLabel
import app.trips3.AppContainer

/**
 * The refresh box's list (app.chat2.ScreenLambda kind 1): [title] over a row per question of the list state
 * [listState] (LazyItemsContent kind 0: a tap, or its circle, handed to [onOpen]; a tag put in [tagState]) and, a cursor
 * left, the next page's button (FilterItemLambda kind 3); [busyState] and [errorState] are the box's own.
 */
@Suppress("UNUSED_PARAMETER")
class RefreshListContent(
    private val container: AppContainer,
    private val onOpen: a7.c_2,
    private val title: String,
    private val palette: Palette,
    private val viewModel: ExploreViewModel2,
    private val scope: r7.e_2,
    private val listState: v0.Z_2<*>,
    busyState: v0.Z_2<*>,
    errorState: v0.Z_2<*>,
    private val tagState: v0.Z_2<*>,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        val shown = listState.value as CircleState
        list.item("title") { TextLabel(title, TextStyle2.H3) }
        @Suppress("UNCHECKED_CAST")
        val tag = a7.c_2 { (tagState as v0.Z_2<Any?>).value = it; Unit }
        val rows = LazyItemsContent(shown.questions, scope, viewModel, onOpen, onOpen, tag, container, palette, listState)
        list.items(shown.questions.size) { index -> rows.e(this, index, currentComposer, 0) }
        if (shown.questions.isNotEmpty() && shown.nextCursor != null) {
            val more = FilterItemLambda(scope, viewModel, listState, 3)
            list.item { more.invoke(this, currentComposer, 0) }
        }
        return Unit
    }
}

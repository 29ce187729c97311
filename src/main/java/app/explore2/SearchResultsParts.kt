package app.explore2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.feature.explore.SnapshotGrid
import app.models.Snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// SearchResultsList's parts (the snapshot feed's list), written from its calls.

/**
 * The list's paging effect, launched keyed on the list and its last item: the [loadCityFeedSuspend] (the
 * last item's id handed to [onLoadMore] once it shows), in the suspend-lambda form the effect runs.
 */
class FirstItemEffect(private val state: SnapshotFeedState, private val listState: LazyListState, private val onLoadMore: a7.c_2,
                      @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { loadCityFeedSuspend(state, listState) { onLoadMore.invoke(it) } }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * The refresh box's content: the feed's tiles in [listState] within [contentPadding], a tap handing the snapshot to
 * [onItemSelected]; an empty feed offers Create ([onCreate]).
 */
class ResultsListContent(
    private val listState: LazyListState, private val state: SnapshotFeedState, @Suppress("UNUSED_PARAMETER") colors: app.theme.Palette,
    private val onCreate: a7.a_2, private val onItemSelected: a7.c_2, private val contentPadding: PaddingValues,
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
        LazyColumn(state = listState, contentPadding = contentPadding) {
            if (state.items.isEmpty()) item("empty") { TextButton(onClick = { onCreate.invoke() }) { Text(stringResource(app.R.string.explore_create)) } }
            // The tiles, in blocks of three (ExploreUi.ItemList's SnapshotGrid), keyed by their last snapshot.
            items(state.items.chunked(3), key = { it.last().id }) { block: List<Snapshot> ->
                SnapshotGrid(block, { index -> onItemSelected.invoke(block[index as Int]) }, Modifier)
            }
        }
    }
}

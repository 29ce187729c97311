package app.feed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.ExploreNote
import app.trips3.AppContainer
import com.taldelor.imprint.R
import kotlinx.coroutines.launch

/**
 * A post's related posts (FlightUiKt.PostsList, the post screen's "related" row): the first page loads with the post
 * and More loads the next, each through the RemoteItemMerger (what is new appended); each post shows as
 * the feed's card (PlaceNoteComponents.noteCard), a tap handing its id to [onClick]. Nothing shows until one is loaded.
 */
@Composable
fun RelatedPosts(container: AppContainer, noteId: String, onClick: (Any?) -> Any?, modifier: Modifier) {
    val loading = remember(noteId) { mutableStateOf(false) }
    val items = remember(noteId) { mutableStateOf(emptyList<ExploreNote>()) }
    val cursor = remember(noteId) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(noteId) { RemoteItemMerger(loading, container, noteId, "", items, cursor) }
    if (items.value.isEmpty()) return
    Column(modifier) {
        Text(stringResource(R.string.post_related))
        for (note in items.value) PlaceNoteComponents.noteCard(note, a7.a_2 { onClick(note.id); Unit }, null, currentComposer as v0.o_2, 0)
        val next = cursor.value
        if (next != null && !loading.value) TextButton({ scope.launch { RemoteItemMerger(loading, container, noteId, next, items, cursor) } }) {
            Text(stringResource(R.string.explore_ui_more_label))
        }
    }
}

@file:JvmName("PollComponents")

package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.Icon
import app.models.SnapshotPlaceInput

// The poll/snapshot composer parts that the Java screens call on PollComponents.

/** Read by the state setters (ValueSetAction, StateUpdater2) when they run; empty: no store holds choice counts. */
@JvmField
val choiceCounts: List<Int> = emptyList()

/** A place attached to a post: its name over its address; a tap runs [onClick], the close icon [onRemove]. */
fun LocationItem(place: SnapshotPlaceInput, onClick: Function0<*>, onRemove: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeHere(composer) {
        Row(Modifier.clickable { onClick.invoke() }, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(place.name.orEmpty())
                place.address?.let { Text(it) }
            }
            app.icons.Icon(Icon.CLOSE, null, Modifier.clickable { onRemove.invoke() }, size = 16)
        }
    }

/**
 * The question composer's tag commit (app.ui4.CommitTagAction kind 1): the same as the snapshot composer's,
 * [app.ui4.CardComposables.addTagToList] (the typed tag, trimmed, without a leading '#', in lower case, added once, up to eight).
 */
fun addTag(input: androidx.compose.runtime.MutableState<*>, tags: androidx.compose.runtime.MutableState<*>) =
    app.ui4.CardComposables.addTagToList(input as runtime.MutableState<*>, tags as runtime.MutableState<*>)

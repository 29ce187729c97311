package app.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.Snapshot
import app.networking.TripInfo
import app.trips3.AppContainer

/**
 * A trip's info section (app.ui2.ActionDispatcher kind 0 restarts it): the [title] over the trip's name, destination,
 * dates and days and its description, then the [label] and [value] lines the caller hands in. [container] is what the
 * restart hands on; the section reads nothing from it.
 */
@Suppress("UNUSED_PARAMETER")
fun InfoSection(container: AppContainer?, info: TripInfo, title: String, label: String, value: String, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column {
            Text(title)
            Text(info.name)
            info.destinationCity?.let { Text(it) }
            if (info.startDate != null || info.endDate != null) Text("${info.startDate.orEmpty()} – ${info.endDate.orEmpty()}")
            if (info.days > 0) Text("${info.days} days")
            info.description?.takeIf { it.isNotEmpty() }?.let { Text(it) }
            Text(label)
            Text(value)
        }
    }

/**
 * A snapshot's section (ActionDispatcher kind 5 restarts it): the [title] over the snapshot's title and author, a tap
 * on it running [onOpen]; its Like (with its count) runs [onLike], its Save [onBookmark].
 */
fun SnapshotSection(snapshot: Snapshot, title: String, onOpen: a7.a_2, onLike: a7.a_2, onBookmark: a7.a_2, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column {
            Text(title)
            Column(Modifier.clickable { onOpen.invoke() }) {
                Text(snapshot.title ?: "")
                snapshot.authorName?.let { Text(it) }
            }
            Row {
                TextButton(onClick = { onLike.invoke() }) { Text((if (snapshot.likedByMe) "Liked " else "Like ") + snapshot.likeCount) }
                TextButton(onClick = { onBookmark.invoke() }) { Text(if (snapshot.bookmarkedByMe) "Saved" else "Save") }
            }
        }
    }

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.icons.Icon
import app.models.FriendStatus
import app.models.PersonCard

/**
 * The app's own screens and rows that the decompiled code calls under this name: each composes the strings, items and
 * callbacks it is handed.
 */
object ComposeScreens {
    /** The empty screen: a blank area that fills what it is given. Java calls it as (changed, composer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EmptyScreen(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { Box(Modifier.fillMaxSize()) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** A person's friend status, clickable to act on it (send, accept or withdraw a request). */
    @JvmStatic
    @Composable
    fun FriendStatusBadge(person: PersonCard, onClick: () -> Any?) {
        if (person.friendStatus == null || person.friendStatus == FriendStatus.NONE) return
        Text(person.friendStatus.name, modifier = Modifier.clickable(onClick = { onClick() }))
    }

    /** A row of a person's texts: those given, in order, blank ones left out. */
    @JvmStatic
    @Composable
    fun PersonRow(name: String?, subtitle: String?, third: String?, fourth: String?, fifth: String?, sixth: String?) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))) {
            for (text in listOf(name, subtitle, third, fourth, fifth, sixth)) {
                if (!text.isNullOrBlank()) Text(text)
            }
        }
    }

    /** The predictive-back animation hook: the host has no back gesture progress to follow, so nothing is shown. */
    @JvmStatic
    @Composable
    fun PredictiveBackEffect(state: Any? = null) {
    }

    /** The problems found (one line each), with OK to dismiss. */
    @JvmStatic
    @Composable
    fun ProblemsDialog(problems: List<*>, onDismiss: () -> Any?, modifier: Modifier = Modifier) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
            modifier = modifier,
            text = { Column { for (problem in problems) Text(problem.toString()) } },
        )
    }

    /** The reactions and their counts; a click reacts with that one; the selected one is marked. */
    @JvmStatic
    @Composable
    fun ReactionBar(reactions: Map<*, *>, selected: String?, onReact: (Any?) -> Any?) {
        Row(horizontalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(4f))) {
            for ((reaction, count) in reactions) {
                val key = reaction.toString()
                TextButton(onClick = { onReact(key) }) {
                    Text(if (key == selected) "[$key $count]" else "$key $count")
                }
            }
        }
    }

    /** A photo upload under way: its progress, done of total, and cancel. */
    @JvmStatic
    @Composable
    fun UploadProgress(progress: PhotoUploadProgress, onCancel: () -> Any?, modifier: Modifier) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                LinearProgressIndicator(progress = { progress.fraction.toFloat() })
                Text("${progress.done} / ${progress.total}")
            }
            TextButton(onClick = { onCancel() }) { Text(stringResource(android.R.string.cancel)) }
        }
    }

    /** The filters in use, and share. */
    @JvmStatic
    @Composable
    fun filterBar(filters: List<Any>, onShare: () -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(filters.joinToString(", "), modifier = Modifier.weight(1f))
            IconButton(onClick = { onShare() }) { app.icons.Icon(Icon.SHARE) }
        }
    }

    /** A settings row: its title and description, a check when selected; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun SettingsRow(title: String, modifier: Modifier = Modifier, description: String? = null, onClick: (() -> Any?)? = null,
            selected: Boolean = false) {
        val clickModifier = if (onClick != null) modifier.clickable(onClick = { onClick() }) else modifier
        Row(clickModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                if (!description.isNullOrEmpty()) Text(description)
            }
            if (selected) app.icons.Icon(Icon.CHECK)
        }
    }

    /** A traveller's level, when there is one. */
    @JvmStatic
    @Composable
    fun LevelBadge(level: Int?, compact: Boolean = false, outlined: Boolean = false) {
        if (level == null) return
        Text(level.toString())
    }

    /** The number of photos, with the photo icon, when there are any. */
    @JvmStatic
    @Composable
    fun PhotoCountBadge(count: Int?, compact: Boolean = false, overlay: Boolean = false) {
        if (count == null || count <= 0) return
        Row(verticalAlignment = Alignment.CenterVertically) {
            app.icons.Icon(Icon.IMAGE, size = 14)
            Text(count.toString())
        }
    }

    /** When a snapshot's place was visited: its month. */
    @JvmStatic
    @Composable
    fun SnapshotDateLabel(beenThere: app.models.BeenThere?, modifier: Modifier = Modifier) {
        val month = beenThere?.month
        if (month.isNullOrEmpty()) return
        Text(month, modifier = modifier)
    }

    /** A country's flag (its emoji). */
    @JvmStatic
    @Composable
    fun Flag(emoji: String, modifier: Modifier = Modifier, size: Float = 0f) {
        Text(emoji, modifier = modifier)
    }

    /** A count in a badge, when there is one. */
    @JvmStatic
    @Composable
    fun CountBadge(count: Int, modifier: Modifier = Modifier, emphasized: Boolean = false) {
        if (count <= 0) return
        Text(count.toString(), modifier = modifier)
    }

    /** A section's header: its title, with the content given beside it (an action, a count). */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, modifier: Modifier = Modifier, content: (@Composable () -> Unit)? = null) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, modifier = Modifier.weight(1f))
            content?.invoke()
        }
    }
}

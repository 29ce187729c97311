@file:JvmName("FileWidgets")

package widgets

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.icons.AppIcon
import app.icons.Icon
import java.util.Locale

// The file cards' small parts (app.ui3.GroupInfoBlock calls them under these names): a size for people, an icon
// button, and a file row's trailing action.

/** [bytes] for people: "512 B", "1.5 KB", "2.0 MB". */
fun formatSize(bytes: Int): String = when {
    bytes < 1024 -> "$bytes B"
    bytes < 1024 * 1024 -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
    else -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
}

/** An icon button: [icon] described by [label]; a click runs [onClick]. */
fun ActionIcon(icon: Icon, label: String, onClick: Function0<*>, composer: Composer, changed: Int) = r0.composeHere(composer) {
    IconButton(onClick = { onClick.invoke() }) { AppIcon(icon, 18, contentDescription = label) }
}

/** A file row's trailing action: the delete button of the file [name]; a click runs [onClick]. */
fun TrailingAction(name: String, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { AppIcon(Icon.DELETE, 18, contentDescription = name) }
}

@file:JvmName("FileActionsKt")

package widgets

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.icons.AppIcon
import app.icons.Icon

/**
 * A file's open button (the trip folder's file card): described by the file's [name]; a click runs [onOpen] with
 * nothing else to do while [busy]. [url] is the file the caller opens; [mask] 16 leaves [busy] at false.
 */
fun OpenButton(url: String?, name: String, onOpen: Function0<*>, modifier: Modifier?, busy: Boolean, composer: Composer, changed: Int, mask: Int) =
    r0.composeHere(composer) {
        IconButton(onClick = { onOpen.invoke() }, modifier = modifier ?: Modifier, enabled = !busy) { AppIcon(Icon.VIEW, 18, contentDescription = name) }
    }

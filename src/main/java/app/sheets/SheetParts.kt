@file:JvmName("SheetParts")

package app.sheets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A sheet's header (app.ui2.ContentRenderer case 9, written from that call): its leading part, the [request]'s title,
 * its action button and its close button, each where the request carries one.
 */
fun header(request: SnackbarRequest, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            r0.invokeContent(request.leading)
            Text(request.title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            request.action?.let { b -> TextButton({ b.onClick.invoke() }, enabled = b.enabled && !b.loading) { Text(b.label) } }
            request.onClose?.let { close ->
                IconButton(onClick = { close.invoke() }) { app.icons.Icon(app.icons.Icon.CLOSE, null, Modifier, 20.dp) }
            }
        }
    }

@file:JvmName("ImprintRows")

package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.ImprintEntry

/**
 * An entry's row in the imprint sheet (ImprintContentLambda variant 0), written from its call: the entry's title, a tap
 * on it [onOpen]; with [onToggle], a box showing whether it is picked, a tap handing the entry to [onToggle].
 */
@Suppress("UNUSED_PARAMETER")
fun entryRow(entry: ImprintEntry, onOpen: Function0<*>, onToggle: Function1<Any?, *>?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Row {
            Text(entry.title, Modifier.clickable { onOpen.invoke() })
            if (onToggle != null) Checkbox(entry.selected, { onToggle.invoke(entry) })
        }
    }

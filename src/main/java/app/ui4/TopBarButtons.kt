@file:JvmName("TopBarButtons")

package app.ui4

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.Icon

// A top bar's own buttons, written from their call in app.ui2.ContentRenderer (case 0: a place page's share action).

/** A top bar's action: [icon] described by [label], calling [onClick]; it can't be pressed while [enabled] is false. */
fun action(icon: Icon, label: String, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int,
           defaults: Int) =
    r0.composeHere(composer) {
        IconButton(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 16 != 0) {
            app.icons.Icon(icon, label, Modifier, 22.dp)
        }
    }

@file:JvmName("PlaceDayComposables")

package app.trip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.Icon
import app.ui4.TopBar

// The place and day screens' own small composables that PlaceDayUtils hands its Java callers on to:
// each takes the composer and the changed flags last, as the callers pass them, and composes into the
// caller's group.

/** A button showing [icon] and [label] that calls [onClick]; it can't be pressed while [enabled] is false. */
fun ActionButton(icon: Icon, label: String, onClick: Function0<*>?, enabled: Boolean, composer: Composer, changed: Int, mask: Int) =
    r0.composeHere(composer) {
        Button(onClick = { onClick?.invoke() }, enabled = enabled) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                app.icons.Icon(icon, null, Modifier, 18.dp)
                Spacer(Modifier.width(6.dp))
                Text(label)
            }
        }
    }

/** A screen's header: the back button calling [onBack], the [title], and an action button calling [onAction]. */
fun ScreenHeader(onBack: Function0<*>?, modifier: H0.q_2?, title: String, onAction: Function0<*>?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Box(modifier ?: Modifier) {
            TopBar({ onBack?.invoke() }, title) {
                if (onAction != null) {
                    IconButton(onClick = { onAction.invoke() }) { app.icons.Icon(Icon.ELLIPSIS, null, Modifier, 24.dp) }
                }
            }
        }
    }

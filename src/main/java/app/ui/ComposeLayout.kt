@file:JvmName("ComposeLayout")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette
import app.theme.TextRole
import app.trips5.TextLabel as AppText

// Rows and links the decompiled screens call with (name, action, composer, changed); app.ui2.NamedActionLambda kinds
// 0 and 3 are their restarts.

/** A full-width row showing [name]; a tap runs [action] (UiUtils.ClickableRow). */
fun ClickableRow(name: String, action: a7.a_2, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1516285062, app.ui2.NamedActionLambda(name, action, changed, 0)) {
        val palette = LocalPalette.current
        Row(Modifier.fillMaxWidth().clickable(role = Role.Button) { action.invoke() }.padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            AppText(name, TextRole.BODY, color = palette.ink, maxLines = 1)
        }
    }

/** [name] as a link in the accent colour; a tap runs [action]. */
fun ActionLink(name: String, action: a7.a_2, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -2091623497, app.ui2.NamedActionLambda(name, action, changed, 3)) {
        val palette = LocalPalette.current
        AppText(name, TextRole.BODY, color = palette.accent, modifier = Modifier.clickable(role = Role.Button) { action.invoke() })
    }

/** The signed-in account's name (else its e-mail, else a signed-out word), in the accent colour while [active]
 *  (app.ui2.ValueActionLambda's default kind). */
fun SessionContent(container: app.trips3.AppContainer, active: Boolean, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -604872385, app.ui2.ValueActionLambda(container, active, changed, 6)) {
        val palette = LocalPalette.current
        val user = container.session.currentUser.collectAsState().value
        val name = user?.displayName ?: user?.email
            ?: androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.session_content_signed_out)
        AppText(name, TextRole.BODY, color = if (active) palette.accent else palette.ink, maxLines = 1)
    }

/**
 * A labelled text field (AiToolPanel kind 7): [label] over [value], at most [maxLines] lines and at least [minLines];
 * each change handed to [onValueChange]; [readOnly] takes no typing. Java calls it with its flags and defaults last.
 */
fun LabeledTextRow(label: String, value: String, onValueChange: a7.c_2, maxLines: Int, minLines: Int, modifier: H0.q_2?, readOnly: Boolean,
                   composer: Composer, changed: Int, defaults: Int) = r0.composeHere(composer) {
    androidx.compose.material3.OutlinedTextField(value, { onValueChange.invoke(it) }, (modifier as Modifier?) ?: Modifier.fillMaxWidth(),
        readOnly = defaults and 64 == 0 && readOnly, label = { androidx.compose.material3.Text(label) },
        maxLines = maxLines.coerceAtLeast(1), minLines = if (defaults and 16 != 0) 1 else minLines.coerceIn(1, maxLines.coerceAtLeast(1)))
}

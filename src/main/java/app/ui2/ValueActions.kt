@file:JvmName("ValueActions")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.icons.Icon
import app.models.ChatMessage
import app.prompts.Prompter
import app.theme.LocalPalette
import app.theme.TextRole
import app.trips5.TextLabel as AppText
import com.taldelor.imprint.R

// The composables the restart lambda app.ui2.ValueActionLambda composes again (kinds 0, 1 and 4), written
// from that call: each shows what it is handed, its flag the active (accent) look. Their holders' names (MapsHelper,
// ChatContentKt) hand on to these.

/** A feedback icon (kind 0): [icon] in the accent colour while [selected], else in the ink. */
fun FeedbackIcon(icon: Icon, selected: Boolean, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1794113520, ValueActionLambda(icon, selected, changed, 0)) {
        val palette = LocalPalette.current
        app.icons.Icon(icon, tint = if (selected) palette.accent else palette.ink)
    }

/** The prompter's prompt while one is up (kind 1), with a dismiss button that takes it down while [enabled]. */
fun PrompterContent(prompter: Prompter, enabled: Boolean, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -1380645218, ValueActionLambda(prompter, enabled, changed, 1)) {
        val prompt = prompter.activePrompt.value
        if (prompt != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppText(prompt, TextRole.BODY, color = LocalPalette.current.ink)
                TextButton(onClick = { prompter.dismiss() }, enabled = enabled) {
                    AppText(stringResource(R.string.value_action_dismiss), TextRole.BODY)
                }
            }
        }
    }

/** Chat messages (kind 4): each one's text, in the accent colour while [highlighted]. */
fun MessageList(messages: List<*>, highlighted: Boolean, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 553402118, ValueActionLambda(messages, highlighted, changed, 4)) {
        val palette = LocalPalette.current
        Column {
            for (message in messages.filterIsInstance<ChatMessage>()) {
                AppText(message.body ?: "", TextRole.BODY, color = if (highlighted) palette.accent else palette.ink)
            }
        }
    }

@file:JvmName("ChatComposables")

package app.chat2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.taldelor.imprint.R

// The chat backup's two actions as the restart lambda app.ui3.CallbackInvoker (indexes 8 and 9) composes
// them again, written from that call: each a button that runs the action it is handed.

/** "Back up now": runs [onClick] (the chats' backup). */
@Composable
fun BackupAction(onClick: a7.a_2) {
    TextButton(onClick = { onClick.invoke() }) { Text(stringResource(R.string.compose_content_button_label)) }
}

/** "Restore chats": runs [onClick] (a restore from a backup). */
@Composable
fun RestoreAction(onClick: a7.a_2) {
    TextButton(onClick = { onClick.invoke() }) { Text(stringResource(R.string.composable_block_text)) }
}

/**
 * The chat backup's section as the restart lambda app.ui3.ComposableInvoker mode 4 composes it again
 * (written from that call): in [modifier], "Back up now" ([BackupAction], [onBackup]) and "Restore chats" ([RestoreAction],
 * [onRestore]); while [backingUp] a "Backing up…" line in their place. Java calls it with composer, flags and defaults last.
 */
@Suppress("UNUSED_PARAMETER")
fun BackupSection(services: app.trips3.AppContainer, onBackup: a7.a_2, modifier: H0.q_2?, backingUp: Boolean, onRestore: a7.a_2,
                  composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    r0.composeRestartable(composer, -1032875570, app.ui3.ComposableInvoker(services, onBackup, modifier, backingUp, onRestore, changed, defaults)) {
        androidx.compose.foundation.layout.Column((modifier as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier) {
            if (backingUp) {
                Text(stringResource(R.string.compose_content_button_label_2))
            } else {
                BackupAction(onBackup)
                RestoreAction(onRestore)
            }
        }
    }


@file:JvmName("ChatComposables")

package app.chat2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.taldelor.imprint.R

// The chat backup's two actions as the first commit's restart lambda app.ui3.CallbackInvoker (indexes 8 and 9) composes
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

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.networking.HttpMethod
import com.taldelor.imprint.R
import kotlinx.coroutines.launch

/** The question screen's sheet for one answer ([AnswerMenuState]). */
object AnswerSheetComposables {
    /**
     * The answer's actions: reply (unless the question is [locked]) hands the answer to [onAction]; the viewer's own
     * answer can be deleted, then [onReload] loads the question again; [onDismiss] closes the sheet. [settings] (the app's settings) is not read.
     */
    @JvmStatic
    @Composable
    fun AnswerActionSheet(settings: Any? = null, menu: AnswerMenuState, onDismiss: () -> Any?, onAction: (Any?) -> Any?, locked: Boolean?,
                          onReload: () -> Any?, container: app.trips3.AppContainer) {
        val scope = rememberCoroutineScope()
        val account = container.accountRepository.currentUser.collectAsState().value
        val answer = menu.answer
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            text = {
                Column {
                    Text(answer.body ?: "")
                    if (locked != true) {
                        TextButton(onClick = { onAction(answer) }) { Text(stringResource(R.string.card_composables_reply_label)) }
                    }
                    if (account != null && answer.userId.isNotEmpty() && answer.userId == account.id) {
                        TextButton(onClick = {
                            onDismiss()
                            scope.launch {
                                runCatching { container.apiClient.execute(HttpMethod.DELETE, "/api/explore/answers/${answer.id}") }
                                onReload()
                            }
                        }) { Text(stringResource(R.string.common_remove)) }
                    }
                }
            },
        )
    }
}

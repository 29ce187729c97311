package app.question

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.models.ItemKind
import app.trips3.AppContainer
import app.trips5.createQuestion
import com.taldelor.imprint.R
import kotlinx.coroutines.launch

/** The explore tab's "ask" dialog (CardComposables.CreateDialog). */
object QuestionDialogs {
    /**
     * A field for the question (labelled); posting it ([createQuestion], a plain question) hands the new question to [onCreated];
     * a failure keeps the dialog open with the text. [onDismiss] closes it.
     */
    @JvmStatic
    @Composable
    fun QuestionDialog(container: AppContainer, initialText: String?, onDismiss: () -> Any?, circleSlug: String? = null,
                       onCreated: (Any?) -> Any?) {
        val scope = rememberCoroutineScope()
        var text by remember { mutableStateOf(initialText ?: "") }
        var busy by remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = {
                    busy = true
                    scope.launch {
                        runCatching {
                            createQuestion(container.apiClient, text.trim(), null, circleSlug, emptyList(), ItemKind.QUESTION, ArrayList(), null, null, null)
                        }.onSuccess { onCreated(it) }
                        busy = false
                    }
                }, enabled = text.isNotBlank() && !busy) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Column { OutlinedTextField(text, { text = it }, label = { Text(stringResource(R.string.question_dialog_label)) }) } },
        )
    }
}

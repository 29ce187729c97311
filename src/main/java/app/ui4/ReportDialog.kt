@file:JvmName("ReportDialogKt")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.models.FeedItemKind
import app.models.ReportReason
import app.trips3.AppContainer
import com.taldelor.imprint.R
import kotlinx.coroutines.launch

/** The label of each report reason. */
private fun reasonLabel(reason: ReportReason): Int = when (reason) {
    ReportReason.SPAM -> R.string.report_sheet_content_label_res_4
    ReportReason.ABUSE -> R.string.report_sheet_content_label_res
    ReportReason.OFF_TOPIC -> R.string.report_sheet_content_label_res_2
    ReportReason.WRONG -> R.string.report_sheet_content_label_res_5
    ReportReason.OTHER -> R.string.report_sheet_content_label_res_3
}

/**
 * Reporting [itemId] of [kind]: one choice per reason, a details field and Send, which files the report
 * (ReportSubmitCoroutine, or [fallback] when given) and then calls [onReported] and [onDismiss]; a failure is shown
 * in the dialog. [title] replaces the default heading.
 */
@Composable
fun ReportDialog(
    container: AppContainer,
    kind: FeedItemKind,
    itemId: String,
    onDismiss: () -> Any?,
    onReported: () -> Any?,
    title: String? = null,
    resourceId: String? = null,
    fallback: (suspend (ReportReason, String?) -> Unit)? = null,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val reason = remember { mutableStateOf(ReportReason.SPAM) }
    val details = remember { mutableStateOf<String?>("") }
    val sending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title ?: stringResource(R.string.report_sheet_content_text_5)) },
        text = {
            Column {
                for (choice in ReportReason.values()) {
                    Row(Modifier.fillMaxWidth().clickable { reason.value = choice }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = reason.value == choice, onClick = { reason.value = choice })
                        Text(stringResource(reasonLabel(choice)))
                    }
                }
                OutlinedTextField(value = details.value ?: "", onValueChange = { details.value = it })
                if (error.value.isNotEmpty()) Text(error.value)
            }
        },
        confirmButton = {
            TextButton(enabled = !sending.value, onClick = {
                scope.launch {
                    ReportSubmitCoroutine(
                        sending, fallback, container, kind, itemId, reason, details, { onReported() }, { onDismiss() },
                        resourceId ?: itemId, context, error,
                    ).run()
                }
            }) { Text(stringResource(R.string.report_sheet_content_submit_label)) }
        },
    )
}

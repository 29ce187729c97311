@file:JvmName("AskCircleUi")
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.R
import app.models.ItemKind
import app.trips3.AppContainer
import app.trips5.AudiencePickerSheet
import app.trips5.createQuestion
import kotlinx.coroutines.launch

/**
 * The moment composer's "ask your circle": the moment's text as a question ([parts]: the question, then the rest as its
 * context), posted ([createQuestion]) in the circle picked from the circles the server holds (the explore tab's circle
 * picker, AudiencePickerSheet; [circleSlug] is picked first). [onAsked] gets the new question; a failure shows under the
 * button and keeps the sheet open. [onDismiss] closes it.
 */
@Composable
fun AskCircleSheet(container: AppContainer, circleSlug: String? = null, onDismiss: () -> Any?, parts: N6.Pair,
                   onAsked: (Any?) -> Any?) {
    val scope = rememberCoroutineScope()
    var picked by remember { mutableStateOf(circleSlug) }
    var busy by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    val question = parts.first as String
    val rest = parts.second as String
    Column {
        Text(question)
        if (rest.isNotEmpty()) Text(rest)
        AudiencePickerSheet(container, picked, { onDismiss() }) { slug -> picked = slug }
        TextButton(onClick = {
            busy = true
            failed = false
            scope.launch {
                runCatching {
                    createQuestion(container.apiClient, question, rest, picked, emptyList(), ItemKind.QUESTION, ArrayList(), null, null, null)
                }.onSuccess { onAsked(it) }.onFailure { failed = true }
                busy = false
            }
        }, enabled = picked != null && question.isNotBlank() && !busy) { Text(stringResource(R.string.explore_tab_circle_create_title)) }
        if (failed) Text(stringResource(R.string.error_generic))
    }
}

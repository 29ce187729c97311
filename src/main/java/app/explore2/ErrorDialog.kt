@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.explore2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Insets

/**
 * The error message block: with a [message], the titled pair that names it; without one (null or empty), the generic
 * pair. Under it a dismiss button runs [onDismiss].
 */
@Composable
fun ErrorDialog(message: String?, onDismiss: () -> Unit) {
    // A null or empty message falls back to the generic pair of strings. Otherwise the message becomes the format
    // argument of the title.
    val texts = if (message != null && message.length != 0) {
        Pair(stringResource(2131691669, message), stringResource(2131691670))
    } else {
        Pair(stringResource(2131691665), stringResource(2131691666))
    }
    val dismissLabel = stringResource(2131692176)
    com.google.android.gms.common.internal.j(
        texts.first, texts.second, Modifier.padding(top = Insets.insetMedium.dp), false, null,
        @Composable { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
        currentComposer, 0, 0,
    )
}

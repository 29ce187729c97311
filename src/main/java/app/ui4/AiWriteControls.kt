package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.icons.Icon
import app.models.AiWriteFields
import app.models.AiWriteKind
import com.taldelor.imprint.R

/** The post editor's AI help (AiWriteSheet). */
object AiWriteControls {
    /**
     * "Write with AI" for a [kind] draft: a tap reads the draft from [draftSource] (its fields and places); an empty draft
     * asks to write something first. A result would go to [onResult], but there is no endpoint for an AI draft in the
     * app: the request answers its failure.
     */
    @JvmStatic
    @Composable
    fun WriteWithAi(container: app.trips3.AppContainer, kind: AiWriteKind, draftSource: () -> Any?, onResult: (Any?) -> Any?,
                    modifier: Modifier? = null) {
        var message by remember { mutableStateOf<String?>(null) }
        val writeFirst = stringResource(R.string.ai_write_write_something)
        val failed = stringResource(R.string.error_generic)
        Column(modifier ?: Modifier) {
            IconButton(onClick = {
                val fields = (draftSource() as? Pair<*, *>)?.first as? AiWriteFields
                message = if (fields == null || (fields.text.isNullOrBlank() && fields.title.isNullOrBlank())) writeFirst else failed
            }) { app.icons.Icon(Icon.AI_CLAUDE, contentDescription = stringResource(R.string.ai_write_placeholder), size = 20) }
            message?.let { Text(it) }
        }
    }
}

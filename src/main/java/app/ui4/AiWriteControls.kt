package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.icons.Icon
import app.models.AiWriteAllowance
import app.models.AiWriteFields
import app.models.AiWriteKind
import app.models.Entitlement
import app.models.ShareKind
import app.models.WriteMode
import com.taldelor.imprint.R
import kotlinx.coroutines.flow.StateFlow

/** The post editor's AI help (AiWriteSheet). */
object AiWriteControls {
    /**
     * "Write with AI" for a [kind] draft: a tap on a non-empty draft from [draftSource] (its fields and places) opens the
     * AI tasks; a task runs `searchLoad` (through the `SyncTask`), and its suggestion is put into the draft
     * through [onResult] by Replace or Insert (`WriteWithAiAction`). An empty draft asks to write something first; with
     * the day's AI writes spent the paywall message shows.
     */
    @JvmStatic
    @Composable
    fun WriteWithAi(container: app.trips3.AppContainer, kind: AiWriteKind, draftSource: () -> Any?, onResult: (Any?) -> Any?,
                    modifier: Modifier? = null) =
        Section(container, if (kind == AiWriteKind.FIND) ShareKind.FIND else ShareKind.SNAPSHOT, draftSource, onResult, modifier)

    /** WriteWithAi for a draft of any [shareKind] (the moment composer's AiWriteUi.AiWriteSection hands MOMENT). */
    @Composable
    fun Section(container: app.trips3.AppContainer, shareKind: ShareKind, draftSource: () -> Any?, onResult: (Any?) -> Any?,
                modifier: Modifier?) {
        var message by remember { mutableStateOf<String?>(null) }
        val writeFirst = stringResource(R.string.ai_write_write_first)
        val failed = stringResource(R.string.error_generic)
        val scope = rememberCoroutineScope() as r7.e_2
        // The seven states ScreenContent's AI task menu hands to each task's SyncTask, in its order.
        val menuOpen = remember { mutableStateOf<Any?>(false) } as v0.Z_2<Any?>
        val error = remember { mutableStateOf<Any?>(null) } as v0.Z_2<Any?>
        val applied = remember { mutableStateOf<Any?>(null) } as v0.Z_2<Any?>
        val allowance = remember { mutableStateOf<Any?>(null) } as v0.Z_2<Any?>
        val paywall = remember { mutableStateOf<Any?>(false) } as v0.Z_2<Any?>
        val loading = remember { mutableStateOf<Any?>(null) } as v0.Z_2<Any?>
        val suggestion = remember { mutableStateOf<Any?>(null) } as v0.Z_2<Any?>
        val kind = if (shareKind == ShareKind.FIND) AiWriteKind.FIND else AiWriteKind.SNAPSHOT
        // SyncTask reads the draft as the minified pair; the sheet's source answers kotlin.Pair.
        val source = object : a7.a_2 {
            override fun invoke(): Any = (draftSource() as Pair<*, *>).let { N6.m_2(it.first, it.second) }
        }
        val entitled = ((container.subscriptions.items as? StateFlow<*>)?.value as? Entitlement)?.aiWrite ?: AiWriteAllowance(null, 0, null)
        Column(modifier ?: Modifier) {
            IconButton(onClick = {
                val fields = (draftSource() as? Pair<*, *>)?.first as? AiWriteFields
                val empty = fields == null || (fields.text.isNullOrBlank() && fields.title.isNullOrBlank())
                message = if (empty) writeFirst else null
                menuOpen.value = !empty
            }) { app.icons.Icon(Icon.AI_CLAUDE, contentDescription = stringResource(R.string.ai_write_placeholder), size = 20) }
            // The AI task menu (ScreenContent tag 0): one item per task (a moment's without the title
            // and tags one), each labelled by AiToolPanel kind 8 and running its SyncTask, then the menu's footnote.
            val palette = app.theme.ThemeStore.store.current
            DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                ScreenContent(shareKind, entitled, source, scope, container, failed, palette, menuOpen, error, applied, allowance,
                    paywall, loading, suggestion).a(a0.B_2.a, androidx.compose.runtime.currentComposer, 0)
            }
            (suggestion.value as Suggestion?)?.let { pending ->
                pending.result?.text?.let { Text(it) }
                val take = WriteWithAiAction(draftSource, onResult, kind, suggestion, applied)
                Row {
                    TextButton(onClick = { take.invoke(WriteMode.REPLACE) }) { Text(stringResource(R.string.ai_write_replace)) }
                    TextButton(onClick = { take.invoke(WriteMode.INSERT) }) { Text(stringResource(R.string.ai_write_insert)) }
                }
            }
            (applied.value as? Pair<*, *>)?.let { Text(stringResource(it.second as Int)) }
            (message ?: error.value as String? ?: if (paywall.value == true) stringResource(R.string.ai_write_none_left) else null)?.let { Text(it) }
        }
    }
}

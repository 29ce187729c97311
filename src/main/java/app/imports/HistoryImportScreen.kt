package app.imports

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.functions.ClickAction
import app.networking.AttachmentFile
import app.networking.ColumnMapping
import app.networking.ColumnPreview
import app.networking.ImportJob
import app.networking.WaitingDocuments
import app.networking.commitImport
import app.networking.createImport
import app.trips3.AppContainer
import app.ui.components.ConfirmDialog
import app.ui3.HomeTaskLambda
import androidx.compose.ui.res.stringResource
import com.taldelor.imprint.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route "history-import": importing booking files, as the body (`ScreenComposable`) picks its part from
 * the job: none yet (or one undone, which it says) shows [ImportContent] (or, for a CSV whose columns need mapping, the
 * column preview `ImportComposablesKt.ImportPreviewScreen`); a job being read [ImportHeader]; one to review
 * [ImportSections] ("Add to trips" commits it); one with nothing new [ImportFooter] (its first button the app's
 * `ScreenStateLoader` kind 1: back to the start, the imports loaded again); an added one [ImportActions] (its undo, once
 * confirmed, `ScreenStateLoader` kind 0: the import undone at the server). Picked files and the file
 * shared into the app ([sharedFile], taken once through [onSharedFileTaken], by the [PageLoadCoroutine]) run
 * through [FileSelectionJob].
 */
@Composable
fun HistoryImportScreen(container: AppContainer, sharedFile: Uri?, onSharedFileTaken: () -> Unit, onOpen: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val importing = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val job = remember { mutableStateOf<ImportJob?>(null) }
    val imports = remember { mutableStateOf<List<ImportJob>>(emptyList()) }
    val waiting = remember { mutableStateOf<WaitingDocuments?>(null) }
    val progress = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val mapping = remember { mutableStateOf<Triple<AttachmentFile, ColumnPreview, ColumnMapping>?>(null) }
    val confirmUndo = remember { mutableStateOf(false) }
    val select = { uris: List<Uri> ->
        scope.launch {
            FileSelectionJob(uris, context, "Only booking files and .zip archives can be imported together", error, progress,
                scope, importing, container, job, imports, waiting, mapping).invoke(this)
        }
        Unit
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> -> select(uris) }
    LaunchedEffect(Unit) { runCatching { loadImports(container, waiting, imports) } }
    // The shared file, taken once, runs through the PageLoadCoroutine (FileSelectionJob for that one file).
    LaunchedEffect(sharedFile) {
        @Suppress("UNCHECKED_CAST")
        val load = PageLoadCoroutine(sharedFile, { onSharedFileTaken() }, scope as r7.e_2, context,
            "Only booking files and .zip archives can be imported together", error as v0.Z_2<*>, progress as v0.Z_2<*>,
            importing as v0.Z_2<*>, container, job as v0.Z_2<*>, imports as v0.Z_2<*>, waiting as v0.Z_2<*>, mapping as v0.Z_2<*>, null)
            as suspend CoroutineScope.() -> Unit
        load()
    }
    // An earlier import's "Open" runs the HomeTaskLambda kind 5 (the job fetched again through startImport).
    @Suppress("UNCHECKED_CAST")
    val openImport = remember(scope, container, context) {
        HomeTaskLambda(container, context, scope as r7.e_2, importing as v0.Z_2<*>, error as v0.Z_2<*>, job as v0.Z_2<*>,
            imports as v0.Z_2<*>, waiting as v0.Z_2<*>, progress as v0.Z_2<*>)
    }
    fun runImport(block: suspend (app.networking.ApiClient) -> Any?) =
        startImport(scope, importing, error, container, context, job, imports, waiting, progress, block)
    Column {
        val current = job.value
        val columns = mapping.value
        when {
            current == null && columns != null -> ImportComposablesKt.ImportPreviewScreen(columns.second, columns.third,
                object : app.functions.Function1 {
                    override fun invoke(p1: Any?): Any { mapping.value = columns.copy(third = p1 as ColumnMapping); return Unit }
                }, isChecked(importing),
                object : ClickAction {
                    override fun invoke(): Any {
                        mapping.value = null
                        runImport { it.createImport(listOf(columns.first), columns.third) }
                        return Unit
                    }
                },
                object : ClickAction { override fun invoke(): Any { mapping.value = null; return Unit } },
                currentComposer as app.compose.runtime.Composer, 0)
            current == null || current.status == "undone" -> ImportContent(isChecked(importing), progress.value, current != null, null,
                imports.value, waiting.value, { job.value = null }, { picker.launch(mimeTypes) }, { openImport.invoke(it) }, {},
                error.value.takeIf { columns == null })
            current.isInProgress() -> ImportHeader(current)
            current.isCommitted() -> ImportActions(current, isChecked(importing), onOpen, { job.value = null }, { confirmUndo.value = true })
            current.isCountsEmpty() -> ImportFooter(current, isChecked(importing),
                ScreenStateLoader(JobNothingNew(current), job as v0.Z_2<*>, scope as r7.e_2, importing as v0.Z_2<*>, error as v0.Z_2<*>,
                    container, context, imports as v0.Z_2<*>, waiting as v0.Z_2<*>, progress as v0.Z_2<*>)::invoke,
                { job.value = null })
            else -> ImportSections(current, isChecked(importing), { runImport { api -> api.commitImport(it.id) } }, { job.value = null })
        }
        if (current != null) error.value?.let { Text(it) }
        // The undo asks first; its Undo runs the ScreenStateLoader kind 0 (the job undone at the server).
        if (confirmUndo.value && current != null) ConfirmDialog(stringResource(R.string.import_undo_title), stringResource(R.string.import_undo_text),
            stringResource(R.string.import_undo_confirm), {
                confirmUndo.value = false
                ScreenStateLoader(JobAdded(current), scope as r7.e_2, importing as v0.Z_2<*>, error as v0.Z_2<*>, container, context,
                    job as v0.Z_2<*>, imports as v0.Z_2<*>, waiting as v0.Z_2<*>, progress as v0.Z_2<*>).invoke()
            }, { confirmUndo.value = false }, stringResource(R.string.cancel))
    }
}

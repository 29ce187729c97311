package app.imports

import app.networking.ApiClient
import app.networking.ImportEdit
import app.networking.ImportJob
import app.networking.editImport
import kotlin.coroutines.Continuation

/** The import screen's edit of [job] (HistoryActionHandler mode 1, run through startImport): [edit] sent, the job as it now stands. */
class PatchImportContinuation(
    private val job: ImportJob,
    private val edit: ImportEdit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ApiClient) -> Any? {
    override suspend fun invoke(api: ApiClient): Any? = api.editImport(job.id, edit)
}

package app.imports

import app.networking.ApiClient
import app.networking.ImportJob
import app.networking.undoImport
import kotlin.coroutines.Continuation

/** An added import undone (LaunchAction id 5, run through startImport): [job] undone at the server, the job as it now stands. */
class UndoImportContinuation(
    private val job: ImportJob,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ApiClient) -> Any? {
    override suspend fun invoke(api: ApiClient): Any? = api.undoImport(job.id)
}

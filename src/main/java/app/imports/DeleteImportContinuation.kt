package app.imports

import app.networking.ApiClient
import app.networking.undoImport
import kotlin.coroutines.Continuation

/** The import screen's undo of an added import (ScreenStateLoader kind 0, run through startImport): [owner]'s job undone at the server, the job as it now stands. */
class DeleteImportContinuation(
    private val owner: BurstParams,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ApiClient) -> Any? {
    override suspend fun invoke(api: ApiClient): Any? = api.undoImport((owner as JobAdded).job.id)
}

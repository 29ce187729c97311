package app.imports

import app.networking.ApiClient
import app.networking.ImportJob
import app.networking.getImport
import kotlin.coroutines.Continuation

/**
 * An earlier import opened from the import screen's list (app.ui3.HomeTaskLambda kind 5, run through startImport; written
 * from that call): [item] fetched again from the server (GET /api/imports/{id}), the job as it now stands.
 */
class FetchImportContinuation(
    private val item: ImportJob,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ApiClient) -> Any? {
    override suspend fun invoke(api: ApiClient): Any? = api.getImport(item.id)
}

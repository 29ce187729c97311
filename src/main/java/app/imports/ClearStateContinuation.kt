package app.imports

import app.networking.ApiClient
import kotlin.coroutines.Continuation

/**
 * The import screen's way back from a job with nothing new (ScreenStateLoader kind 1, run through startImport): the job
 * shown ([jobState]) is cleared and nothing is sent, so startImport only loads the imports again.
 */
class ClearStateContinuation(
    @Suppress("UNUSED_PARAMETER") owner: BurstParams,
    private val jobState: v0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ApiClient) -> Any? {
    override suspend fun invoke(api: ApiClient): Any? {
        jobState.value = null
        return null
    }
}

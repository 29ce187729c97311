package app.imports

import app.networking.ApiClient
import app.networking.AttachmentFile
import app.networking.ColumnMapping
import app.networking.createImport
import kotlin.coroutines.Continuation

/**
 * A CSV's import once its columns are mapped (app.ui4.PageLoader kind 2, the import body's mapping screen, run through
 * startImport; written from that call): [source] is the held file, its column preview and the mapping; the mapping is
 * put away ([mappingState] cleared) and the file sent with it (POST /api/imports), the job made.
 */
class SendListContinuation(
    private val source: N6.s_2,
    private val mappingState: v0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ApiClient) -> Any? {
    override suspend fun invoke(api: ApiClient): Any? {
        mappingState.value = null
        return api.createImport(listOf(source.a as AttachmentFile), source.c as ColumnMapping)
    }
}

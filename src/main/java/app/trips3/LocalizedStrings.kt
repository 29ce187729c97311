package app.trips3

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun localizedStrings(viewModel: AppContainer, request: String) {
    // Only forwards the request string, unchanged, to prepareErrorLogArchive.
    prepareErrorLogArchive(viewModel, request)
}

/**
 * The app's error log files (the crash files `CrashReportLoader` reads, files/crashes) gathered into one
 * zip in the cache dir, named by [request]; returns that archive.
 */
suspend fun prepareErrorLogArchive(viewModel: AppContainer, request: String): File = withContext(Dispatchers.IO) {
    val logs = File(viewModel.appContext.filesDir, "crashes").listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
    val archive = File(viewModel.appContext.cacheDir, "$request.zip")
    ZipOutputStream(archive.outputStream()).use { zip ->
        for (log in logs) {
            zip.putNextEntry(ZipEntry(log.name))
            log.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
    }
    archive
}

/** The class form EffectLambda kind 1 launches on resume: [localizedStrings] for the container and request. */
class LocalizedStrings(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: AppContainer,
    private val request: String,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { localizedStrings(viewModel, request) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The job EffectLambda kind 0 launches each time the screen resumes with a user signed in: the user's session read
 * again from the server (AuthSession.refresh), so a change made elsewhere shows on return.
 */
class CitySelectionState(
    private val viewModel: AppContainer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { viewModel.refreshUser() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

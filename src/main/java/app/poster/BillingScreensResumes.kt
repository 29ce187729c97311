@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The suspending calls the continuations re-enter on this facade (LoadStateContinuation,
// PosterSuspendTask, PosterContinuation), in that form: PosterResumes frames the caller and hands on to the app's own call.

/** The blocked accounts' load (fetchBlocks) as LoadStateContinuation re-enters it. */
fun loadState(container: AppContainer?, items: MutableState<Any?>?, failed: MutableState<Any?>?, loaded: MutableState<Any?>?,
              completion: Continuation<Any?>): Any? = PosterResumes.loadState(container, items, failed, loaded, completion)

/** The poster's PNG and its share (CompareScreens.shareBitmap) as PosterSuspendTask re-enters it. */
fun preparePoster(context: Context?, bitmap: Bitmap?, completion: Continuation<Any?>): Any? =
    PosterResumes.preparePoster(context, bitmap, completion)

/** The data export's archive shared as PosterContinuation re-enters it. */
fun shareZipArchive(context: Context?, zipBytes: ByteArray?, completion: Continuation<Any?>): Any? =
    PosterResumes.shareZipArchive(context, zipBytes, completion)

/** Writes [zipBytes] to the share folder off the main thread (ImprintExporter) and opens the share chooser on the file. */
suspend fun shareExportArchive(context: Context, zipBytes: ByteArray) {
    val uri = withContext(Dispatchers.IO) { (ImprintExporter(context, zipBytes, null) as suspend CoroutineScope.() -> Any?).invoke(this) } as Uri
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null))
}

/*
 * Both batch jobs go through runBatch, which keeps only the Memory items, sets the menu's progress
 * before the first step and after each one, puts an IOException's message on the pending line and
 * clears menuState on every exit. BatchSaver's step downloads on the IO dispatcher into a new
 * MediaStore entry; BatchSaveReporter's step deletes the trip file and collects the memory.
 */
package app.ui4

import android.content.ContentValues
import android.provider.MediaStore
import app.models.MediaKind
import app.models.Memory
import app.trips5.deleteTripFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** MenuController.showSuggestions: saves each memory to the device's album while the menu shows done of total. */
class BatchSaver(private val menu: MenuController, private val items: List<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runBatch(menu, items, false) { memory ->
            withContext(Dispatchers.IO) {
                // The whole file is read into memory before the album entry is inserted, so a
                // failed download leaves no entry behind.
                val bytes = java.net.URL(memory.url).openStream().use { it.readBytes() }
                val resolver = menu.context.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, memory.fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, memory.contentType)
                }
                val collection = if (memory.kind == MediaKind.VIDEO) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                // error() throws IllegalStateException, which runBatch doesn't catch; its finally
                // still clears menuState.
                val target = resolver.insert(collection, values) ?: error("The album refused the file")
                (resolver.openOutputStream(target) ?: error("The album refused the file")).use { it.write(bytes) }
            }
        }
    }
}

/** MenuController.saveAndReport: deletes each memory's trip file, then hands the deleted ones to [onDeleted]. */
class BatchSaveReporter(private val menu: MenuController, private val items: List<*>, private val onDeleted: (Any?) -> Any?,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deleted = ArrayList<Memory>()
        runBatch(menu, items, true) { memory ->
            deleteTripFile(menu.repository.apiClient, memory.tripId, memory.folderId, memory.id)
            deleted.add(memory)
        }
        // Also reached after a caught IOException, so onDeleted then gets only the memories
        // deleted before it; any other exception skips this call.
        onDeleted(deleted)
    }
}

/** One step per memory, the menu's progress set after each; a failure's message goes to the menu's pending line. */
private suspend fun runBatch(menu: MenuController, items: List<*>, deleting: Boolean, step: suspend (Memory) -> Unit) {
    val memories = items.filterIsInstance<Memory>()
    MenuController.setProgress(menu, MemoryProgress(0, memories.size, deleting))
    try {
        memories.forEachIndexed { i, memory ->
            step(memory)
            // Counts finished steps: three memories give 0/3, then 1/3, 2/3 and 3/3; items that
            // aren't Memory count toward neither.
            MenuController.setProgress(menu, MemoryProgress(i + 1, memories.size, deleting))
        }
    } catch (e: java.io.IOException) {
        menu.pendingActions.value = e.message
    } finally {
        menu.menuState.value = null
    }
}

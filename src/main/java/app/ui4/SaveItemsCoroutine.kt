/*
 * Saves a note's item list through the repository store as one suspendable step.
 */
package app.ui4

class SaveItemsCoroutine(val repository: NoteDownloader, val noteId: String, val items: List<String>) {
    suspend fun run(){
        repository.store.saveItems(noteId, items)
    }
}

/*
 * Flushes changes only when trySync fails, then notifies listeners of "notes" either way.
 */
package app.ui3

import app.trips3.AppContainer

internal class NotesSyncTask(private val source: NoteEditor, private val database: AppContainer) {

    suspend fun run() {
        if (!source.trySync()) {
            source.flushChanges()
        }
        database.changeNotifier.notifyChanged("notes")
    }
}

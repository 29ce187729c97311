/*
 * Each reload call runs the editor's loadNote suspend function once.
 */
package app.ui3

internal class Reloader(
    private val owner: NoteEditor,
) {
    suspend fun reload() {
        owner.loadNote()
    }
}

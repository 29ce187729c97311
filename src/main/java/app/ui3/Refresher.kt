/*
 * Each refresh call asks the editor to run loadNote once.
 */
package app.ui3

internal class Refresher(
    private val owner: NoteEditor,
) {
    suspend fun refresh() {
        owner.loadNote()
    }
}

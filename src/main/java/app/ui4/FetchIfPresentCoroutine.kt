/*
 * Runs the repository load only when the id is non-null.
 */
package app.ui4

suspend fun fetchIfPresent(nullableId: String?, repository: ItemRepository) {
    if (nullableId != null) {
        repository.loadItems()
    }
}

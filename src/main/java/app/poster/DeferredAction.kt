/*
 * Suspends until the repository's loadItems call finishes.
 */
package app.poster

import app.ui4.ItemRepository

suspend fun executeDeferredAction(
    action: ItemRepository
) {
    action.loadItems()
}

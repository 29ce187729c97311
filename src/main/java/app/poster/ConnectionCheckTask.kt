/*
 * Suspends until the repository's loadItems call returns, and drops its result.
 */
package app.poster

import app.ui4.ItemRepository

private suspend fun UserDataProbe(backEndCommunicator: ItemRepository) {
    backEndCommunicator.loadItems()
}

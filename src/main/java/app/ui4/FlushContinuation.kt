/*
 * Awaits the repository's refreshBilling call; the helper itself returns nothing.
 */
package app.ui4

import app.trip2.TripRepository

private suspend fun flushRepository(flusher: TripRepository) {
    flusher.refreshBilling()
}

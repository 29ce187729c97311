/*
 * Reloads plans only when forced; a null repository makes the call do nothing.
 */
package app.ui4

import app.trip2.TripRepository
import kotlinx.coroutines.CoroutineScope

class ConditionalFlush(
    private val force: Boolean,
    private val flusher: TripRepository?
) {
    suspend operator fun invoke(request: CoroutineScope) {
        if (!force) return
        flusher?.loadPlans()
    }
}

/*
 * Thin suspend adapters forward listing changes with the tracker's zone-mismatch flag, pass values
 * to ContextSync, and emit transformed flow values.
 */
package app.trips3

import android.content.Context
import app.listing.ListingChange
import app.listing.ListingUpdater
import app.sync.ContextSync
import kotlinx.coroutines.flow.FlowCollector

suspend fun updateListing(owner: AppContainer, items: List<Any?>, change: ListingChange) {
    ListingUpdater.update(items, change, owner.timeZoneTracker.isZoneMismatch())
}

suspend fun syncWithContext(owner: AppContainer, context: Context, values: Map<String, Any?>) {
    ContextSync.sync(context, owner, values)
}

/** Передаёт в коллектор результат преобразования значения. */
suspend fun <T, R> FlowCollector<R>.emitTransformed(value: T, transform: suspend (T) -> R) {
    // If transform throws, emit is never reached.
    emit(transform(value))
}

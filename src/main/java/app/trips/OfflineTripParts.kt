package app.trips

import android.content.Context
import android.graphics.Bitmap
import app.cache.ImageCache
import app.cache.NetworkMonitor
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The device's network as the offline trips' sync reads it (PendingItemsSync): whether it is connected now. */
internal val NetworkMonitor.connectivityEnabled: StateFlow<Boolean> get() = connected

/** A trip kept for use offline whose copy waits to be brought up to date (PendingItemsSync queues it as pending). */
object BeenThereKind : SavingState

/**
 * The image store the offline trips' pictures are kept in (LoadItemJob): the picture at [url], from the store or
 * fetched into it ([ImageCache.loadFromStore]), at most [MAX_SIZE] pixels a side; null when it can't be had.
 */
object OfflineImages {
    const val MAX_SIZE = 1024

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> loadFromStore(context: Context, url: String?): T =
        (if (url.isNullOrEmpty()) null
        else suspendCoroutineUninterceptedOrReturn<Any?> { ImageCache.loadFromStore(context, url, MAX_SIZE, it) } as Bitmap?) as T
}

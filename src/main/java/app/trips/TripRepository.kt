package app.trips

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The trips kept for use offline (AppContainer.cacheRegistry): each trip's running load by id ([states], under
 * [mutexByTrip]), each trip's last known state as the screens read it ([getState]), and the ids waiting to sync
 * ([pendingTripIds]) or whose sync failed ([errorTripIds]). ClearAllCaches empties it on a cache reset.
 */
class TripRepository(@JvmField val context: Context, @JvmField val scope: CoroutineScope) {
    val mutexByTrip = Mutex()
    @JvmField val states = HashMap<String, Job>()
    val tripStates = mutableStateMapOf<String, Any>()
    val pendingTripIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    val errorTripIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    /** The picture addresses being fetched into the image store now (LoadItemJob), which BundleLinksAction leaves out. */
    @JvmField val queuedUrls: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    /** Counts the cache resets ([MainThreadReset]): a trips load recorded under an older version is loaded again. */
    val version = java.util.concurrent.atomic.AtomicLong()

    fun getState(tripId: String): Any? = tripStates[tripId]

    /** The device's network, which the offline trips' sync checks before each load (PendingItemsSync). */
    val localSource: app.cache.NetworkMonitor
        get() = (context.applicationContext as com.taldelor.imprint.app.ImprintApplication).appContainer().network

    /** Reloads the trip [tripId] from the server (GET /api/trips/{id}) into its last known state ([getState]). */
    suspend fun refreshTrip(tripId: String) {
        val api = (context.applicationContext as com.taldelor.imprint.app.ImprintApplication).appContainer().apiClient
        tripStates[tripId] = app.trips5.fetchTrip(api, tripId)
    }

    /** Loads the trip [tripId] into its last known state unless it holds one already (RoleUpdateContinuation's frame). */
    suspend fun loadTripOnce(tripId: String?) {
        if (tripId == null || tripStates[tripId].let { it != null && it !is TripError }) return
        syncTrip(tripId)
    }

    /**
     * Reloads the trip [key] from the server ([refreshTrip]; ProcessItemJob): once loaded it leaves [pendingTripIds] and
     * [errorTripIds]; a failed load puts it among [errorTripIds], and a trip with no state loaded yet in a [TripError].
     */
    suspend fun syncTrip(key: String) {
        try {
            refreshTrip(key)
            pendingTripIds.remove(key)
            errorTripIds.remove(key)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorTripIds.add(key)
            if (tripStates[key] == null || tripStates[key] is TripError) tripStates[key] = TripError(e.message)
        }
    }

    /**
     * The trip [tripId] as kept for use offline (its entry in the trip cache, `tripCacheKey`), put in its last known
     * state ([getState]); null when none is kept.
     */
    suspend fun loadCachedTrip(tripId: String): app.models.TripBundle? {
        val cache = (context.applicationContext as com.taldelor.imprint.app.ImprintApplication).appContainer().cacheManager
        @Suppress("UNCHECKED_CAST")
        val bundle = cache.load(app.keys.tripCacheKey(tripId),
            app.models.TripBundle.Companion.serializer() as kotlinx.serialization.KSerializer<app.models.TripBundle>)
        if (bundle != null) tripStates[tripId] = bundle
        return bundle
    }

    /**
     * [loadCachedTrip] in the form [CacheLoadContinuation] re-enters: a first call frames [completion] (keeping the
     * repository and [tripId]); a resumed frame (its label's sign bit) answers the loaded trip.
     */
    fun loadFromCache(tripId: String?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        if (completion is CacheLoadContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.label -= Int.MIN_VALUE
            app.ui.util.ComposeUiUtilsKt.throwOnFailure(completion.result)
            return completion.result
        }
        // The frame's parent is the caller's own frame (a compiled suspend function's ContinuationImpl).
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        val frame = CacheLoadContinuation(this, completion as kotlin.coroutines.jvm.internal.ContinuationImpl)
        frame.repository = this
        frame.key = tripId
        frame.label = 1
        val key = tripId ?: return null
        val load: suspend () -> Any? = { loadCachedTrip(key) }
        return load.startCoroutineUninterceptedOrReturn(frame)
    }

    companion object {
        /** [syncTrip] in the static form RepositoryContinuation re-enters (a null key syncs nothing). */
        @JvmStatic
        suspend fun syncTrip(owner: TripRepository, key: String?) {
            if (key != null) owner.syncTrip(key)
        }
    }
}

/** ClearAllCaches' main-thread step: the trips' states the screens observe are emptied. */
internal class MainThreadReset(private val repository: TripRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.tripStates.clear()
        repository.version.incrementAndGet()
    }
}

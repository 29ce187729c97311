/*
 * Loads one trip's members through the cache under the key "trip_members:<tripId>".
 * TripFetchCoroutine does the fetch, and TripMembersUpdater folds each cache update into the
 * shared snapshot. Exceptions come back as a failed Result instead of being thrown.
 */
package app.trips

import app.cache.CacheLoadResult
import app.models.TripMember
import kotlin.jvm.internal.Ref
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class TripMembersLoader(private val provider: TripSyncer, private val next: suspend (Snapshot) -> Unit, private val membersState: Ref.ObjectRef<Snapshot>, private val tripId: String) {
    suspend operator fun invoke(): Result<CacheLoadResult> = runCatching {
        provider.cache.getOrFetch("trip_members:$tripId", ListSerializer(TripMember.Companion.serializer() as KSerializer<TripMember>), TripFetchCoroutine(provider, tripId)::invoke, TripMembersUpdater(membersState, tripId, next)::invoke)
    }
}

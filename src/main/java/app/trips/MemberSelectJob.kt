/*
 * Puts the snapshot into the shared holder, then has the repository publish and emit it.
 */
package app.trips

import kotlin.jvm.internal.Ref

internal suspend fun selectMember(snapshot: Snapshot, holder: Ref.ObjectRef<Snapshot>, repository: TripSyncer, action: StateUpdater) = snapshot.let { holder.element = it; repository.publishAndEmit(holder, action) }

package app.push

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** What a received push tells the open screens, before (and whether or not) a notification is shown. */
object AppDispatchers {
    @JvmField
    val tripInviteEvents: MutableSharedFlow<Unit> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    @JvmField
    val friendRequestEvents: MutableSharedFlow<Unit> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    @JvmField
    val friendAcceptedEvents: MutableSharedFlow<Unit> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    /** The trip a push about one of [tripKinds] names, for its open screen to reload. */
    @JvmField
    val tripIdEvents: MutableSharedFlow<String> = MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST)

    /** The push kinds about a trip (its tripId is sent on [tripIdEvents]): of those the app names, the invitation. */
    @JvmField
    val tripKinds: List<String> = listOf("trip_invite")
}

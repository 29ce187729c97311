package app.push

import kotlinx.coroutines.channels.BufferOverflow
import sharedflow.MutableEventFlow
import sharedflow.StateFlowFactory

/** What a received push tells the open screens, before (and whether or not) a notification is shown. */
object AppDispatchers {
    @JvmField
    val tripInviteEvents: MutableEventFlow<Unit> = StateFlowFactory.createFlow(1, 1, BufferOverflow.DROP_OLDEST)

    @JvmField
    val friendRequestEvents: MutableEventFlow<Unit> = StateFlowFactory.createFlow(1, 1, BufferOverflow.DROP_OLDEST)

    @JvmField
    val friendAcceptedEvents: MutableEventFlow<Unit> = StateFlowFactory.createFlow(1, 1, BufferOverflow.DROP_OLDEST)

    /** The trip a push about one of [tripKinds] names, for its open screen to reload. */
    @JvmField
    val tripIdEvents: MutableEventFlow<String> = StateFlowFactory.createFlow(8, 1, BufferOverflow.DROP_OLDEST)

    /** The push kinds about a trip (its tripId is sent on [tripIdEvents]): of those the app names, the invitation. */
    @JvmField
    val tripKinds: List<String> = listOf("trip_invite")
}

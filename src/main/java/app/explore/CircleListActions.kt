package app.explore

import app.models.CircleRing
import kotlinx.coroutines.launch

/**
 * The circle list's more buttons (the `FilterItemLambda` kinds 1 and 3 remember one each, kind 2 and 3): the
 * next page of the circle's questions through [host]'s `loadMore`, launched on [scope].
 */
class HostClickAction(private val scope: r7.e_2, private val host: ExploreViewModel2, @Suppress("unused") val kind: Int) :
    functions.ClickAction {
    override fun invoke(): Any {
        scope.launch { host.loadMore() }
        return Unit
    }
}

/**
 * A ring's tap in the circle list's rings row (`FilterItemLambda` kind 2 over `renderItemList`): the ring's circle picked as
 * the list's filter ([CircleJoinJob] on [state]), launched on [scope].
 */
class ReservationAction(
    private val scope: r7.e_2, private val host: ExploreViewModel2, private val state: v0.Z_2<CircleState>,
) : functions.Function1 {
    override fun invoke(p1: Any?): Any {
        val ring = p1 as CircleRing? ?: return Unit
        scope.launch { CircleJoinJob(host, ring.slug, state).run() }
        return Unit
    }
}

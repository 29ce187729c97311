package app.sharing

import v0.Z_2 as MutableState
import app.trips3.BulkShareRequest

/**
 * The bulk share's confirm: the picked members kept as the share's members (the single share's handler sends them),
 * the request closed.
 */
class BulkShareHandler(
    val kind: Int, val request: BulkShareRequest, val optionsState: MutableState<List<app.models.TripMember>>,
    val requestState: MutableState<BulkShareRequest?>,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        (p1 as? List<app.models.TripMember>)?.let { optionsState.value = it }
        requestState.value = null
        return Unit
    }
}

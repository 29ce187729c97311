package app.trips5

import app.explore.ExploreViewModel
import app.models.Answer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A merged two-argument callback of the question screen (app.trip.TripShareContent kind 1 builds kind 7): an answer and
 * its vote (1 up, -1 down), voted through the view model on the screen's scope, as the answers' rows vote.
 */
class ContentCallback(val kind: Int, private val viewModel: Any?, private val scope: Any?) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val vm = viewModel as ExploreViewModel
        return (scope as CoroutineScope).launch { vm.voteAnswer(p1 as Answer, p2 as Int) }
    }
}

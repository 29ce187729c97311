/*
 * Packs the repository, expense, optional index, state and completion callback into four handler
 * objects and passes them with the receiver to X.O_2.d in one call.
 */
package app.trip

import v0.Z_2 as MutableState
import app.ui2.DeferredAction
import app.chat.ui.MultiActionLambda
import app.models.TripActivityItem
import app.ui3.LazyValueProvider

/**
 * Only the first handler gets index and state, and only the second gets onComplete, while the
 * repository goes to all four.
 */
internal suspend fun a1.G_2.ExpenseLoader(
    repository: BestEntryFinder,
    expense: TripActivityItem,
    index: Int?,
    state: MutableState<*>,
    onComplete: Function2<*, *, *>
) {
    // Gesture detection with start, end, cancel and move handlers
    X.O_2.d(this,
        MultiActionLambda(repository, expense, index, state,
            5),
        DeferredAction(
            onComplete,
            expense,
            repository,
            23),
        LazyValueProvider(repository, 1),
        StateActions(repository)
    )
}

package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The two jumps LaunchTask launches on a list's state: a list's jump buttons (the scroll button ItineraryBlock draws
 * with the SCROLL_TOP icon, flipped for the other way). Variant 0 goes back to the list's first item, the other to its
 * last item.
 */

/** LaunchTask variant 0: the list animates back to its first item. */
class UpdateAction(private val state: b0.D_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollToItem(0)
    }
}

/** LaunchTask's other variants: the list animates to its last item (none when it is empty). */
class RemoveAction(private val state: b0.D_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val last = state.h().m - 1
        if (last >= 0) state.animateScrollToItem(last)
    }
}

package app.trip

import app.explore2.ComposeHelpers
import app.models.TripActivityItem
import app.models.TripBundle
import app.trips3.TabHolder
import app.trips5.deleteFlight
import app.trips5.deleteHotel
import app.trips5.deleteReservation
import app.trips5.deleteTripItem
import app.ui.helpers.isCancellation
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

object TripScreens {
    val DEFAULT_SPEC = MonthDayYear(1, 1, 1)

    fun removeItem(trip: TripBundle, target: ItemTarget): TripBundle = when (target) {
        is DeleteItem -> trip.copy(items = trip.items.filterNot { it.id == target.id || it.itemId == target.id })
        is RenameItem -> trip.copy(items = trip.items.filterNot { it.itemId == target.itemId })
        is AddItem -> trip.copy(
            items = ImmutableList(
                trip.items + TripActivityItem(
                    id = Sessions.EMPTY,
                    itemId = Sessions.EMPTY,
                    text = target.id.ifBlank { target.id },
                    done = true,
                    suggestion = true,
                )
            )
        )
        else -> trip.copy(
            items = ImmutableList(
                trip.items +  TripActivityItem(
                    id = Sessions.EMPTY,
                    itemId = Sessions.EMPTY,
                    text = Sessions.EMPTY,
                    done = true,
                    suggestion = false,
                )
            )
        )
    }

    suspend fun setItemDone(
        tab: TabHolder,
        trip: TripBundle,
        target: ItemTarget,
        text: String,
        done: Boolean,
    ): Boolean {
        // Returns true only when a row whose itemId equals target.text() exists.
        val row = trip.items.find { it.itemId == target.text() }
        if (row != null) deleteTripItem(tab.tabCallbacks.dataSource, row.id, row.id)
        return row != null
    }

    /**
     * Applies [action] to each target in turn. Targets that fail, or that are still left
     * when the work is cancelled, are returned as remaining.
     */
    suspend fun syncItems(tab: TabHolder,
                          trip: TripBundle,
                          container: ItemSource,
                          action: AnswerSerializer,
                          targets: List<ItemTarget>,
                          progress: Function1<Int, Unit>,
    ): BulkOutcome {
        var working = trip
        var counter = 0
        // Keeps the targets in order and holds equal targets only once.
        val remaining = LinkedHashSet<ItemTarget>()
        for ((index, target) in targets.withIndex()) {
            // The index is reported before the target is processed and starts at zero.
            progress(index)
            // Every Throwable, cancellation included, becomes a Result here, so cancellation is
            // checked below instead of leaving the loop.
            val result: Result<Unit> = try {
                when (action) {
                    is RemoveAction -> when (target) {
                        is DeleteItem -> deleteHotel(
                            tab.tabCallbacks.dataSource, target.id
                        )
                        is AddItem -> deleteFlight(
                            tab.tabCallbacks.dataSource, target.id
                        )
                        is MediaTarget -> deleteReservation(
                            tab.tabCallbacks.dataSource, target.id
                        )
                        is RenameItem -> deleteTripItem(
                            tab.tabCallbacks.dataSource,
                            working.trip.id,
                            target.itemId,
                        )
                    }
                    is UpdateAction -> {
                        val item = working.items.find { it.resolveLocation == target.text() }
                        // A missing item counts as a failure, so this target stays in remaining.
                        if (item == null) throw IllegalStateException("no such item")
                        if (item.userIdText != action.date) {
                            val others = ComposeHelpers.filterItems(working, action.date, item.resolveLocation) + item
                            ComposeHelpers.syncTripItems(tab.tabCallbacks,
                                working,
                                { updated: TripBundle ->
                                    working = updated
                                    container(updated)
                                },
                                others,
                                item,
                                action.date
                            )
                        }
                    }
                    is SetDoneAction -> {
                        // Only targets that matched an existing row raise the done count.
                        if (setItemDone(tab, working, target, action.text, action.done)) counter++
                    }
                }
                Result.success(Unit)
            } catch (e: Throwable) {
                Result.failure(e)
            }

            val error = result.exceptionOrNull()
            // A cancellation stops the loop, and the current target and every later one go into
            // remaining, so the caller can retry them.
            if (error != null && isCancellation(error)) {
                remaining.addAll(targets.subList(index, targets.size))
                break
            }

            if (result.isFailure) {
                remaining.add(target)
            } else if (action !is UpdateAction) {
                working = removeItem(working, target)
            }
        }
        container(working)
        // Finish up even if the caller has been cancelled.
        withContext(NonCancellable) {
            tab.saveTrip(working, action)
        }
        val done = counter
        // This counts the targets that did not end up in remaining. With 5 targets, one failure at
        // index 1 and a cancellation at index 3, remaining holds 3 and scheduled is 2.
        val scheduled = targets.size - remaining.size
        return  BulkOutcome(scheduled, targets.size, remaining, done)
    }
}

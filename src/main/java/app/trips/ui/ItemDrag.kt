@file:JvmName("ItemDrag")

package app.trips.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import app.models.TripActivityItem
import app.trip.BestEntryFinder

/**
 * The day row's drag and drop (PageSection's activity card, when dragging is on): a drag of [item] marks it as the
 * dragged one in [state] and moves the state's offset with the pointer; on release the entry under the pointer
 * ([BestEntryFinder.findBest]) gets the item through [onDropped]. A cancelled drag drops nothing.
 */
fun dragToDrop(modifier: Modifier, item: TripActivityItem, state: BestEntryFinder, index: Int?,
               onDropped: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Modifier =
    modifier.pointerInput(item, index) {
        detectDragGestures(
            onDragStart = { at -> state.first.value = item; state.offset.value = N0.c_2(at.packedValue) },
            onDragEnd = {
                val target = state.findBest()
                state.first.value = null
                if (target != null) onDropped.invoke(item, target)
            },
            onDragCancel = { state.first.value = null },
        ) { _, amount -> state.offset.value = N0.c_2((Offset((state.offset.value as N0.c_2).a) + amount).packedValue) }
    }

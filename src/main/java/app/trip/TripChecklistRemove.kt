package app.trip

import app.models.TripActivityItem
import app.models.TripBundle

// Moved out of TripScreens.kt verbatim and left out of the build: it removes a target from a trip's items as checklist
// rows (TripActivityItem(id, itemId, text, done, suggestion), Sessions.EMPTY, ImmutableList), a shape that exists
// nowhere; syncItems uses TripBundle.removeItem in TripScreens.kt, which removes each target kind from its own list.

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


@file:JvmName("TripListRows")

package app.trips2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.CustomTrip

/** A trip list item's words: a trip's name, anything else as it prints. */
fun itemLabel(item: Any?): String = (item as? CustomTrip)?.name ?: item.toString()

/**
 * The trip list's rows of [items] (TripListContent's invitation, suggestions and notices rows): one line each, a click
 * hands the item to [onOpen]; with an [action], a button of [actionLabel] beside it hands the item to that.
 */
@Composable
fun ItemRows(items: List<*>, onOpen: a7.c_2?, actionLabel: Int = 0, action: a7.c_2? = null) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            Row(Modifier.fillMaxWidth()) {
                Text(itemLabel(item), Modifier.weight(1f).clickable(onOpen != null) { onOpen?.invoke(item) })
                if (action != null) TextButton({ action.invoke(item) }) { Text(stringResource(actionLabel)) }
            }
        }
    }
}

/** The trip list's invitation block (app.ui2.ComposeContentLambda kind 8): the first invitation, with its offer if there is one. */
@Composable
fun InvitationBlock(offersById: Map<*, *>, trip: CustomTrip, onTripSelect: a7.c_2) {
    Column(Modifier.fillMaxWidth()) {
        ItemRows(listOf(trip), onTripSelect)
        offersById[trip.id]?.let { Text(itemLabel(it)) }
    }
}

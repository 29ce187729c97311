@file:JvmName("TripListRows")

package app.trips2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.CustomTrip
import app.theme.Palette
import app.theme.ThemeStore
import app.trips.BookingCallback
import app.trips.DismissUnfiledSyncer
import app.trips.TripSelectHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A trip list item's words: a trip's name, an activity's title, anything else as it prints. */
fun itemLabel(item: Any?): String = (item as? CustomTrip)?.name ?: (item as? app.models.TripActivityItem)?.title ?: item.toString()

/**
 * The trip list's rows of [items] (TripListContent's invitation and suggestions rows): one line each, a click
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

/** The trip list's block under the ongoing trip's card (app.ui2.ComposeContentLambda kind 8): that trip's activities, one a line. */
@Composable
fun InvitationBlock(offersById: Map<*, *>, trip: CustomTrip, onTripSelect: a7.c_2) {
    ItemRows(offersById[trip.id] as? List<*> ?: emptyList<Any>(), null)
}

/**
 * The trip list's bookings on no trip (TripListContent's notices row, app.ui2.TripContent kind 2): each in the app's
 * card (app.ui2.HotelComposeLambda kind 2), its title opening it through [onOpen]; Add to trip lists [trips], a pick filing it
 * there (TripSelectHandler kind 0), New trip makes one from it ([bookings] itself, BookingCallback kind 1) and Not now
 * dismisses it (DismissUnfiledSyncer), each on [bookings]' states, the trips then loaded again.
 */
@Composable
fun UnfiledCards(items: List<*>, trips: List<*>, onOpen: a7.c_2?, bookings: BookingCallback) {
    val palette = ThemeStore.store.current as Palette
    val b = bookings
    Column(Modifier.fillMaxWidth()) {
        for (item in items) key(item) {
            val picker = remember { mutableStateOf<Any?>(false) }
            val booking = item as TripItem
            val onPick = functions.Lambda1 { trip ->
                TripSelectHandler(b.scope as m7.G_2, b.selectedState as v0.Z_2<*>, b.services, booking, b.source as app.ui4.ToastState, b.context,
                    b.navigator, b.onSave, b.onDelete, b.contextHolder as android.content.Context, b.searchText as v0.Z_2<*>,
                    b.pendingState as v0.Z_2<*>, b.onOpen, b.onClose).invoke((trip as CustomTrip).id)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = functions.Lambda1 {
                (b.scope as CoroutineScope).launch {
                    DismissUnfiledSyncer(b.services, booking, b.source as app.ui4.ToastState, b.context, b.navigator, b.onSave, b.onDelete,
                        b.contextHolder as android.content.Context, b.searchText as androidx.compose.runtime.MutableState<Any?>,
                        b.pendingState as androidx.compose.runtime.MutableState<Any?>, b.onOpen, b.onClose).invoke(this)
                }
            }
            app.ui2.HotelComposeLambda(booking, palette, onOpen?.let { open -> functions.Lambda1 { open.invoke(it) } }, trips, onPick,
                onDismiss, functions.Lambda1 { b.invoke(it) }, picker as runtime.StateHolder<*>).invoke(currentComposer, 0)
        }
    }
}

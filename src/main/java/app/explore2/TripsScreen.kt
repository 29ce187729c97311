@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.explore2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat2.SocialRepository
import app.models.CustomTrip
import app.trips.TripSyncer
import app.trips2.TripComposables
import app.trips3.AppContainer

/**
 * The trips screen in the form app.trips2.TripScreenContent (modes 0 and 1) restarts it: inside [modifier] and
 * [padding], each of [trips] as the trip card (TripComposables.TripCard), whose tap hands the trip to
 * [onTripClick], then the caller's [content]. The other lists, maps, callbacks and loaders are carried as the restart
 * hands them; nothing in the tree tells what this screen does with them.
 */
@Suppress("UNUSED_PARAMETER")
fun tripsScreen(
    trips: List<*>, pinned: List<*>?, archived: List<*>?, tripsByDate: Map<*, *>?, upcoming: List<*>?, modifier: H0.q_2?,
    tripsByKey: Map<*, *>?, searchText: String?, drafts: List<*>?, padding: PaddingValues?, onTripClick: a7.c_2?,
    clickAction: a7.a_2?, onLongPress: a7.c_2?, container: AppContainer?, onCoverAction: a7.c_2?, onSelect: a7.a_2?,
    onDelete: a7.c_2?, repository: SocialRepository?, loader: TripSyncer?, details: Any?, items: List<*>?,
    onShare: a7.c_2?, extras: List<*>?, onArchive: a7.c_2?, filters: List<*>?, onPin: a7.c_2?, content: D0.d_2?,
    composer: Composer, changed: Int,
) = r0.composeHere(composer) {
    val outer = (modifier as? Modifier) ?: Modifier
    Column(if (padding != null) outer.padding(padding) else outer) {
        for (trip in trips.filterIsInstance<CustomTrip>()) {
            TripComposables.TripCard(trip, H0.n_2.a, null, a7.a_2 { onTripClick?.invoke(trip) }, currentComposer as v0.o_2, 0)
        }
        r0.invokeContent(content)
    }
}
